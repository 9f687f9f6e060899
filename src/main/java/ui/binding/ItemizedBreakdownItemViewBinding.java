/*
 * Binds a single line of an itemized breakdown: a ConstraintLayout root holding an amount label, a
 * description label and a moreInfo image. inflate creates the row detached, adds it to parent only
 * on request, and always passes the row's own root to bind. bind checks amountTextView,
 * descriptionTextView and moreInfo in that order. If two of them are missing, the error names
 * whichever comes first in that order.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.LabelTextView;

public final class ItemizedBreakdownItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelTextView amountTextView;

  @NonNull
  public final LabelTextView descriptionTextView;

  @NonNull
  public final ImageView moreInfo;

  private ItemizedBreakdownItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelTextView amountTextView, @NonNull LabelTextView descriptionTextView,
      @NonNull ImageView moreInfo) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.descriptionTextView = descriptionTextView;
    this.moreInfo = moreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemizedBreakdownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even though attach is false here, a non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.view_itemized_breakdown_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemizedBreakdownItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.amountTextView;
      LabelTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      LabelTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      ImageView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // rootView must itself be the ConstraintLayout; binding a root of another type fails at this
      // cast.
      return new ItemizedBreakdownItemViewBinding((ConstraintLayout) rootView, amountTextView,
          descriptionTextView, moreInfo);
    }
    // This is reached only through a break, so id holds the resource of the child that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
