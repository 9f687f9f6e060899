/*
 * Binds the offer accepted confirmation screen: a LinearLayout root with two action buttons and an
 * information image view. The one-argument inflate delegates with no parent and no attaching. Both
 * inflate paths end in bind, which requires all three children.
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
import au.com.rentanex.design.core.DisplayInformationImageView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class OfferAcceptedConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonGoToTask;

  @NonNull
  public final PrimaryActionButton buttonMessageTasker;

  @NonNull
  public final DisplayInformationImageView displayInformationImageView;

  private OfferAcceptedConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonGoToTask,
      @NonNull PrimaryActionButton buttonMessageTasker,
      @NonNull DisplayInformationImageView displayInformationImageView) {
    this.rootView = rootView;
    this.buttonGoToTask = buttonGoToTask;
    this.buttonMessageTasker = buttonMessageTasker;
    this.displayInformationImageView = displayInformationImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferAcceptedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferAcceptedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_accepted_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferAcceptedConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break reports the view that was missing and not the
      // last id set.
      id = R.id.buttonGoToTask;
      SecondaryActionButton buttonGoToTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToTask == null) {
        break missingId;
      }

      // Buttons are matched by id and then cast to the field type, so a view with this id that is
      // not a PrimaryActionButton throws ClassCastException here.
      id = R.id.buttonMessageTasker;
      PrimaryActionButton buttonMessageTasker = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessageTasker == null) {
        break missingId;
      }

      id = R.id.displayInformationImageView;
      DisplayInformationImageView displayInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayInformationImageView == null) {
        break missingId;
      }

      // All three children are non-null by this point.
      return new OfferAcceptedConfirmationBinding((LinearLayout) rootView, buttonGoToTask,
          buttonMessageTasker, displayInformationImageView);
    }
    // Reached only after a break; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
