/*
 * Gives typed access to the views of the custom_dialog layout: a LinearLayout root with the
 * buttons btnCansel and btnSumbit, a TextInputEditText and a TextInputLayout. The inflate
 * overloads create the tree and pass it to bind. bind requires all four views and throws
 * NullPointerException with the missing id's resource name when one is absent.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.Moadalaty.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCansel;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final TextInputLayout txtInputLayout;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCansel,
      @NonNull Button btnSumbit, @NonNull TextInputEditText edPoint,
      @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btnCansel = btnCansel;
    this.btnSumbit = btnSumbit;
    this.edPoint = edPoint;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException,
    // so attaching needs a real parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // All four lookups must succeed; a layout missing only txt_input_layout still fails, after the
    // three earlier lookups have already succeeded.
    missingId: {
      id = R.id.btn_cansel;
      Button btnCansel = ViewBindings.findChildViewById(rootView, id);
      if (btnCansel == null) {
        break missingId;
      }

      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ed_point;
      TextInputEditText edPoint = ViewBindings.findChildViewById(rootView, id);
      if (edPoint == null) {
        break missingId;
      }

      id = R.id.txt_input_layout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new CustomDialogBinding((LinearLayout) rootView, btnCansel, btnSumbit, edPoint,
          txtInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
