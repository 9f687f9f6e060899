/*
 * Binds the progressive-profile onboarding layout. bind finds the Epoxy recycler view, the
 * progress bar and the submit footer button by id, and wraps them with the root ConstraintLayout
 * in a holder. The first view not found stops the lookups and causes a NullPointerException naming
 * its resource.
 */
package au.com.rentanex.authui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.authui.R;
import au.com.rentanex.design.core.PrimaryActionButton;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class FragmentOnboardingProgressiveProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named recyclerView, but it is bound from the layout id epoxyRecyclerView, so
   * search for that id when changing the layout.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PrimaryActionButton submitFooterButton;

  private FragmentOnboardingProgressiveProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull PrimaryActionButton submitFooterButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.submitFooterButton = submitFooterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProgressiveProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the failure path after the block reports the view that
    // could not be found.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitFooterButton;
      PrimaryActionButton submitFooterButton = rootView.findViewById(id);
      if (submitFooterButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentOnboardingProgressiveProfileBinding((ConstraintLayout) rootView,
          recyclerView, progressBar, submitFooterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
