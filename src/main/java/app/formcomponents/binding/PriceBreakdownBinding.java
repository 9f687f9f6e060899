/*
 * Binds a price breakdown layout that is inflated straight into a caller's container and holds one
 * itemized breakdown widget. The container itself serves as the root view, so getRoot returns the
 * parent passed to inflate.
 */
package app.formcomponents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget;
import au.com.rentanex.formcomponents.R;

public final class PriceBreakdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ItemizedBreakdownWidget itemizedBreakdownWidget;

  private PriceBreakdownBinding(@NonNull View rootView,
      @NonNull ItemizedBreakdownWidget itemizedBreakdownWidget) {
    this.rootView = rootView;
    this.itemizedBreakdownWidget = itemizedBreakdownWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Any View is accepted as rootView here, since no cast narrows it; only the widget lookup can
   * fail, and a miss throws a NullPointerException with the widget's resource name.
   */
  @NonNull
  public static PriceBreakdownBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      id = R.id.itemizedBreakdownWidget;
      ItemizedBreakdownWidget itemizedBreakdownWidget = ViewBindings.findChildViewById(rootView, id);
      if (itemizedBreakdownWidget == null) {
        break missingId;
      }

      return new PriceBreakdownBinding((View) rootView, itemizedBreakdownWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once, since there is no container for the layout to join and none for
    // bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_price_breakdown, parent);
    return bind(parent);
  }
}
