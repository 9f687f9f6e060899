/*
 * Binds the payment request auto-release confirmation layout, a LinearLayout with a primary and a
 * secondary action button. Both inflate overloads lead to bind, which looks up the two buttons in
 * order and throws with the first missing id. A root of another type fails at the cast.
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

public final class RequestPaymentAutoReleaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonMessagePoster;

  @NonNull
  public final SecondaryActionButton buttonViewTask;

  private RequestPaymentAutoReleaseConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryActionButton buttonMessagePoster,
      @NonNull SecondaryActionButton buttonViewTask) {
    this.rootView = rootView;
    this.buttonMessagePoster = buttonMessagePoster;
    this.buttonViewTask = buttonViewTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPaymentAutoReleaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPaymentAutoReleaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the returned view is always the layout root; a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_payment_auto_release_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPaymentAutoReleaseConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.buttonMessagePoster;
      PrimaryActionButton buttonMessagePoster = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessagePoster == null) {
        break missingId;
      }

      id = R.id.buttonViewTask;
      // Reached only when the primary button was found; if both buttons are missing, the message
      // names the primary button because its check breaks first.
      SecondaryActionButton buttonViewTask = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewTask == null) {
        break missingId;
      }

      return new RequestPaymentAutoReleaseConfirmationBinding((LinearLayout) rootView,
          buttonMessagePoster, buttonViewTask);
    }
    // id holds the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
