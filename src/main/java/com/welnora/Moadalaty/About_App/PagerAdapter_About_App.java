package com.welnora.Moadalaty.About_App;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Feeds a single developer page to the about screen's pager.
 */
public class PagerAdapter_About_App extends FragmentPagerAdapter {

    public PagerAdapter_About_App(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 yields a fragment, so any other position returns null, and with getCount
        // fixed at 1 the pager should never ask for one.
        if(position == 0){
            return new Fragment_Devlopers();
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0){
            // The title is shown on the single tab.
            return "Devloper";
        }else {
            return null;
        }
    }
}
