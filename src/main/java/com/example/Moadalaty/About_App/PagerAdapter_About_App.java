/*
 * Feeds one page to the about-app ViewPager. Position 0 yields a new Fragment_Devlopers titled
 * "Devlopers", and any other position yields null for both the fragment and the title.
 */
package com.example.Moadalaty.About_App;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_About_App extends FragmentPagerAdapter {
    public PagerAdapter_About_App(@NonNull FragmentManager fm) {
        super(fm);
    }

    //Return number of page
    @Override
    public int getCount() {
        // With a count of 1, the pager asks getItem and getPageTitle for position 0 only.
        return 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment_Devlopers fragment_Devlopers ;
        if(position == 0)
        {
            fragment_Devlopers = new Fragment_Devlopers();
        }
        else {fragment_Devlopers = null;}
        return fragment_Devlopers;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        if(position == 0)
        {
            title = "Devlopers";
        }
        return title;
    }
}
