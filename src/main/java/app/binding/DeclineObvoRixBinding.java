/*
 * Binds R.layout.activity_decline_additional_funds, whose ScrollView root holds an alert, a
 * decline button, a label and a reason input, to typed final fields. Both inflate overloads
 * inflate the layout and end in bind, and bind can also take a root that is already inflated. bind
 * resolves each child by id once and throws a NullPointerException naming the first id it cannot
 * find, so any instance it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.AlertWidget;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class DeclineObvoRixBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AlertWidget alertWidget;

  @NonNull
  public final SecondaryActionButton declineButton;

  @NonNull
  public final TextView privateMessageLabelTextView;

  @NonNull
  public final EditTextWidget reasonEditText;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private DeclineObvoRixBinding(@NonNull ScrollView rootView,
      @NonNull AlertWidget alertWidget, @NonNull SecondaryActionButton declineButton,
      @NonNull TextView privateMessageLabelTextView, @NonNull EditTextWidget reasonEditText) {
    this.rootView = rootView;
    this.alertWidget = alertWidget;
    this.declineButton = declineButton;
    this.privateMessageLabelTextView = privateMessageLabelTextView;
    this.reasonEditText = reasonEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclineObvoRixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclineObvoRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params, and attaching is
    // left to the next step so that root stays the layout's own ScrollView. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_decline_additional_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclineObvoRixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and the
    // code after the block turns it into a readable name.
    missingId: {
      id = R.id.alertWidget;
      AlertWidget alertWidget = ViewBindings.findChildViewById(rootView, id);
      if (alertWidget == null) {
        break missingId;
      }

      id = R.id.declineButton;
      SecondaryActionButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.privateMessageLabelTextView;
      TextView privateMessageLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageLabelTextView == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      EditTextWidget reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new DeclineObvoRixBinding((ScrollView) rootView, alertWidget, declineButton,
          privateMessageLabelTextView, reasonEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
