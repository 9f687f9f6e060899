/*
 * Binds a message layout's root LinearLayout and four child views (body text, title, dismiss and
 * edit buttons) into typed fields. bind looks each child up by id in a fixed order. It either
 * returns a binding that holds them all or throws naming the first id not found, so callers get a
 * complete binding or an exception.
 */
package app.privatemessage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title3TextView;
import au.com.rentanex.privatemessage.R;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyTextView bodyTextView;

  @NonNull
  public final SecondaryActionButton dismissMessage;

  @NonNull
  public final PrimaryActionButton editMessage;

  @NonNull
  public final Title3TextView titleTextView;

  private MessageViewBinding(@NonNull LinearLayout rootView, @NonNull BodyTextView bodyTextView,
      @NonNull SecondaryActionButton dismissMessage, @NonNull PrimaryActionButton editMessage,
      @NonNull Title3TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.dismissMessage = dismissMessage;
    this.editMessage = editMessage;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the inflated root, which must be a LinearLayout; the cast on return throws
   * ClassCastException otherwise, even when every child was found.
   */
  @NonNull
  public static MessageViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.body_text_view;
      // Lookups stop at the first missing view, so later views are not searched and only one
      // missing id is reported.
      BodyTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.dismissMessage;
      SecondaryActionButton dismissMessage = ViewBindings.findChildViewById(rootView, id);
      if (dismissMessage == null) {
        break missingId;
      }

      id = R.id.editMessage;
      PrimaryActionButton editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      Title3TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MessageViewBinding((LinearLayout) rootView, bodyTextView, dismissMessage,
          editMessage, titleTextView);
    }
    // Turns the numeric id into its resource name for the message, so a missing edit button
    // reports the editMessage entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
