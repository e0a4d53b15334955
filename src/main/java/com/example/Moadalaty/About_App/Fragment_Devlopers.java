package com.example.Moadalaty.About_App;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.Moadalaty.R;

/**
 * The developers page of the About screen: shows the fragment__devlopers layout.
 */
public class Fragment_Devlopers extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__devlopers, container, false);
    }
}
