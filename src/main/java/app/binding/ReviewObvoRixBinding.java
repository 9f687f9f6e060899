/*
 * Inflates the activity_review_additional_funds layout and keeps its root ScrollView plus the
 * approve and decline buttons, avatar, user name widget, funding methods widget, price, reason,
 * label texts and separator as final fields. The inflate overloads funnel into bind, which
 * resolves each child in a fixed order. A binding is returned only when every child is present;
 * the first missing one ends the call with an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;

public final class ReviewObvoRixBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryActionButton approveButton;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final SecondaryActionButton declineButton;

  @NonNull
  public final FundingMethodsWidget fundingMethodsWidget;

  @NonNull
  public final TextView newPriceTextView;

  @NonNull
  public final TextView priceIncreaseTextView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final TextView reviewObvoRixPaymentMethodsLabelTextView;

  @NonNull
  public final TextView reviewObvoRixPriceIncreaseLabelTextView;

  @NonNull
  public final View reviewObvoRixSeparatorView;

  @NonNull
  public final ClickableUserWidget userNameWidget;

  /**
   * Private; bind constructs instances only after every child view has been found.
   */
  private ReviewObvoRixBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryActionButton approveButton, @NonNull AvatarWidgetLegacy avatarWidget,
      @NonNull SecondaryActionButton declineButton,
      @NonNull FundingMethodsWidget fundingMethodsWidget, @NonNull TextView newPriceTextView,
      @NonNull TextView priceIncreaseTextView, @NonNull TextView reasonTextView,
      @NonNull TextView reviewObvoRixPaymentMethodsLabelTextView,
      @NonNull TextView reviewObvoRixPriceIncreaseLabelTextView,
      @NonNull View reviewObvoRixSeparatorView,
      @NonNull ClickableUserWidget userNameWidget) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.avatarWidget = avatarWidget;
    this.declineButton = declineButton;
    this.fundingMethodsWidget = fundingMethodsWidget;
    this.newPriceTextView = newPriceTextView;
    this.priceIncreaseTextView = priceIncreaseTextView;
    this.reasonTextView = reasonTextView;
    this.reviewObvoRixPaymentMethodsLabelTextView = reviewObvoRixPaymentMethodsLabelTextView;
    this.reviewObvoRixPriceIncreaseLabelTextView = reviewObvoRixPriceIncreaseLabelTextView;
    this.reviewObvoRixSeparatorView = reviewObvoRixSeparatorView;
    this.userNameWidget = userNameWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewObvoRixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ReviewObvoRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the ScrollView root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_review_additional_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewObvoRixBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path with id still set to that lookup,
    // so the return at the end runs only when all eleven children were found.
    missingId: {
      id = R.id.approveButton;
      PrimaryActionButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.avatarWidget;
      AvatarWidgetLegacy avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.declineButton;
      SecondaryActionButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.fundingMethodsWidget;
      FundingMethodsWidget fundingMethodsWidget = ViewBindings.findChildViewById(rootView, id);
      if (fundingMethodsWidget == null) {
        break missingId;
      }

      id = R.id.newPriceTextView;
      TextView newPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceIncreaseTextView;
      TextView priceIncreaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceIncreaseTextView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      // These three ids are snake_case resources while the fields are camel case; on failure the
      // message reports the resource name, e.g.
      // review_additional_funds_payment_methods_label_text_view, never the field name.
      id = R.id.review_additional_funds_payment_methods_label_text_view;
      TextView reviewObvoRixPaymentMethodsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewObvoRixPaymentMethodsLabelTextView == null) {
        break missingId;
      }

      id = R.id.review_additional_funds_price_increase_label_text_view;
      TextView reviewObvoRixPriceIncreaseLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewObvoRixPriceIncreaseLabelTextView == null) {
        break missingId;
      }

      id = R.id.review_additional_funds_separator_view;
      // Typed as plain View, so a view of any class with this id passes the check.
      View reviewObvoRixSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (reviewObvoRixSeparatorView == null) {
        break missingId;
      }

      id = R.id.userNameWidget;
      ClickableUserWidget userNameWidget = ViewBindings.findChildViewById(rootView, id);
      if (userNameWidget == null) {
        break missingId;
      }

      // The ScrollView cast requires the layout root to be a ScrollView; another root type fails
      // here with ClassCastException.
      return new ReviewObvoRixBinding((ScrollView) rootView, approveButton, avatarWidget,
          declineButton, fundingMethodsWidget, newPriceTextView, priceIncreaseTextView,
          reasonTextView, reviewObvoRixPaymentMethodsLabelTextView,
          reviewObvoRixPriceIncreaseLabelTextView, reviewObvoRixSeparatorView,
          userNameWidget);
    }
    // Resolves the id of the failed lookup to its resource name; an id without a name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
