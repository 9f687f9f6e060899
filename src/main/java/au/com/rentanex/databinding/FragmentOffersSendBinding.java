/*
 * Binds the fragment_offers_send layout, whose FrameLayout root holds ten required children, one
 * of them an included layout. inflate creates the tree, optionally attaches it to a parent and
 * passes it to bind. bind resolves the children by ID in a fixed order and returns a binding only
 * when every one is present. The included layout is bound through its own binding class, and that
 * nested binding is stored in place of the raw view. A missing view ends bind with a
 * NullPointerException naming its ID.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.MakeOfferTipboxBinding;
import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.AlertView;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class FragmentOffersSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final NestedScrollView mainScrollView;
  @NonNull
  public final AlertView errorBanner;
  @NonNull
  public final TextInputComponent offerPrice;
  /**
   * Unlike the other fields, this holds a nested binding for the included layout rather than a
   * view, so the views inside it are reached through that binding.
   */
  @NonNull
  public final MakeOfferTipboxBinding loadingTipBox;
  @NonNull
  public final TipBoxComponent tipBox;
  @NonNull
  public final ItemizedBreakdownWidget priceBreakdown;
  @NonNull
  public final CaptionTextView textViewOfferErrorMessage;
  @NonNull
  public final BodyTextView disclaimerText;
  @NonNull
  public final PrimaryActionButton sendOfferButton;
  @NonNull
  public final ProgressBar progressSpinner;

  private FragmentOffersSendBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView mainScrollView, @NonNull AlertView errorBanner, @NonNull TextInputComponent offerPrice, @NonNull MakeOfferTipboxBinding loadingTipBox, @NonNull TipBoxComponent tipBox, @NonNull ItemizedBreakdownWidget priceBreakdown, @NonNull CaptionTextView textViewOfferErrorMessage, @NonNull BodyTextView disclaimerText, @NonNull PrimaryActionButton sendOfferButton, @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.mainScrollView = mainScrollView;
    this.errorBanner = errorBanner;
    this.offerPrice = offerPrice;
    this.loadingTipBox = loadingTipBox;
    this.tipBox = tipBox;
    this.priceBreakdown = priceBreakdown;
    this.textViewOfferErrorMessage = textViewOfferErrorMessage;
    this.disclaimerText = disclaimerText;
    this.sendOfferButton = sendOfferButton;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; any attaching happens through addView, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_offers_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves id at that view's ID. For example, a
      // missing errorBanner after mainScrollView was found reports errorBanner, and offerPrice
      // onward are not searched.
      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      AlertView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.offerPrice;
      TextInputComponent offerPrice = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }
      id = R.id.loadingTipBox;
      // Looked up as a plain View, because only the nested binding below needs its type.
      View loadingTipBox = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipBox == null) {
        break missingId;
      }
      // The included layout's root is handed to MakeOfferTipboxBinding.bind. Any exception thrown
      // there propagates out of this bind before tipBox and the later IDs are checked.
      MakeOfferTipboxBinding binding_loadingTipBox = MakeOfferTipboxBinding.bind(loadingTipBox);
      id = R.id.tipBox;
      TipBoxComponent tipBox = ViewBindings.findChildViewById(rootView, id);
      if (tipBox == null) {
        break missingId;
      }
      id = R.id.priceBreakdown;
      ItemizedBreakdownWidget priceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }
      id = R.id.textViewOfferErrorMessage;
      CaptionTextView textViewOfferErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferErrorMessage == null) {
        break missingId;
      }
      id = R.id.disclaimerText;
      BodyTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }
      id = R.id.sendOfferButton;
      PrimaryActionButton sendOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOfferButton == null) {
        break missingId;
      }
      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The root must be a FrameLayout, and the included layout is passed as its binding rather
      // than as the raw View.
      return new FragmentOffersSendBinding((FrameLayout) rootView, mainScrollView, errorBanner, offerPrice, binding_loadingTipBox, tipBox, priceBreakdown, textViewOfferErrorMessage, disclaimerText, sendOfferButton, progressSpinner);
    }
    // The message is built from the resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
