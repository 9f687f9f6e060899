/*
 * Binds the make-offer screen's ConstraintLayout root to the eleven views callers drive, from the
 * offer price input through the price breakdown, tip boxes, error displays and send button. bind
 * is the sole entry point: the caller inflates the layout elsewhere and passes its root. bind
 * checks every id in a fixed order and turns the loading tip box into a nested
 * MakeOfferTipboxBinding. It throws on the first id it cannot find, so a partly filled holder is
 * never returned.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.AlertView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class MakeOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView disclaimerText;

  @NonNull
  public final AlertView errorBanner;

  /**
   * Holds a nested binding rather than a view, so callers reach the loading tip box's children
   * through this object instead of through a single view reference.
   */
  @NonNull
  public final MakeOfferTipboxBinding loadingTipBox;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextInputComponent offerPrice;

  @NonNull
  public final Title4TextView offerPriceTitle;

  @NonNull
  public final ItemizedBreakdownWidget priceBreakdown;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final PrimaryActionButton sendOfferButton;

  @NonNull
  public final CaptionTextView textViewOfferErrorMessage;

  /**
   * tipBox and loadingTipBox are distinct fields. tipBox is a TipBoxComponent view found directly,
   * while loadingTipBox is bound from its own layout.
   */
  @NonNull
  public final TipBoxComponent tipBox;

  private MakeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView disclaimerText, @NonNull AlertView errorBanner,
      @NonNull MakeOfferTipboxBinding loadingTipBox, @NonNull ScrollView mainScrollView,
      @NonNull TextInputComponent offerPrice, @NonNull Title4TextView offerPriceTitle,
      @NonNull ItemizedBreakdownWidget priceBreakdown, @NonNull ProgressBar progressSpinner,
      @NonNull PrimaryActionButton sendOfferButton,
      @NonNull CaptionTextView textViewOfferErrorMessage, @NonNull TipBoxComponent tipBox) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.errorBanner = errorBanner;
    this.loadingTipBox = loadingTipBox;
    this.mainScrollView = mainScrollView;
    this.offerPrice = offerPrice;
    this.offerPriceTitle = offerPriceTitle;
    this.priceBreakdown = priceBreakdown;
    this.progressSpinner = progressSpinner;
    this.sendOfferButton = sendOfferButton;
    this.textViewOfferErrorMessage = textViewOfferErrorMessage;
    this.tipBox = tipBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeOfferBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookups run in the same order as the fields, which is alphabetical by id name. When
    // several views are missing, only the first in that order is reported; for example, with both
    // errorBanner and tipBox absent, the message names errorBanner.
    missingId: {
      id = R.id.disclaimerText;
      LabelTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      AlertView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.loadingTipBox;
      View loadingTipBox = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipBox == null) {
        break missingId;
      }
      // The loading tip box is bound here, before mainScrollView is looked up. A view missing
      // inside it is therefore reported by the nested bind ahead of any missing id later in this
      // list.
      MakeOfferTipboxBinding binding_loadingTipBox = MakeOfferTipboxBinding.bind(loadingTipBox);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.offerPrice;
      TextInputComponent offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offerPriceTitle;
      Title4TextView offerPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTitle == null) {
        break missingId;
      }

      id = R.id.priceBreakdown;
      ItemizedBreakdownWidget priceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.sendOfferButton;
      PrimaryActionButton sendOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOfferButton == null) {
        break missingId;
      }

      id = R.id.textViewOfferErrorMessage;
      CaptionTextView textViewOfferErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferErrorMessage == null) {
        break missingId;
      }

      id = R.id.tipBox;
      TipBoxComponent tipBox = ViewBindings.findChildViewById(rootView, id);
      if (tipBox == null) {
        break missingId;
      }

      // Each view goes into the constructor in field order. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MakeOfferBinding((ConstraintLayout) rootView, disclaimerText, errorBanner,
          binding_loadingTipBox, mainScrollView, offerPrice, offerPriceTitle, priceBreakdown,
          progressSpinner, sendOfferButton, textViewOfferErrorMessage, tipBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
