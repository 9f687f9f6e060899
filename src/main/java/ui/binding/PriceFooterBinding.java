/*
 * Binds the action button, label, price and price label of component_price_footer_fixed under a
 * LinearLayout root. The one-argument inflate builds a detached footer, and the three-argument one
 * can attach it to a parent. Both end in bind, which finds the four views in a fixed order and
 * throws on the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class PriceFooterBinding implements ViewBinding {
  /**
   * This is always a LinearLayout, since bind casts the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton priceFooterComponentActionButton;

  @NonNull
  public final CaptionTextView textViewLabel;

  @NonNull
  public final LabelTextView textViewPrice;

  @NonNull
  public final CaptionTextView textViewPriceLabel;

  private PriceFooterBinding(@NonNull LinearLayout rootView, @NonNull PrimaryActionButton priceFooterComponentActionButton, @NonNull CaptionTextView textViewLabel, @NonNull LabelTextView textViewPrice, @NonNull CaptionTextView textViewPriceLabel) {
    this.rootView = rootView;
    this.priceFooterComponentActionButton = priceFooterComponentActionButton;
    this.textViewLabel = textViewLabel;
    this.textViewPrice = textViewPrice;
    this.textViewPriceLabel = textViewPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_price_footer_fixed, parent, false);
    // Attaching calls addView on parent, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched for, so after a break the error names the first missing
    // view. When all four are present, the constructor runs and no break happens.
    missingId: {
      id = R.id.priceFooterComponentActionButton;
      PrimaryActionButton priceFooterComponentActionButton = ViewBindings.findChildViewById(rootView, id);
      if (priceFooterComponentActionButton == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      CaptionTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      LabelTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewPriceLabel;
      CaptionTextView textViewPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceLabel == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all four lookups succeed.
      return new PriceFooterBinding((LinearLayout) rootView, priceFooterComponentActionButton, textViewLabel, textViewPrice, textViewPriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
