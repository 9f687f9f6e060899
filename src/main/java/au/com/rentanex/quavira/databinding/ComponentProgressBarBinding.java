/*
 * Holds typed references to the views of a progress bar layout: a ConstraintLayout root with a bar
 * view and a background view. inflate builds the layout from its resource and hands the root to
 * bind. bind looks up both child views by ID and throws if either is absent, so a returned
 * instance always holds non-null views.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.quavira.R;

public final class ComponentProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View progressBarBackground;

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
    // Passing false lets the parent supply layout parameters without attaching the root; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.component_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProgressBarBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = rootView.findViewById(id);
      if (progressBarBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ComponentProgressBarBinding((ConstraintLayout) rootView, progressBar,
          progressBarBackground);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns that number into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
