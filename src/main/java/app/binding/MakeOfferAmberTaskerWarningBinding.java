/*
 * Binds the make-offer warning screen, a LinearLayout with a back button and a make-offer button.
 * inflate builds the view from its layout and hands it to bind. bind finds both buttons, and if
 * either is absent it fails with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class MakeOfferAmberTaskerWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonBack;

  @NonNull
  public final PrimaryActionButton buttonMakeOffer;

  private MakeOfferAmberTaskerWarningBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonBack, @NonNull PrimaryActionButton buttonMakeOffer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMakeOffer = buttonMakeOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeOfferAmberTaskerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout parameters, and the
    // view is added by hand below. A true flag with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.fragment_make_offer_amber_tasker_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeOfferAmberTaskerWarningBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run back button first, then make-offer, so when both are missing only the back
    // button's id is reported.
    missingId: {
      id = R.id.buttonBack;
      SecondaryActionButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonMakeOffer;
      PrimaryActionButton buttonMakeOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeOffer == null) {
        break missingId;
      }

      return new MakeOfferAmberTaskerWarningBinding((LinearLayout) rootView, buttonBack,
          buttonMakeOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
