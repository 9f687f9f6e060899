/*
 * Inflates the authentication redirect screen and binds its progress bar and redirect title into a
 * holder rooted at a ConstraintLayout. The inflate overloads chain into bind, which looks up the
 * progress bar before the title and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.Title5TextView;

public final class StripeAuthenticationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Title5TextView textViewRedirectTitle;

  private StripeAuthenticationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Title5TextView textViewRedirectTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textViewRedirectTitle = textViewRedirectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StripeAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripeAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stripe_authentication, parent, false);
    if (attachToParent) {
      // Adding the root manually keeps the binding pointed at the inflated layout whatever
      // attachToParent says; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripeAuthenticationActivityBinding bind(@NonNull View rootView) {
    int id;
    // With only two views, an absent progress bar is always the one reported, even when the title
    // is absent too.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewRedirectTitle;
      Title5TextView textViewRedirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedirectTitle == null) {
        break missingId;
      }

      return new StripeAuthenticationActivityBinding((ConstraintLayout) rootView, progressBar,
          textViewRedirectTitle);
    }
    // For example, a layout lacking the title leaves id equal to R.id.textViewRedirectTitle, whose
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
