/*
 * Fragment that only inflates a fixed layout; the economic activity adds it on top of its fragment
 * container, with a back-stack entry, when the list menu item is chosen.
 */
package com.welnora.Moadalaty.Second.Iconomic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;

public class Fragment_list_Second_iconomic extends Fragment {

    public Fragment_list_Second_iconomic() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list__second_iconomic, container, false);
    }
}
