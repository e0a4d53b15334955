/*
 * Supplies the two semester pages to MainActivity_premier's ViewPager. A new fragment is built
 * whenever the pager asks for one, and tab titles are given in Arabic.
 */
package com.example.Moadalaty.Premier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_Premier extends FragmentPagerAdapter
{
    private int numOfTabs;
    private String  Mo3delS1;
    private int el3am;

    public PagerAdapter_Premier(@NonNull FragmentManager fm)
    {
        super(fm);

    }

    /**
     * Stores the value in Mo3delS1 and puts it under the key "Mo3dleS1" in the arguments of a
     * Fragment_Premier_S2 created inside this method. That instance stays local to the method.
     */
    public void Take_Data(String Mo3deS1)
    {
        Mo3delS1 = Mo3deS1;
        Fragment_Premier_S2 F_S2 = new Fragment_Premier_S2();
        //create object form fragment S2  if we needed
        Bundle args = new Bundle();
        args.putString("Mo3dleS1",Mo3deS1);
        F_S2.setArguments(args);

    }

    //Return number of page
    @Override
    public int getCount() {
        // Fixed at two pages. FragmentPagerAdapter reuses fragments it has already made and calls
        // getItem only for a position it has not yet created.
        return 2;
    }

    // position 0: second semester, position 1: first semester
    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        if(position == 0)
        {
            return new Fragment_Premier_S2();
        }
        else if(position == 1){return new Fragment_Premier_S1();}
        else {return null;}
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = null;
        if(position == 0)
        {
            title = "السداسي الثاني";
        }
        else if(position == 1)
        {
            title = "السداسي الأول";
        }
        return title;
    }
}
