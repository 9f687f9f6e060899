/*
 * Binds the terms and conditions screen, a RelativeLayout with an accept button and a text view
 * for the terms. The one-argument inflate passes a null parent to the three-argument form, which
 * inflates the layout resource and hands the root to bind. bind finds the button and then the
 * text, throwing with the missing view's resource name if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class TermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonAccept;

  @NonNull
  public final BodyTextView markDownViewTerms;

  private TermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton buttonAccept, @NonNull BodyTextView markDownViewTerms) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.markDownViewTerms = markDownViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonAccept;
      PrimaryActionButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.markDownViewTerms;
      BodyTextView markDownViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (markDownViewTerms == null) {
        break missingId;
      }

      return new TermsAndConditionsBinding((RelativeLayout) rootView, buttonAccept,
          markDownViewTerms);
    }
    // If buttonAccept is missing, markDownViewTerms is never looked up, and the message names only
    // the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
