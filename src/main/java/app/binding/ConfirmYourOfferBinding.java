/*
 * Holds typed references to a layout's continue button, list view and separator so callers use
 * fields rather than id lookups. Both inflate overloads end in bind, which takes an inflated root,
 * finds the three views beneath it and builds the holder. bind can also be called on a root
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class ConfirmYourOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonContinue;

  @NonNull
  public final ListView listViewConfirmations;

  @NonNull
  public final View viewSeparator;

  private ConfirmYourOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton buttonContinue, @NonNull ListView listViewConfirmations,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.listViewConfirmations = listViewConfirmations;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmYourOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmYourOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach false, so it returns the inflated root itself rather
    // than the parent. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_your_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmYourOfferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the throw
    // with id naming that view. For example, a missing separator is reported after the button and
    // list were both found.
    missingId: {
      id = R.id.buttonContinue;
      PrimaryActionButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.listViewConfirmations;
      ListView listViewConfirmations = ViewBindings.findChildViewById(rootView, id);
      if (listViewConfirmations == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child was found.
      return new ConfirmYourOfferBinding((RelativeLayout) rootView, buttonContinue,
          listViewConfirmations, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
