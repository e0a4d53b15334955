/*
 * Binds the activity_main_second_iconomic layout: a LinearLayout root holding two tab items, a
 * TabLayout, a ViewPager, a FrameLayout container and an included toolbar. inflate builds the view
 * tree and hands it to bind, which resolves every child by id in a fixed order. bind either
 * returns a fully populated instance or throws NullPointerException carrying the resource name of
 * the first absent view. Callers read the public final fields directly, and getRoot gives back the
 * LinearLayout.
 */
package com.example.Moadalaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.Moadalaty.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainSecondIconomicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem TabItemS1SecondIco;

  @NonNull
  public final TabItem TabItemS2SecondIco;

  @NonNull
  public final TabLayout TabLayoutSecondIco1;

  @NonNull
  public final ViewPager ViewPagerSecondIco;

  /**
   * Typed as FrameLayout, so a view of another type at this id fails on assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainerViewSecondIco;

  /**
   * Nested binding for the included toolbar, built by ToolbarBinding.bind once the toolbar view
   * itself is found.
   */
  @NonNull
  public final ToolbarBinding mainToolbarSecondIco;

  private ActivityMainSecondIconomicBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem TabItemS1SecondIco, @NonNull TabItem TabItemS2SecondIco,
      @NonNull TabLayout TabLayoutSecondIco1, @NonNull ViewPager ViewPagerSecondIco,
      @NonNull FrameLayout fragmentContainerViewSecondIco,
      @NonNull ToolbarBinding mainToolbarSecondIco) {
    this.rootView = rootView;
    this.TabItemS1SecondIco = TabItemS1SecondIco;
    this.TabItemS2SecondIco = TabItemS2SecondIco;
    this.TabLayoutSecondIco1 = TabLayoutSecondIco1;
    this.ViewPagerSecondIco = ViewPagerSecondIco;
    this.fragmentContainerViewSecondIco = fragmentContainerViewSecondIco;
    this.mainToolbarSecondIco = mainToolbarSecondIco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSecondIconomicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSecondIconomicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; the explicit addView below then does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_second_iconomic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSecondIconomicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Order matters only for the error: with both tab items absent, the message names
    // TabItem_S1_Second_ico, the first one checked.
    missingId: {
      id = R.id.TabItem_S1_Second_ico;
      TabItem TabItemS1SecondIco = ViewBindings.findChildViewById(rootView, id);
      if (TabItemS1SecondIco == null) {
        break missingId;
      }

      id = R.id.TabItem_S2_Second_ico;
      TabItem TabItemS2SecondIco = ViewBindings.findChildViewById(rootView, id);
      if (TabItemS2SecondIco == null) {
        break missingId;
      }

      id = R.id.TabLayout_Second_ico_1;
      TabLayout TabLayoutSecondIco1 = ViewBindings.findChildViewById(rootView, id);
      if (TabLayoutSecondIco1 == null) {
        break missingId;
      }

      id = R.id.ViewPager_Second_ico;
      ViewPager ViewPagerSecondIco = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerSecondIco == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView_second_ico;
      FrameLayout fragmentContainerViewSecondIco = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewSecondIco == null) {
        break missingId;
      }

      id = R.id.mainToolbar_second_ico;
      View mainToolbarSecondIco = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarSecondIco == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind always receives a non-null
      // view.
      ToolbarBinding binding_mainToolbarSecondIco = ToolbarBinding.bind(mainToolbarSecondIco);

      return new ActivityMainSecondIconomicBinding((LinearLayout) rootView, TabItemS1SecondIco,
          TabItemS2SecondIco, TabLayoutSecondIco1, ViewPagerSecondIco,
          fragmentContainerViewSecondIco, binding_mainToolbarSecondIco);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
