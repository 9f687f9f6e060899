/*
 * Binds the confirmation screen layout to typed fields: inflate loads the layout and passes its
 * root to bind, which looks up each required child by id and, once all are found, hands them to
 * the private constructor. Callers then reach the buttons, images, texts, title and alert widget
 * through public fields, and the layout root through getRoot.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.ConfirmActionButton;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.ui.common.widgets.AlertWidget;

public final class ActivityConfirmationScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton primaryButton;

  @NonNull
  public final ConfirmActionButton confirmButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AlertWidget alertWidget;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Title4TextView titleText;

  /**
   * Receives alertContainer only because bind checks it; the container is not kept in any field,
   * so callers must reach it through the root.
   */
  private ActivityConfirmationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton primaryButton, @NonNull ConfirmActionButton confirmButton,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull FrameLayout alertContainer, @NonNull AlertWidget alertWidget,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull Title4TextView titleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.confirmButton = confirmButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.alertWidget = alertWidget;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and always inflates detached; attaching happens
    // next by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirmation_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of this layout; each child is found with
   * findViewById, which searches the whole subtree, so nested views qualify.
   */
  @NonNull
  public static ActivityConfirmationScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.primary_button;
      PrimaryActionButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ConfirmActionButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      // The container is required too, even though no field keeps it.
      id = R.id.alert_container;
      FrameLayout alertContainer = rootView.findViewById(id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alert_widget;
      AlertWidget alertWidget = rootView.findViewById(id);
      if (alertWidget == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Title4TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityConfirmationScreenBinding((RelativeLayout) rootView, primaryButton,
          confirmButton, firstImage, secondImage, alertContainer, alertWidget, firstText,
          secondText, titleText);
    }
    // Turns the failing id into its full resource name for the message; for example, if
    // primary_button and confirm_button are found but first_image is not, id still holds
    // R.id.first_image here and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
