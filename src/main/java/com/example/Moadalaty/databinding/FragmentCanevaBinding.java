/*
 * Wraps the fragment__caneva layout, whose CoordinatorLayout root has no bound children, so the
 * binding holds only the root.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.Moadalaty.R;

public final class FragmentCanevaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentCanevaBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanevaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment__caneva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanevaBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what stops a null root; the
    // cast below would let null through, and getRoot would then break its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCanevaBinding((CoordinatorLayout) rootView);
  }
}
