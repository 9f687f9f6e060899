/*
 * Binds the make-offer price screen, whose RelativeLayout root holds the price input, an itemized
 * breakdown, two tip boxes, a text line, a continue button and a bottom section. The one-argument
 * inflate forwards to the three-argument one with no parent, which inflates the layout and hands
 * the root to bind. bind looks up eight children in a fixed order. The last child is a plain View
 * passed on to MakeOfferTipboxBinding.bind, so this binding nests a second binding for the loading
 * tip box. Any missing child ends the search and throws a NullPointerException carrying that
 * child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferAfterpayView;
import au.com.rentanex.ui.functionality.makeoffer.price.tipbox.TipBoxComponent;

public final class MakeOfferPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final PrimaryActionButton buttonMakeOfferPriceContinue;

  @NonNull
  public final MakeOfferAfterpayView makeOfferAfterpayView;

  @NonNull
  public final BodyTextView makeOfferSetYourselfForSuccess;

  @NonNull
  public final ItemizedBreakdownWidget offerItemizedBreakdownWidget;

  @NonNull
  public final EditTextWidget offerPriceEditText;

  @NonNull
  public final TipBoxComponent taskerTierHelpTipBox;

  /**
   * Holds a nested binding, not a view, so callers reach the loading tip box's children through
   * its fields and reach its root view through its getRoot.
   */
  @NonNull
  public final MakeOfferTipboxBinding taskerTierHelpTipBoxLoading;

  private MakeOfferPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSection,
      @NonNull PrimaryActionButton buttonMakeOfferPriceContinue,
      @NonNull MakeOfferAfterpayView makeOfferAfterpayView,
      @NonNull BodyTextView makeOfferSetYourselfForSuccess,
      @NonNull ItemizedBreakdownWidget offerItemizedBreakdownWidget,
      @NonNull EditTextWidget offerPriceEditText, @NonNull TipBoxComponent taskerTierHelpTipBox,
      @NonNull MakeOfferTipboxBinding taskerTierHelpTipBoxLoading) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.buttonMakeOfferPriceContinue = buttonMakeOfferPriceContinue;
    this.makeOfferAfterpayView = makeOfferAfterpayView;
    this.makeOfferSetYourselfForSuccess = makeOfferSetYourselfForSuccess;
    this.offerItemizedBreakdownWidget = offerItemizedBreakdownWidget;
    this.offerPriceEditText = offerPriceEditText;
    this.taskerTierHelpTipBox = taskerTierHelpTipBox;
    this.taskerTierHelpTipBoxLoading = taskerTierHelpTipBoxLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and passing false keeps
    // addView from ever being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever attachToParent says, so the root is added to parent
    // only through the addView below, exactly once.
    View root = inflater.inflate(R.layout.activity_make_offer_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeOfferPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout lacking only offerPriceEditText passes the first five lookups, fails the
      // sixth and reports that id; the two tip box lookups never run.
      id = R.id.bottom_section;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.buttonMakeOfferPriceContinue;
      PrimaryActionButton buttonMakeOfferPriceContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeOfferPriceContinue == null) {
        break missingId;
      }

      id = R.id.makeOfferAfterpayView;
      MakeOfferAfterpayView makeOfferAfterpayView = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferAfterpayView == null) {
        break missingId;
      }

      id = R.id.makeOfferSetYourselfForSuccess;
      BodyTextView makeOfferSetYourselfForSuccess = ViewBindings.findChildViewById(rootView, id);
      if (makeOfferSetYourselfForSuccess == null) {
        break missingId;
      }

      id = R.id.offerItemizedBreakdownWidget;
      ItemizedBreakdownWidget offerItemizedBreakdownWidget = ViewBindings.findChildViewById(rootView, id);
      if (offerItemizedBreakdownWidget == null) {
        break missingId;
      }

      id = R.id.offerPriceEditText;
      EditTextWidget offerPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceEditText == null) {
        break missingId;
      }

      id = R.id.taskerTierHelpTipBox;
      TipBoxComponent taskerTierHelpTipBox = ViewBindings.findChildViewById(rootView, id);
      if (taskerTierHelpTipBox == null) {
        break missingId;
      }

      id = R.id.taskerTierHelpTipBoxLoading;
      // Typed as View because the nested binding below, not this one, checks what that view
      // contains.
      View taskerTierHelpTipBoxLoading = ViewBindings.findChildViewById(rootView, id);
      if (taskerTierHelpTipBoxLoading == null) {
        break missingId;
      }
      // This runs only after the view is found. If MakeOfferTipboxBinding.bind throws, the
      // exception leaves this method unchanged, and the id-based message below is not used.
      MakeOfferTipboxBinding binding_taskerTierHelpTipBoxLoading =
          MakeOfferTipboxBinding.bind(taskerTierHelpTipBoxLoading);

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new MakeOfferPriceBinding((RelativeLayout) rootView, bottomSection,
          buttonMakeOfferPriceContinue, makeOfferAfterpayView, makeOfferSetYourselfForSuccess,
          offerItemizedBreakdownWidget, offerPriceEditText, taskerTierHelpTipBox,
          binding_taskerTierHelpTipBoxLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
