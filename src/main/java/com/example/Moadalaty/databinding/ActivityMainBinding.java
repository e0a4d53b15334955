/*
 * Binds the activity_main layout: a CoordinatorLayout root with three buttons, a card view and a
 * toolbar, each exposed as a final field. inflate builds the tree, optionally adds it to the
 * parent, and hands it to bind. bind looks up the five children in a fixed order and fails on the
 * first that is missing. The toolbar is looked up as a Toolbar view itself, not through a nested
 * binding.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.Moadalaty.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPremier;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final CardView cardViewAboutApp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every field has been found non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnPremier,
      @NonNull Button btnSecond, @NonNull Button btnThree, @NonNull CardView cardViewAboutApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPremier = btnPremier;
    this.btnSecond = btnSecond;
    this.btnThree = btnThree;
    this.cardViewAboutApp = cardViewAboutApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The labelled block holds all five lookups, and each miss breaks out with id set to that
    // view. For example, if btn_second is absent, the error names it and the card view and toolbar
    // are never checked.
    int id;
    missingId: {
      id = R.id.btn_premier;
      Button btnPremier = ViewBindings.findChildViewById(rootView, id);
      if (btnPremier == null) {
        break missingId;
      }

      id = R.id.btn_second;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.btn_three;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.card_view_about_app;
      CardView cardViewAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAboutApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, btnPremier, btnSecond, btnThree,
          cardViewAboutApp, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
