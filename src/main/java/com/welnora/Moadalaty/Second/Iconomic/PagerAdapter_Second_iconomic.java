/*
 * Supplies the pages of the economic pager in reverse semester order: position 0 is the
 * second-semester fragment, and position 1 is the first-semester fragment. The Arabic tab titles
 * follow the same order. Because getCount is 2, only positions 0 and 1 are requested.
 */
package com.welnora.Moadalaty.Second.Iconomic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PagerAdapter_Second_iconomic extends FragmentPagerAdapter {

    public PagerAdapter_Second_iconomic(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new instance is built only when the manager holds no fragment under that page's tag,
        // which is why the activity can look pages up by tag.
        if (position==0){
            return new  Fragment_Second_iconomic_S2();
        } else if (position==1) {
            return new Fragment_Second_iconomic_S1();
        }else{
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0){
            return "السداسي الثاني";
        } else if (position==1) {
            return "السداسي الأول";
        }else {
            return null;
        }
    }
}
