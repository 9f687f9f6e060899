/*
 * Binds a widget whose layout is inflated straight into a caller-supplied container rather than
 * under a root of its own. inflate adds the layout's views to the parent and then binds the parent
 * itself, so getRoot returns that container and every lookup searches the whole of it. The held
 * views are a content area with an items container and footer label and value, an error area with
 * a message and reload button, and a divider. bind requires all eight to be present and stops at
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

public final class FeeBreakdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrimaryActionButton buttonReload;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressIndicatorTextViewWidget feeBreakdownFooterLabel;

  @NonNull
  public final ProgressIndicatorTextViewWidget feeBreakdownFooterValue;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final TextView textViewErrorMessage;

  private FeeBreakdownBinding(@NonNull View rootView, @NonNull PrimaryActionButton buttonReload,
      @NonNull View dividerView,
      @NonNull ProgressIndicatorTextViewWidget feeBreakdownFooterLabel,
      @NonNull ProgressIndicatorTextViewWidget feeBreakdownFooterValue,
      @NonNull LinearLayout itemsContainer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutError, @NonNull TextView textViewErrorMessage) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.dividerView = dividerView;
    this.feeBreakdownFooterLabel = feeBreakdownFooterLabel;
    this.feeBreakdownFooterValue = feeBreakdownFooterValue;
    this.itemsContainer = itemsContainer;
    this.layoutContent = layoutContent;
    this.layoutError = layoutError;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A container is needed to receive the layout's views, so a null parent fails here with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views are already inside it when bind
    // runs.
    inflater.inflate(R.layout.widget_fee_breakdown, parent);
    return bind(parent);
  }

  @NonNull
  public static FeeBreakdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw with id
    // still naming that view. For example, a missing divider reports R.id.dividerView's resource
    // name even though the reload button was found.
    missingId: {
      id = R.id.buttonReload;
      PrimaryActionButton buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.feeBreakdownFooterLabel;
      ProgressIndicatorTextViewWidget feeBreakdownFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeBreakdownFooterLabel == null) {
        break missingId;
      }

      id = R.id.feeBreakdownFooterValue;
      ProgressIndicatorTextViewWidget feeBreakdownFooterValue = ViewBindings.findChildViewById(rootView, id);
      if (feeBreakdownFooterValue == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.textViewErrorMessage;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      return new FeeBreakdownBinding(rootView, buttonReload, dividerView, feeBreakdownFooterLabel,
          feeBreakdownFooterValue, itemsContainer, layoutContent, layoutError,
          textViewErrorMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
