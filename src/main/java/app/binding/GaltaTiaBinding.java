/*
 * Wraps the view tree of the activity_release_payment layout in an object that holds typed
 * references to eleven child views plus the ScrollView root. Callers either inflate the layout
 * with one of the two inflate methods or pass an existing tree to bind. Both routes end in bind,
 * which looks up every child by ID and builds the instance only when all of them are present.
 * After construction the fields are final and point at views inside the tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.ui.common.widgets.CheckboxGroupWidget;
import au.com.rentanex.ui.common.widgets.fundingmethods.FundingMethodsWidget;

public final class GaltaTiaBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows the ViewBinding return
   * type to ScrollView.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final AvatarComponent avatarWidget;

  @NonNull
  public final CheckboxGroupWidget bonusCheckboxGroup;

  @NonNull
  public final BodyTextView bonusTitle;

  @NonNull
  public final FundingMethodsWidget fundingMethodsWidget;

  @NonNull
  public final BodyTextView paymentDescTextView;

  @NonNull
  public final OverlineTextView paymentMethodsTextView;

  @NonNull
  public final OverlineTextView paymentSecuredTextView;

  @NonNull
  public final PrimaryActionButton releaseButton;

  @NonNull
  public final BodyTextView taskPriceTextView;

  @NonNull
  public final CaptionTextView termsTextView;

  @NonNull
  public final Title4TextView workerNameTextView;

  /**
   * The constructor is private, so bind is the only place instances are created, and each instance
   * has passed every presence check.
   */
  private GaltaTiaBinding(@NonNull ScrollView root, @NonNull AvatarComponent avatarWidget,
      @NonNull CheckboxGroupWidget bonusCheckboxGroup, @NonNull BodyTextView bonusTitle,
      @NonNull FundingMethodsWidget fundingMethodsWidget,
      @NonNull BodyTextView paymentDescTextView,
      @NonNull OverlineTextView paymentMethodsTextView,
      @NonNull OverlineTextView paymentSecuredTextView, @NonNull PrimaryActionButton releaseButton,
      @NonNull BodyTextView taskPriceTextView, @NonNull CaptionTextView termsTextView,
      @NonNull Title4TextView workerNameTextView) {
    this.root = root;
    this.avatarWidget = avatarWidget;
    this.bonusCheckboxGroup = bonusCheckboxGroup;
    this.bonusTitle = bonusTitle;
    this.fundingMethodsWidget = fundingMethodsWidget;
    this.paymentDescTextView = paymentDescTextView;
    this.paymentMethodsTextView = paymentMethodsTextView;
    this.paymentSecuredTextView = paymentSecuredTextView;
    this.releaseButton = releaseButton;
    this.taskPriceTextView = taskPriceTextView;
    this.termsTextView = termsTextView;
    this.workerNameTextView = workerNameTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the inflated root gets no layout
   * params from a parent.
   */
  @NonNull
  public static GaltaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaltaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. This lets the parent still supply layout
    // params while the attach happens separately below. It also means the inflated root is
    // returned rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_release_payment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so a break leaves id naming exactly the view
   * that was not found, and later views are never searched. Example: if avatarWidget and
   * bonusCheckboxGroup exist but bonusTitle does not, control leaves the block with id ==
   * R.id.bonusTitle.
   */
  @NonNull
  public static GaltaTiaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarWidget;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. The result is cast to the declared type, so a view of another class under this ID
      // raises ClassCastException instead of breaking out.
      AvatarComponent avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.bonusCheckboxGroup;
      CheckboxGroupWidget bonusCheckboxGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusCheckboxGroup == null) {
        break missingId;
      }

      id = R.id.bonusTitle;
      BodyTextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.fundingMethodsWidget;
      FundingMethodsWidget fundingMethodsWidget = ViewBindings.findChildViewById(rootView, id);
      if (fundingMethodsWidget == null) {
        break missingId;
      }

      id = R.id.paymentDescTextView;
      BodyTextView paymentDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodsTextView;
      OverlineTextView paymentMethodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsTextView == null) {
        break missingId;
      }

      id = R.id.paymentSecuredTextView;
      OverlineTextView paymentSecuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSecuredTextView == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      PrimaryActionButton releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      id = R.id.taskPriceTextView;
      BodyTextView taskPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskPriceTextView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      CaptionTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.workerNameTextView;
      Title4TextView workerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (workerNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new GaltaTiaBinding((ScrollView) rootView, avatarWidget, bonusCheckboxGroup,
          bonusTitle, fundingMethodsWidget, paymentDescTextView, paymentMethodsTextView,
          paymentSecuredTextView, releaseButton, taskPriceTextView, termsTextView,
          workerNameTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, and it throws Resources.NotFoundException if the resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name so the absent view can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
