/*
 * Wraps an inflated layout whose LinearLayout root contains a PrimaryActionButton,
 * createOfferButton, and a BodyTextView, learnModeText. bind checks the button first, then the
 * text, and throws NullPointerException naming the first one absent. A returned binding therefore
 * never has a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.listings.R;

public final class CreateOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton createOfferButton;

  @NonNull
  public final BodyTextView learnModeText;

  private CreateOfferBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryActionButton createOfferButton, @NonNull BodyTextView learnModeText) {
    this.rootView = rootView;
    this.createOfferButton = createOfferButton;
    this.learnModeText = learnModeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.createOfferButton;
      PrimaryActionButton createOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (createOfferButton == null) {
        break missingId;
      }

      id = R.id.learnModeText;
      BodyTextView learnModeText = ViewBindings.findChildViewById(rootView, id);
      if (learnModeText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new CreateOfferBinding((LinearLayout) rootView, createOfferButton, learnModeText);
    }
    // If the button exists but learnModeText does not, id equals R.id.learnModeText here, and
    // getResourceName turns it into the qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
