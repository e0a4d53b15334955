/*
 * Checks the launcher's wiring and the about screen, each reached through Screens so that every
 * screen is opened by a real tap. The first test follows each control to the activity it starts
 * and confirms the third-year button only toasts. The second test opens the about screen and
 * checks its single tab, its page and its closing menu item.
 */
package com.welnora.Moadalaty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welnora.Moadalaty.About_App.Fragment_Devlopers;
import com.welnora.Moadalaty.About_App.MainActivity_About_App;
import com.welnora.Moadalaty.Premier.MainActivity_premier;
import com.welnora.Moadalaty.Second.MainActivity_second;
import com.welnora.moadalaty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherControlsLeadWhereTheySay() {
        MainActivity launcher = Screens.launcher();
        assertEquals("Moadalaty", String.valueOf(launcher.getSupportActionBar().getTitle()));
        Screens.tap(launcher, R.id.btn_premier, MainActivity_premier.class);
        Screens.tap(launcher, R.id.btn_second, MainActivity_second.class);
        Screens.tap(launcher, R.id.card_view_about_app, MainActivity_About_App.class);

        // Screens.tap has already taken each started intent, so the null check below sees only
        // what the third-year click started.
        launcher.findViewById(R.id.btn_three).performClick();
        assertEquals("قريباً", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aboutShowsTheDevelopersTabAndItsMenuItemClosesIt() {
        MainActivity_About_App about = Screens.tap(Screens.launcher(), R.id.card_view_about_app, MainActivity_About_App.class);
        TabLayout tabs = about.findViewById(R.id.TabLayout_about_app);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Devloper", String.valueOf(tabs.getTabAt(0).getText()));
        ViewPager pager = about.findViewById(R.id.ViewPager_about_app);
        assertEquals(0, pager.getCurrentItem());
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 0.
        assertTrue(((FragmentActivity) about).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.ViewPager_about_app + ":0") instanceof Fragment_Devlopers);
        // isShown needs the view and all its ancestors to be visible, so this proves the
        // developers page is actually on screen.
        assertTrue(about.findViewById(R.id.im_facebook).isShown());

        shadowOf(about).clickMenuItem(R.id.menu_btn_back_2);
        assertTrue(about.isFinishing());
    }
}
