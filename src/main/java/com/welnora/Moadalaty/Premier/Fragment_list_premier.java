/*
 * Shows a list view inflated from its layout, and MainActivity_premier adds it to a container on
 * request from the menu.
 */
package com.welnora.Moadalaty.Premier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;

public class Fragment_list_premier extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_premier, container, false);
    }
}
