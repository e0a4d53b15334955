/*
 * Supplies a fragment whose whole view is inflated from a layout resource; it holds no state and
 * handles no events, so its content comes entirely from that layout.
 */
package com.welnora.Moadalaty.About_App;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnora.moadalaty.R;

public class Fragment_Caneva extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the host attach the view itself; attaching it here as well would add
        // it to the container twice.
        return inflater.inflate(R.layout.fragment__caneva, container, false);
    }
}
