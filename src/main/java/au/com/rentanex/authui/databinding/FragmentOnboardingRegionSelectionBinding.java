/*
 * Binds the onboarding region-selection layout. bind finds the region list and a progress bar
 * FrameLayout by id and returns a holder exposing the list and the root ConstraintLayout. A
 * missing id makes bind throw a NullPointerException carrying that id's resource name.
 */
package au.com.rentanex.authui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.authui.R;

public final class FragmentOnboardingRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout regionSelectionList;

  /**
   * The arguments follow bind's lookup order: the root, then the list, then the progress
   * container.
   */
  private FragmentOnboardingRegionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout regionSelectionList, @NonNull FrameLayout progressBarLayout) {
    this.rootView = rootView;
    this.regionSelectionList = regionSelectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRegionSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onboardingRegionSelectionList;
      LinearLayout regionSelectionList = rootView.findViewById(id);
      if (regionSelectionList == null) {
        break missingId;
      }

      // The progress container must exist too; if it is absent, bind fails on its id even after
      // the list was found.
      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise a ClassCastException is thrown
      // instead of the missing-view exception.
      return new FragmentOnboardingRegionSelectionBinding((ConstraintLayout) rootView,
          regionSelectionList, progressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
