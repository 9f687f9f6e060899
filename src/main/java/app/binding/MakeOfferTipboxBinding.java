/*
 * Binds the tip box layout, exposing five labelled bars and the ConstraintLayout root, which is
 * also published as parentLayout. There is no inflate method, so callers inflate the view
 * themselves and pass it to bind. bind checks the bars in order from 1 to 5 and stops at the first
 * one that is missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;

public final class MakeOfferTipboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five bars are separate fields rather than an array, so code that handles all of them must
   * name each one.
   */
  @NonNull
  public final LabelTextView makeOfferTipboxLoadingBar1;

  @NonNull
  public final LabelTextView makeOfferTipboxLoadingBar2;

  @NonNull
  public final LabelTextView makeOfferTipboxLoadingBar3;

  @NonNull
  public final LabelTextView makeOfferTipboxLoadingBar4;

  @NonNull
  public final LabelTextView makeOfferTipboxLoadingBar5;

  /**
   * This is the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private MakeOfferTipboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView makeOfferTipboxLoadingBar1,
      @NonNull LabelTextView makeOfferTipboxLoadingBar2,
      @NonNull LabelTextView makeOfferTipboxLoadingBar3,
      @NonNull LabelTextView makeOfferTipboxLoadingBar4,
      @NonNull LabelTextView makeOfferTipboxLoadingBar5,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.makeOfferTipboxLoadingBar1 = makeOfferTipboxLoadingBar1;
    this.makeOfferTipboxLoadingBar2 = makeOfferTipboxLoadingBar2;
    this.makeOfferTipboxLoadingBar3 = makeOfferTipboxLoadingBar3;
    this.makeOfferTipboxLoadingBar4 = makeOfferTipboxLoadingBar4;
    this.makeOfferTipboxLoadingBar5 = makeOfferTipboxLoadingBar5;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeOfferTipboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the error: if bars 2 and 4 are both absent, id is left at
      // make_offer_tipbox_loading_bar2 and bar 4 is never checked.
      id = R.id.make_offer_tipbox_loading_bar1;
      LabelTextView makeOfferTipboxLoadingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferTipboxLoadingBar1 == null) {
        break missingId;
      }

      id = R.id.make_offer_tipbox_loading_bar2;
      LabelTextView makeOfferTipboxLoadingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferTipboxLoadingBar2 == null) {
        break missingId;
      }

      id = R.id.make_offer_tipbox_loading_bar3;
      LabelTextView makeOfferTipboxLoadingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferTipboxLoadingBar3 == null) {
        break missingId;
      }

      id = R.id.make_offer_tipbox_loading_bar4;
      LabelTextView makeOfferTipboxLoadingBar4 = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferTipboxLoadingBar4 == null) {
        break missingId;
      }

      id = R.id.make_offer_tipbox_loading_bar5;
      LabelTextView makeOfferTipboxLoadingBar5 = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferTipboxLoadingBar5 == null) {
        break missingId;
      }

      // The root view doubles as the parent layout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Both the root and parentLayout come from the same cast view; a root that is not a
      // ConstraintLayout has already thrown ClassCastException before this line.
      return new MakeOfferTipboxBinding((ConstraintLayout) rootView, makeOfferTipboxLoadingBar1,
          makeOfferTipboxLoadingBar2, makeOfferTipboxLoadingBar3, makeOfferTipboxLoadingBar4,
          makeOfferTipboxLoadingBar5, parentLayout);
    }
    // This line is reached only by a break, with id set to the bar that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
