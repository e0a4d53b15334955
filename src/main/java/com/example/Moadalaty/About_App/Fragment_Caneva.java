/*
 * Supplies a fragment whose whole view is the fragment__caneva layout, inflated with
 * attachToParent false so the fragment manager, not the inflater, adds it to the container.
 */
package com.example.Moadalaty.About_App;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.Moadalaty.R;

public class Fragment_Caneva extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment__caneva, container, false);
    }
}
