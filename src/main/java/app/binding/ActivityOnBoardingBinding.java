/*
 * Binds a layout whose only bound view is its own root, a CustomViewPager, so no child lookups
 * happen. bind checks for null, casts the root, and stores that single object as both rootView and
 * viewPager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.CustomViewPager;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final CustomViewPager rootView;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityOnBoardingBinding(@NonNull CustomViewPager rootView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CustomViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of an id search; a null root fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewPager and rootView are the same object; a root of any other class throws
    // ClassCastException here.
    CustomViewPager viewPager = (CustomViewPager) rootView;

    return new ActivityOnBoardingBinding((CustomViewPager) rootView, viewPager);
  }
}
