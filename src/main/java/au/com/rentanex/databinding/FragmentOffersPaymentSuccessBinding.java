/*
 * Binds the fragment_offers_payment_success layout, whose LinearLayout root must hold a
 * paymentSecured image view and a buttons container. inflate builds the tree and passes it to
 * bind. bind looks up both children and throws a NullPointerException naming the first one absent.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;
import au.com.rentanex.design.core.DisplayInformationImageView;

public final class FragmentOffersPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final DisplayInformationImageView paymentSecured;
  @NonNull
  public final LinearLayout buttons;

  private FragmentOffersPaymentSuccessBinding(@NonNull LinearLayout rootView, @NonNull DisplayInformationImageView paymentSecured, @NonNull LinearLayout buttons) {
    this.rootView = rootView;
    this.paymentSecured = paymentSecured;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes get no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paymentSecured;
      // paymentSecured is checked first, so when both views are absent the error names
      // paymentSecured and buttons is never searched.
      DisplayInformationImageView paymentSecured = ViewBindings.findChildViewById(rootView, id);
      if (paymentSecured == null) {
        break missingId;
      }
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The root cast comes last, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException even though both children were found.
      return new FragmentOffersPaymentSuccessBinding((LinearLayout) rootView, paymentSecured, buttons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
