/*
 * Binds the fragment__devlopers layout: a CoordinatorLayout root with three ImageViews and one
 * TextView, exposed as public final fields. inflate creates the tree and calls bind, which finds
 * each view by id in turn. bind throws NullPointerException naming the first missing id, so a
 * returned instance always has all four views.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.Moadalaty.R;

public final class FragmentDevlopersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imFacebook;

  @NonNull
  public final ImageView imGmail;

  @NonNull
  public final ImageView imTelegram;

  @NonNull
  public final TextView textViewCoesDZ;

  private FragmentDevlopersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imFacebook, @NonNull ImageView imGmail, @NonNull ImageView imTelegram,
      @NonNull TextView textViewCoesDZ) {
    this.rootView = rootView;
    this.imFacebook = imFacebook;
    this.imGmail = imGmail;
    this.imTelegram = imTelegram;
    this.textViewCoesDZ = textViewCoesDZ;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevlopersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevlopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment__devlopers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevlopersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Example: if im_gmail is absent, im_facebook is found first, then the break leaves id at
    // im_gmail and the thrown message ends with its resource name.
    missingId: {
      id = R.id.im_facebook;
      ImageView imFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imFacebook == null) {
        break missingId;
      }

      id = R.id.im_gmail;
      ImageView imGmail = ViewBindings.findChildViewById(rootView, id);
      if (imGmail == null) {
        break missingId;
      }

      id = R.id.im_telegram;
      ImageView imTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imTelegram == null) {
        break missingId;
      }

      // Looked up as a TextView; a view of a different type at this id fails with
      // ClassCastException on assignment rather than returning null.
      id = R.id.textView_Coes_DZ;
      TextView textViewCoesDZ = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoesDZ == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws ClassCastException.
      return new FragmentDevlopersBinding((CoordinatorLayout) rootView, imFacebook, imGmail,
          imTelegram, textViewCoesDZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
