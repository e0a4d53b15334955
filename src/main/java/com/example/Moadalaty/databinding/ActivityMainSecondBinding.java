/*
 * Holds typed references to the views of the activity_main_second layout: a CoordinatorLayout root
 * with four buttons and an included toolbar. Both inflate overloads lead into bind, which looks up
 * each required child by id. It then either builds the instance through the private constructor or
 * throws, naming the first id not found. The fields are final and set once, so a binding stays
 * tied to the view tree it was built from.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.Moadalaty.R;

public final class ActivityMainSecondBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btn3lomIktisadia;

  @NonNull
  public final Button btn3lomMalia;

  @NonNull
  public final Button btn3lomTjaria;

  @NonNull
  public final Button btn3lomTsiir;

  /**
   * Holds a nested ToolbarBinding built from the included toolbar view, rather than the raw View.
   */
  @NonNull
  public final ToolbarBinding toolbarSecondIconmic;

  private ActivityMainSecondBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btn3lomIktisadia, @NonNull Button btn3lomMalia, @NonNull Button btn3lomTjaria,
      @NonNull Button btn3lomTsiir, @NonNull ToolbarBinding toolbarSecondIconmic) {
    this.rootView = rootView;
    this.btn3lomIktisadia = btn3lomIktisadia;
    this.btn3lomMalia = btn3lomMalia;
    this.btn3lomTjaria = btn3lomTjaria;
    this.btn3lomTsiir = btn3lomTsiir;
    this.toolbarSecondIconmic = toolbarSecondIconmic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params, while
    // adding the view stays under this method's control; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in the order written, so when several views are missing only the first one
    // checked, such as btn_3lom_iktisadia, is reported.
    missingId: {
      id = R.id.btn_3lom_iktisadia;
      Button btn3lomIktisadia = ViewBindings.findChildViewById(rootView, id);
      if (btn3lomIktisadia == null) {
        break missingId;
      }

      id = R.id.btn_3lom_malia;
      Button btn3lomMalia = ViewBindings.findChildViewById(rootView, id);
      if (btn3lomMalia == null) {
        break missingId;
      }

      id = R.id.btn_3lom_tjaria;
      Button btn3lomTjaria = ViewBindings.findChildViewById(rootView, id);
      if (btn3lomTjaria == null) {
        break missingId;
      }

      id = R.id.btn_3lom_tsiir;
      Button btn3lomTsiir = ViewBindings.findChildViewById(rootView, id);
      if (btn3lomTsiir == null) {
        break missingId;
      }

      id = R.id.toolbar_second_iconmic;
      View toolbarSecondIconmic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecondIconmic == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSecondIconmic = ToolbarBinding.bind(toolbarSecondIconmic);

      // The cast throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivityMainSecondBinding((CoordinatorLayout) rootView, btn3lomIktisadia,
          btn3lomMalia, btn3lomTjaria, btn3lomTsiir, binding_toolbarSecondIconmic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
