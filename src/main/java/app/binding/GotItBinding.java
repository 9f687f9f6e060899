/*
 * Holds typed references to the back button, the got-it button and the title and subtitle texts of
 * a layout whose root is a ConstraintLayout. bind is the only factory, so the caller supplies a
 * view that was inflated elsewhere. It looks up the four children in order and fails on the first
 * one missing.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title4TextView;

public final class GotItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryActionButton backButton;

  @NonNull
  public final PrimaryActionButton gotItButton;

  @NonNull
  public final BodyTextView subtitle;

  @NonNull
  public final Title4TextView title;

  private GotItBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryActionButton backButton, @NonNull PrimaryActionButton gotItButton,
      @NonNull BodyTextView subtitle, @NonNull Title4TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.gotItButton = gotItButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotItBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out reports the exact child
    // that was not found.
    missingId: {
      id = R.id.backButton;
      SecondaryActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      PrimaryActionButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BodyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      Title4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all four children were found.
      return new GotItBinding((ConstraintLayout) rootView, backButton, gotItButton, subtitle,
          title);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
