/*
 * Binds a ConstraintLayout root to its single NonSwipeableViewPager child and fails at once if the
 * pager is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding.NonSwipeableViewPager;

public final class ViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    // With one view to find, the check throws directly instead of breaking out of a labelled
    // block. There is no inflate method, so the tree must already exist when bind is called.
    int id = R.id.view_pager;
    NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The ConstraintLayout cast comes after the lookup, so a wrong root type with the pager
    // present throws ClassCastException.
    return new ViewPagerLayoutBinding((ConstraintLayout) rootView, viewPager);
  }
}
