/*
 * Binds the fragment_list__second_iconomic layout to a CoordinatorLayout root plus the single
 * TextView textView5. Both inflate overloads end in bind, which either builds the binding or
 * throws NullPointerException naming the missing id.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.Moadalaty.R;

public final class FragmentListSecondIconomicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses the same R.id.textView5 as FragmentListPremierBinding; this field only ever holds the
   * view found under this layout's own root.
   */
  @NonNull
  public final TextView textView5;

  private FragmentListSecondIconomicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSecondIconomicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a root that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSecondIconomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView runs on it directly.
    View root = inflater.inflate(R.layout.fragment_list__second_iconomic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSecondIconomicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // With only one view to check, the error path reports textView5's resource name whenever it is
    // absent.
    missingId: {
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentListSecondIconomicBinding((CoordinatorLayout) rootView, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
