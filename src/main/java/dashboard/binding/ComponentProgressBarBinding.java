/*
 * Wraps a progress-bar layout whose root is a ConstraintLayout and holds typed references to its
 * two required child views. A caller either calls inflate, which builds the view tree and passes
 * it to bind, or calls bind on a tree that already exists. bind looks up each child by resource id
 * and builds the holder only when both are found; otherwise it throws.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.quavira.R;

public final class ComponentProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarBackground;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ComponentProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressBar, @NonNull View progressBarBackground) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent turns the root's layout attributes into LayoutParams, and false makes inflate
    // return the new root rather than parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.component_progress_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProgressBarBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // After a break, id still holds the last id tried, so the exception below names the view that
    // was not found.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ComponentProgressBarBinding((ConstraintLayout) rootView, progressBar,
          progressBarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
