/*
 * Binds the offer preview screen, whose root is a LinearLayout containing two itemized fee
 * breakdowns, a submit button, a composable cancellation policy view, a total price container and
 * price text, and caption texts for terms, a suggested new date and additional copy. The
 * one-argument inflate delegates to the three-argument one with no parent; that one inflates the
 * layout resource and passes its root to bind. bind resolves the nine children by id in the order
 * of the fields and stops at the first one missing, throwing with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.design.core.text.Display3TextView;
import au.com.rentanex.utils.compose.AirComposeView;

public final class PreviewOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemizedBreakdownWidget afterpayFeeItems;

  @NonNull
  public final PrimaryActionButton buttonSubmit;

  @NonNull
  public final AirComposeView cancellationPolicy;

  /**
   * This is a separate child found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutTotalPriceContainer;

  @NonNull
  public final CaptionTextView offerPreviewAfterpayAdditionalCopy;

  @NonNull
  public final ItemizedBreakdownWidget serviceFeeItems;

  @NonNull
  public final CaptionTextView textViewNewDateSuggested;

  @NonNull
  public final CaptionTextView textViewTerms;

  @NonNull
  public final Display3TextView textViewTotalPrice;

  private PreviewOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ItemizedBreakdownWidget afterpayFeeItems, @NonNull PrimaryActionButton buttonSubmit,
      @NonNull AirComposeView cancellationPolicy, @NonNull LinearLayout layoutTotalPriceContainer,
      @NonNull CaptionTextView offerPreviewAfterpayAdditionalCopy,
      @NonNull ItemizedBreakdownWidget serviceFeeItems,
      @NonNull CaptionTextView textViewNewDateSuggested, @NonNull CaptionTextView textViewTerms,
      @NonNull Display3TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.afterpayFeeItems = afterpayFeeItems;
    this.buttonSubmit = buttonSubmit;
    this.cancellationPolicy = cancellationPolicy;
    this.layoutTotalPriceContainer = layoutTotalPriceContainer;
    this.offerPreviewAfterpayAdditionalCopy = offerPreviewAfterpayAdditionalCopy;
    this.serviceFeeItems = serviceFeeItems;
    this.textViewNewDateSuggested = textViewNewDateSuggested;
    this.textViewTerms = textViewTerms;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_preview_offer, parent, false);
    // Calling with attachToParent true and a null parent reaches addView on null, so that
    // combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.afterpayFeeItems;
      // Each lookup searches only the root's descendants, never the root view itself.
      ItemizedBreakdownWidget afterpayFeeItems = ViewBindings.findChildViewById(rootView, id);
      if (afterpayFeeItems == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      PrimaryActionButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cancellationPolicy;
      AirComposeView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.layoutTotalPriceContainer;
      LinearLayout layoutTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPriceContainer == null) {
        break missingId;
      }

      id = R.id.offerPreviewAfterpayAdditionalCopy;
      CaptionTextView offerPreviewAfterpayAdditionalCopy = ViewBindings.findChildViewById(rootView, id);
      if (offerPreviewAfterpayAdditionalCopy == null) {
        break missingId;
      }

      id = R.id.serviceFeeItems;
      ItemizedBreakdownWidget serviceFeeItems = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeItems == null) {
        break missingId;
      }

      id = R.id.textViewNewDateSuggested;
      CaptionTextView textViewNewDateSuggested = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewDateSuggested == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      CaptionTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      Display3TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // The constructor takes views in the same order as the lookups; because both
      // ItemizedBreakdownWidget arguments and the three CaptionTextView arguments share types,
      // swapping positions would still compile but bind the wrong views.
      return new PreviewOfferBinding((LinearLayout) rootView, afterpayFeeItems, buttonSubmit,
          cancellationPolicy, layoutTotalPriceContainer, offerPreviewAfterpayAdditionalCopy,
          serviceFeeItems, textViewNewDateSuggested, textViewTerms, textViewTotalPrice);
    }
    // Example: if the first eight children exist but textViewTotalPrice does not, id is
    // R.id.textViewTotalPrice when the block is left, and the eight views already found are
    // dropped along with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
