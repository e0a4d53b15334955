/*
 * Binds the activity_main_premier layout used by the semester screen: two tab items, the tab
 * layout, the pager, a frame for fragments stacked over the content, and the toolbar include, all
 * under a LinearLayout root. inflate creates the tree and defers to bind. bind finds the six
 * children in a fixed order and throws a NullPointerException naming the first one absent. The
 * resulting object only holds references; it neither reads nor changes the views.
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

public final class ActivityMainPremierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem TabItemS1Premier1;

  @NonNull
  public final TabItem TabItemS2Premier1;

  @NonNull
  public final TabLayout TabLayoutPremier1;

  @NonNull
  public final ViewPager ViewPagerPremier1;

  /**
   * The frame that MainActivity_premier fills with the list fragment through a
   * FragmentTransaction.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * The toolbar include, wrapped in its own ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding mainToolbar;

  private ActivityMainPremierBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem TabItemS1Premier1, @NonNull TabItem TabItemS2Premier1,
      @NonNull TabLayout TabLayoutPremier1, @NonNull ViewPager ViewPagerPremier1,
      @NonNull FrameLayout fragmentContainerView, @NonNull ToolbarBinding mainToolbar) {
    this.rootView = rootView;
    this.TabItemS1Premier1 = TabItemS1Premier1;
    this.TabItemS2Premier1 = TabItemS2Premier1;
    this.TabLayoutPremier1 = TabLayoutPremier1;
    this.ViewPagerPremier1 = ViewPagerPremier1;
    this.fragmentContainerView = fragmentContainerView;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPremierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true. Passing true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_main_premier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPremierBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id on the missing view. For example, without
    // the frame the message names fragmentContainerView and the toolbar is not looked up.
    int id;
    missingId: {
      id = R.id.TabItem_S1_Premier1;
      TabItem TabItemS1Premier1 = ViewBindings.findChildViewById(rootView, id);
      if (TabItemS1Premier1 == null) {
        break missingId;
      }

      id = R.id.TabItem_S2_Premier1;
      TabItem TabItemS2Premier1 = ViewBindings.findChildViewById(rootView, id);
      if (TabItemS2Premier1 == null) {
        break missingId;
      }

      id = R.id.TabLayout_Premier1;
      TabLayout TabLayoutPremier1 = ViewBindings.findChildViewById(rootView, id);
      if (TabLayoutPremier1 == null) {
        break missingId;
      }

      id = R.id.ViewPager_Premier1;
      ViewPager ViewPagerPremier1 = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerPremier1 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound last, once its view is known to exist.
      ToolbarBinding binding_mainToolbar = ToolbarBinding.bind(mainToolbar);

      return new ActivityMainPremierBinding((LinearLayout) rootView, TabItemS1Premier1,
          TabItemS2Premier1, TabLayoutPremier1, ViewPagerPremier1, fragmentContainerView,
          binding_mainToolbar);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
