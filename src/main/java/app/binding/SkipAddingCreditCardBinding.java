/*
 * Binds a LinearLayout root holding two TextViews, a title and a skip button. There is no inflate
 * method here, so callers must inflate the layout themselves or find it inside another layout and
 * pass the root to bind. bind looks up the button first and then the title, and throws naming the
 * first id that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class SkipAddingCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSkipAddingCreditCardButton;

  @NonNull
  public final TextView textViewSkipAddingCreditCardTitle;

  /**
   * Private; built only by bind once both text views have been found.
   */
  private SkipAddingCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSkipAddingCreditCardButton,
      @NonNull TextView textViewSkipAddingCreditCardTitle) {
    this.rootView = rootView;
    this.textViewSkipAddingCreditCardButton = textViewSkipAddingCreditCardButton;
    this.textViewSkipAddingCreditCardTitle = textViewSkipAddingCreditCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipAddingCreditCardBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewSkipAddingCreditCardButton;
      TextView textViewSkipAddingCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkipAddingCreditCardButton == null) {
        break missingId;
      }

      id = R.id.textViewSkipAddingCreditCardTitle;
      TextView textViewSkipAddingCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkipAddingCreditCardTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; otherwise
      // ClassCastException follows even when both children exist.
      return new SkipAddingCreditCardBinding((LinearLayout) rootView,
          textViewSkipAddingCreditCardButton, textViewSkipAddingCreditCardTitle);
    }
    // If only the title is missing, id still holds the title's id here, so the message ends in
    // id/textViewSkipAddingCreditCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
