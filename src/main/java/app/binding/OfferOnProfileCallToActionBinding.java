/*
 * Binds a ConstraintLayout call-to-action block that shows a title, a price and an accept-offer
 * button. inflate builds the layout and defers to bind. bind looks up the three children in turn
 * and either returns an instance holding them or throws a NullPointerException naming the first
 * one it could not find.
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
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.Title4TextView;

public final class OfferOnProfileCallToActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton acceptOfferOnProfileButton;

  @NonNull
  public final Title4TextView textViewPrice;

  @NonNull
  public final LabelTextView textViewTitle;

  private OfferOnProfileCallToActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton acceptOfferOnProfileButton,
      @NonNull Title4TextView textViewPrice, @NonNull LabelTextView textViewTitle) {
    this.rootView = rootView;
    this.acceptOfferOnProfileButton = acceptOfferOnProfileButton;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferOnProfileCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. The view joins parent through addView below, so a
    // caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.component_offer_on_profile_call_to_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferOnProfileCallToActionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the button and price are present but textViewTitle is not, id ends as
    // R.id.textViewTitle and the message names that entry.
    missingId: {
      id = R.id.acceptOfferOnProfileButton;
      PrimaryActionButton acceptOfferOnProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptOfferOnProfileButton == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      Title4TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      LabelTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A ClassCastException, not the missing-view error, results when all three children exist
      // but the root is not a ConstraintLayout.
      return new OfferOnProfileCallToActionBinding((ConstraintLayout) rootView,
          acceptOfferOnProfileButton, textViewPrice, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
