/*
 * Supplies the list fragment that MainActivity_premier adds over its pager container. Its whole
 * view is the fragment_list_premier layout, inflated without attaching so the fragment manager can
 * add it.
 */
package com.example.Moadalaty.Premier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.Moadalaty.R;

public class Fragment_list_premier extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list_premier, container, false);
    }
}
