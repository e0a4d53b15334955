/*
 * Binds the activity_main_about_app layout: a LinearLayout root holding the about screen's tab
 * strip, pager and toolbar include. bind checks the three children in order (tab layout, pager,
 * then toolbar). The first one missing stops the search and is named in the thrown
 * NullPointerException. inflate only builds the tree and calls bind.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.Moadalaty.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout TabLayoutAboutApp;

  @NonNull
  public final ViewPager ViewPagerAboutApp;

  /**
   * The toolbar include is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  private ActivityMainAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout TabLayoutAboutApp, @NonNull ViewPager ViewPagerAboutApp,
      @NonNull ToolbarBinding mainToolbar) {
    this.rootView = rootView;
    this.TabLayoutAboutApp = TabLayoutAboutApp;
    this.ViewPagerAboutApp = ViewPagerAboutApp;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAboutAppBinding bind(@NonNull View rootView) {
    // id always holds the view being looked for, so after a break it names the first missing one.
    // For example, if the pager is absent, the message names ViewPager_about_app and the toolbar
    // is never checked.
    int id;
    missingId: {
      id = R.id.TabLayout_about_app;
      TabLayout TabLayoutAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (TabLayoutAboutApp == null) {
        break missingId;
      }

      id = R.id.ViewPager_about_app;
      ViewPager ViewPagerAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerAboutApp == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      return new ActivityMainAboutAppBinding((LinearLayout) rootView, TabLayoutAboutApp,
          ViewPagerAboutApp, binding_mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
