/*
 * Wraps an inflated fullscreen image layout with typed references to its root RelativeLayout, an
 * AirComposeView and a ProgressBar. Both inflate overloads build the view tree and hand it to
 * bind. bind resolves the two children by id and is the only caller of the private constructor, so
 * every instance holds all three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.utils.compose.AirComposeView;

public final class FullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AirComposeView imageViewAttachment;

  @NonNull
  public final ProgressBar progressBar;

  private FullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AirComposeView imageViewAttachment, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageViewAttachment = imageViewAttachment;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root pointing at the layout's own top
    // view, because LayoutInflater returns the parent when it attaches. The parent is still passed
    // so that its layout params apply.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageViewAttachment;
      AirComposeView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not itself a RelativeLayout.
      return new FullscreenImageBinding((RelativeLayout) rootView, imageViewAttachment,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
