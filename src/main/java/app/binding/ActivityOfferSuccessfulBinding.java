/*
 * Gives typed access to the four child views of the offer-success layout plus its ConstraintLayout
 * root. inflate builds R.layout.activity_offer_successful and passes the root to bind. bind looks
 * up buttonClose, heading, offerSuccessAnimation and textViewText in that order and only then
 * constructs the instance, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.text.Display4TextView;
import au.com.rentanex.utils.compose.AirComposeView;

public final class ActivityOfferSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonClose;

  @NonNull
  public final Display4TextView heading;

  @NonNull
  public final AirComposeView offerSuccessAnimation;

  @NonNull
  public final BodyTextView textViewText;

  private ActivityOfferSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton buttonClose, @NonNull Display4TextView heading,
      @NonNull AirComposeView offerSuccessAnimation, @NonNull BodyTextView textViewText) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.heading = heading;
    this.offerSuccessAnimation = offerSuccessAnimation;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView so that root stays
    // the inflated ConstraintLayout, which means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_offer_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSuccessfulBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that view's id. For
    // example, a layout lacking heading fails there, and offerSuccessAnimation is never looked up.
    missingId: {
      id = R.id.buttonClose;
      PrimaryActionButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.heading;
      Display4TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.offerSuccessAnimation;
      AirComposeView offerSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (offerSuccessAnimation == null) {
        break missingId;
      }

      id = R.id.textViewText;
      BodyTextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityOfferSuccessfulBinding((ConstraintLayout) rootView, buttonClose, heading,
          offerSuccessAnimation, textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
