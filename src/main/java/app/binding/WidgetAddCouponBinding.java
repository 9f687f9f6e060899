/*
 * Wraps the widget_add_coupon layout: a ConstraintLayout root with two link texts, a coupon
 * EditTextWidget and a FrameLayout with id editTextCouponContainer. inflate builds the tree and
 * calls bind. bind resolves the four children in a fixed order and either returns a binding
 * holding all of them or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class WidgetAddCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyTextView applyCouponCodeLink;

  @NonNull
  public final LabelTextView couponActionLink;

  @NonNull
  public final EditTextWidget editTextCoupon;

  @NonNull
  public final FrameLayout editTextCouponContainer;

  /**
   * Private, so the static methods are the only way to get an instance, and each of them goes
   * through bind's non-null checks.
   */
  private WidgetAddCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyTextView applyCouponCodeLink, @NonNull LabelTextView couponActionLink,
      @NonNull EditTextWidget editTextCoupon, @NonNull FrameLayout editTextCouponContainer) {
    this.rootView = rootView;
    this.applyCouponCodeLink = applyCouponCodeLink;
    this.couponActionLink = couponActionLink;
    this.editTextCoupon = editTextCoupon;
    this.editTextCouponContainer = editTextCouponContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, if
    // asked, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAddCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.applyCouponCodeLink;
      BodyTextView applyCouponCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponCodeLink == null) {
        break missingId;
      }

      id = R.id.couponActionLink;
      LabelTextView couponActionLink = ViewBindings.findChildViewById(rootView, id);
      if (couponActionLink == null) {
        break missingId;
      }

      // Example: if applyCouponCodeLink and couponActionLink resolve but this lookup returns null,
      // the block exits with id set to editTextCoupon. The error then names that entry whether or
      // not editTextCouponContainer exists.
      id = R.id.editTextCoupon;
      EditTextWidget editTextCoupon = ViewBindings.findChildViewById(rootView, id);
      if (editTextCoupon == null) {
        break missingId;
      }

      id = R.id.editTextCouponContainer;
      FrameLayout editTextCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextCouponContainer == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; another root type throws
      // ClassCastException.
      return new WidgetAddCouponBinding((ConstraintLayout) rootView, applyCouponCodeLink,
          couponActionLink, editTextCoupon, editTextCouponContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
