/*
 * Binds the outer breakdown view: a ConstraintLayout holding a LinearLayout container and two body
 * text views for the total label and the total amount. inflate creates the layout detached,
 * attaches it only when attachToParent is true, and then runs bind on the new root. bind resolves
 * lineItemContainer, totalAmountTextView and totalLabelTextView in that order, and the first null
 * result ends the search with an exception naming that id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;

public final class ItemizedBreakdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this container's existence is required here; filling it with child views is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout lineItemContainer;

  @NonNull
  public final BodyTextView totalAmountTextView;

  @NonNull
  public final BodyTextView totalLabelTextView;

  private ItemizedBreakdownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lineItemContainer, @NonNull BodyTextView totalAmountTextView,
      @NonNull BodyTextView totalLabelTextView) {
    this.rootView = rootView;
    this.lineItemContainer = lineItemContainer;
    this.totalAmountTextView = totalAmountTextView;
    this.totalLabelTextView = totalLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemizedBreakdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when the root is not attached; the inflater then has no parent from which
    // to derive layout params.
    View root = inflater.inflate(R.layout.view_itemized_breakdown_view, parent, false);
    // addView on a null parent would throw, so passing true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemizedBreakdownViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.lineItemContainer;
      LinearLayout lineItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineItemContainer == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      BodyTextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalLabelTextView;
      BodyTextView totalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose top-level view is not a ConstraintLayout
      // cannot be bound here.
      return new ItemizedBreakdownViewBinding((ConstraintLayout) rootView, lineItemContainer,
          totalAmountTextView, totalLabelTextView);
    }
    // The message carries the full resource name, e.g. a missing totalLabelTextView is reported by
    // name after the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
