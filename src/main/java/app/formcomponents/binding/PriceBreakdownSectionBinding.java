/*
 * Wraps the section form of the price breakdown: a LinearLayout root around the same widget id
 * that PriceBreakdownBinding uses, but inflated as a standalone view that callers may attach
 * themselves.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.formcomponents.R;

public final class PriceBreakdownSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemizedBreakdownWidget itemizedBreakdownWidget;

  private PriceBreakdownSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemizedBreakdownWidget itemizedBreakdownWidget) {
    this.rootView = rootView;
    this.itemizedBreakdownWidget = itemizedBreakdownWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds the widget under rootView and casts the root to LinearLayout; a missing widget gives a
   * NullPointerException naming its id, while a root of another type fails the cast.
   */
  @NonNull
  public static PriceBreakdownSectionBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.itemizedBreakdownWidget;
      ItemizedBreakdownWidget itemizedBreakdownWidget = ViewBindings.findChildViewById(rootView, id);
      if (itemizedBreakdownWidget == null) {
        break missingId;
      }

      return new PriceBreakdownSectionBinding((LinearLayout) rootView, itemizedBreakdownWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PriceBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, so bind gets the
    // LinearLayout rather than parent; attachToParent then decides whether parent.addView runs.
    View root = inflater.inflate(R.layout.view_price_breakdown_section_price_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
