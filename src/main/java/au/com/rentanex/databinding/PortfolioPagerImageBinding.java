/*
 * Binds the portfolio_pager_image layout, a FrameLayout root around one required image view.
 * inflate builds the tree and calls bind. bind returns the binding when that image view is present
 * among the root's descendants, and otherwise throws a NullPointerException carrying its resource
 * name.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;

public final class PortfolioPagerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewAttachment;

  private PortfolioPagerImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewAttachment) {
    this.rootView = rootView;
    this.imageViewAttachment = imageViewAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.portfolio_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioPagerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewAttachment;
      // An ID set on the root itself is not found, since the search starts at the root's children.
      ImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new PortfolioPagerImageBinding((FrameLayout) rootView, imageViewAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
