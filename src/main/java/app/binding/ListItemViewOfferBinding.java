/*
 * Gives typed access to the views of one offer list item, inflated from
 * R.layout.list_item_view_offer. Only the three-argument inflate exists, so every caller states a
 * parent (or null) and whether to attach. bind resolves eleven children by id and reuses the root
 * itself as offerContainer, so offerContainer and getRoot refer to the same RelativeLayout.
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
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title5TextView;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;
import au.com.rentanex.ui.functionality.AfterpayAvailableLabel;

public final class ListItemViewOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AfterpayAvailableLabel afterpayOfferLabel;

  @NonNull
  public final CaptionTextView afterpayPaymentsPromoInfo;

  @NonNull
  public final AvatarComponent avatarComponent;

  @NonNull
  public final PrimaryActionButton buttonViewOffer;

  @NonNull
  public final CompletionRateWidget completionRateWidget;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final OfferCommentWidget offerCommentWidget;

  /**
   * Not a separate child: bind assigns the root view here, so this field is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout offerContainer;

  @NonNull
  public final CaptionTextView textViewDeadline;

  @NonNull
  public final Title5TextView textViewPriceOffered;

  @NonNull
  public final SecondaryActionButton withdrawButton;

  /**
   * Takes the root twice, once as rootView and once as offerContainer, and bind passes the same
   * view for both.
   */
  private ListItemViewOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull AfterpayAvailableLabel afterpayOfferLabel,
      @NonNull CaptionTextView afterpayPaymentsPromoInfo, @NonNull AvatarComponent avatarComponent,
      @NonNull PrimaryActionButton buttonViewOffer,
      @NonNull CompletionRateWidget completionRateWidget, @NonNull LinearLayout containerAction,
      @NonNull LinearLayout headerLayout, @NonNull OfferCommentWidget offerCommentWidget,
      @NonNull RelativeLayout offerContainer, @NonNull CaptionTextView textViewDeadline,
      @NonNull Title5TextView textViewPriceOffered, @NonNull SecondaryActionButton withdrawButton) {
    this.rootView = rootView;
    this.afterpayOfferLabel = afterpayOfferLabel;
    this.afterpayPaymentsPromoInfo = afterpayPaymentsPromoInfo;
    this.avatarComponent = avatarComponent;
    this.buttonViewOffer = buttonViewOffer;
    this.completionRateWidget = completionRateWidget;
    this.containerAction = containerAction;
    this.headerLayout = headerLayout;
    this.offerCommentWidget = offerCommentWidget;
    this.offerContainer = offerContainer;
    this.textViewDeadline = textViewDeadline;
    this.textViewPriceOffered = textViewPriceOffered;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here. attachToParent true requires a non-null parent, while
   * passing false lets the caller add the row to its container itself.
   */
  @NonNull
  public static ListItemViewOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root, not the parent, which is what
    // bind requires.
    View root = inflater.inflate(R.layout.list_item_view_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first missing one. The offerContainer
   * step needs no lookup because it is the root itself.
   */
  @NonNull
  public static ListItemViewOfferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.afterpayOfferLabel;
      AfterpayAvailableLabel afterpayOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (afterpayOfferLabel == null) {
        break missingId;
      }

      id = R.id.afterpayPaymentsPromoInfo;
      CaptionTextView afterpayPaymentsPromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (afterpayPaymentsPromoInfo == null) {
        break missingId;
      }

      id = R.id.avatarComponent;
      AvatarComponent avatarComponent = ViewBindings.findChildViewById(rootView, id);
      if (avatarComponent == null) {
        break missingId;
      }

      id = R.id.buttonViewOffer;
      PrimaryActionButton buttonViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewOffer == null) {
        break missingId;
      }

      id = R.id.completionRateWidget;
      CompletionRateWidget completionRateWidget = ViewBindings.findChildViewById(rootView, id);
      if (completionRateWidget == null) {
        break missingId;
      }

      id = R.id.containerAction;
      LinearLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.offerCommentWidget;
      OfferCommentWidget offerCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (offerCommentWidget == null) {
        break missingId;
      }

      // The cast happens mid-sequence, before textViewDeadline is checked. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, even if later views are also
      // missing, and no id check applies to this step.
      RelativeLayout offerContainer = (RelativeLayout) rootView;

      id = R.id.textViewDeadline;
      CaptionTextView textViewDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeadline == null) {
        break missingId;
      }

      id = R.id.textViewPriceOffered;
      Title5TextView textViewPriceOffered = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceOffered == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      SecondaryActionButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and offerContainer are passed as
      // the same view.
      return new ListItemViewOfferBinding((RelativeLayout) rootView, afterpayOfferLabel,
          afterpayPaymentsPromoInfo, avatarComponent, buttonViewOffer, completionRateWidget,
          containerAction, headerLayout, offerCommentWidget, offerContainer, textViewDeadline,
          textViewPriceOffered, withdrawButton);
    }
    // Names the first missing id in lookup order. For example, with withdrawButton and
    // textViewDeadline both absent, textViewDeadline is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
