/*
 * Binds the offers section layout to its view-all button, RecyclerView and two text views, with
 * the LinearLayout root also serving as layoutOffersMainContainer. Only bind is offered, so the
 * caller must already hold the section's root view. bind checks each required child in order and
 * throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class OffersSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonViewAllOffers;

  /**
   * The root view itself, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutOffersMainContainer;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final BodyTextView textViewNoOffersMessage;

  @NonNull
  public final OverlineTextView textViewOffersHeader;

  private OffersSectionBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonViewAllOffers,
      @NonNull LinearLayout layoutOffersMainContainer,
      @NonNull RecyclerView recyclerViewOffers, @NonNull BodyTextView textViewNoOffersMessage,
      @NonNull OverlineTextView textViewOffersHeader) {
    this.rootView = rootView;
    this.buttonViewAllOffers = buttonViewAllOffers;
    this.layoutOffersMainContainer = layoutOffersMainContainer;
    this.recyclerViewOffers = recyclerViewOffers;
    this.textViewNoOffersMessage = textViewNoOffersMessage;
    this.textViewOffersHeader = textViewOffersHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonViewAllOffers;
      SecondaryActionButton buttonViewAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllOffers == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so no null check applies and id still holds the
      // button's constant.
      LinearLayout layoutOffersMainContainer = (LinearLayout) rootView;

      id = R.id.recyclerViewOffers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.textViewNoOffersMessage;
      BodyTextView textViewNoOffersMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOffersMessage == null) {
        break missingId;
      }

      id = R.id.textViewOffersHeader;
      OverlineTextView textViewOffersHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffersHeader == null) {
        break missingId;
      }

      return new OffersSectionBinding((LinearLayout) rootView, buttonViewAllOffers,
          layoutOffersMainContainer, recyclerViewOffers, textViewNoOffersMessage,
          textViewOffersHeader);
    }
    // id is the constant of the last lookup attempted, which is the first one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
