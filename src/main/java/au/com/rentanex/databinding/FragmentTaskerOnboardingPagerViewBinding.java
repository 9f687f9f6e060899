/*
 * Binds fragment_tasker_onboarding_pager_view, a FrameLayout root whose one required child is a
 * NonSwipeableViewPager. inflate builds the tree and passes it to bind. bind resolves that child
 * and throws a NullPointerException with the ID's resource name if it is absent.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import au.com.rentanex.R;
import au.com.rentanex.ui.functionality.privateconversation.taskerOnboarding.NonSwipeableViewPager;

/**
 * Holds the views of fragment_tasker_onboarding_pager_view.
 */
public final class FragmentTaskerOnboardingPagerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentTaskerOnboardingPagerViewBinding(@NonNull FrameLayout rootView, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskerOnboardingPagerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tasker_onboarding_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskerOnboardingPagerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      // The found view is cast to NonSwipeableViewPager at assignment, so a different view type
      // under this ID throws ClassCastException instead of taking the missing-view path.
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast.
      return new FragmentTaskerOnboardingPagerViewBinding((FrameLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
