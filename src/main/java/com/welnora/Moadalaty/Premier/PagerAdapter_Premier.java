package com.welnora.Moadalaty.Premier;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Maps pager positions to the two semester fragments and their Arabic tab titles. Position 0 is
 * the second semester and position 1 is the first, so MainActivity_premier opens on position 1 and
 * looks up fragments by these same positions.
 */
public class PagerAdapter_Premier extends FragmentPagerAdapter {
    private int numOfTabs;
    private String Mo3delS1 ;
    private int el3am;

    public PagerAdapter_Premier(FragmentManager fm) {
        super(fm);
    }

    /**
     * Stores the value and places it in a new fragment's arguments under "Mo3dleS1"; that fragment
     * is not returned or handed to the pager.
     */
    public void Take_Data (String mo3delS1) {
        Mo3delS1 = mo3delS1 ;
        Fragment_Premier_S2 fragmentPremier2 = new Fragment_Premier_S2();
        Bundle bundle = new Bundle();
        bundle.putString("Mo3dleS1",Mo3delS1) ;
        fragmentPremier2.setArguments(bundle);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment instance; the framework reuses the one already attached
        // under the page tag when it has one.
        if(position == 0){
            return new Fragment_Premier_S2();
        } else if (position == 1){
            return new Fragment_Premier_S1();
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // This count must match the positions handled by getItem and getPageTitle, which cover
        // only 0 and 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0){
            return "السداسي الثاني";
        } else if(position == 1){
            return "السداسي الأول";
        } else {
            return null;
        }
    }
}
