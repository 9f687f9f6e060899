/*
 * Binds a layout whose root is a LinearLayout holding a LabelTextView and a PrimaryActionButton,
 * exposing both as public final fields. The constructor is private, so bind is the only way to get
 * an instance. bind looks up each child by id in a fixed order and either returns a binding with
 * no null fields or throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.listings.R;

public final class CommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelTextView communityGuidelines;

  @NonNull
  public final PrimaryActionButton confirmationButton;

  private CommunityGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull LabelTextView communityGuidelines,
      @NonNull PrimaryActionButton confirmationButton) {
    this.rootView = rootView;
    this.communityGuidelines = communityGuidelines;
    this.confirmationButton = confirmationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityGuidelinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.communityGuidelines;
      LabelTextView communityGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelines == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      PrimaryActionButton confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new CommunityGuidelinesBinding((LinearLayout) rootView, communityGuidelines,
          confirmationButton);
    }
    // id still holds the last id tried. For example, if communityGuidelines is found but
    // confirmationButton is not, the message carries confirmationButton's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
