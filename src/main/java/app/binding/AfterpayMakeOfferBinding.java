/*
 * Wraps the inflated view_afterpay_make_offer layout and holds typed references to seven of its
 * child views, so callers reach them without repeated lookups. inflate builds the view tree and
 * hands it to bind, or a caller passes an already inflated root straight to bind. bind resolves
 * every child ID in a fixed order and builds the object only once all of them are found. The first
 * ID that resolves to nothing ends the search and raises an exception naming it. The root must be
 * a ConstraintLayout because bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.switches.ListItemSwitchComponent;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;

public final class AfterpayMakeOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind passes only non-null
   * lookups, so none of them is null after construction.
   */
  @NonNull
  public final LabelTextView afterpayBottomTextView;

  @NonNull
  public final ImageView afterpayImageBottom;

  @NonNull
  public final ItemizedBreakdownWidget afterpayItemizedBreakdownView;

  @NonNull
  public final LabelTextView afterpayLearnMoreTextView;

  @NonNull
  public final CaptionTextView afterpayNotAvailableTextView;

  @NonNull
  public final ConstraintLayout afterpayNotAvailableView;

  @NonNull
  public final ListItemSwitchComponent afterpaySwitchComponent;

  private AfterpayMakeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView afterpayBottomTextView, @NonNull ImageView afterpayImageBottom,
      @NonNull ItemizedBreakdownWidget afterpayItemizedBreakdownView,
      @NonNull LabelTextView afterpayLearnMoreTextView,
      @NonNull CaptionTextView afterpayNotAvailableTextView,
      @NonNull ConstraintLayout afterpayNotAvailableView,
      @NonNull ListItemSwitchComponent afterpaySwitchComponent) {
    this.rootView = rootView;
    this.afterpayBottomTextView = afterpayBottomTextView;
    this.afterpayImageBottom = afterpayImageBottom;
    this.afterpayItemizedBreakdownView = afterpayItemizedBreakdownView;
    this.afterpayLearnMoreTextView = afterpayLearnMoreTextView;
    this.afterpayNotAvailableTextView = afterpayNotAvailableTextView;
    this.afterpayNotAvailableView = afterpayNotAvailableView;
    this.afterpaySwitchComponent = afterpaySwitchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterpayMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false, so the parent, when given, only supplies layout parameters
    // and the inflater returns the layout root itself; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_afterpay_make_offer, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterpayMakeOfferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the ID that was last tried.
    missingId: {
      id = R.id.afterpayBottomTextView;
      LabelTextView afterpayBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (afterpayBottomTextView == null) {
        break missingId;
      }

      id = R.id.afterpayImageBottom;
      ImageView afterpayImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (afterpayImageBottom == null) {
        break missingId;
      }

      id = R.id.afterpayItemizedBreakdownView;
      ItemizedBreakdownWidget afterpayItemizedBreakdownView = ViewBindings.findChildViewById(rootView, id);
      if (afterpayItemizedBreakdownView == null) {
        break missingId;
      }

      id = R.id.afterpayLearnMoreTextView;
      LabelTextView afterpayLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (afterpayLearnMoreTextView == null) {
        break missingId;
      }

      id = R.id.afterpayNotAvailableTextView;
      CaptionTextView afterpayNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (afterpayNotAvailableTextView == null) {
        break missingId;
      }

      id = R.id.afterpayNotAvailableView;
      ConstraintLayout afterpayNotAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (afterpayNotAvailableView == null) {
        break missingId;
      }

      id = R.id.afterpaySwitchComponent;
      ListItemSwitchComponent afterpaySwitchComponent = ViewBindings.findChildViewById(rootView, id);
      if (afterpaySwitchComponent == null) {
        break missingId;
      }

      return new AfterpayMakeOfferBinding((ConstraintLayout) rootView, afterpayBottomTextView,
          afterpayImageBottom, afterpayItemizedBreakdownView, afterpayLearnMoreTextView,
          afterpayNotAvailableTextView, afterpayNotAvailableView, afterpaySwitchComponent);
    }
    // For example, if afterpayImageBottom is absent, id is R.id.afterpayImageBottom here, and the
    // message names that resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
