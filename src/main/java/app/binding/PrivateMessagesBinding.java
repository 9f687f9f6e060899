/*
 * Binds a private messages section whose root LinearLayout is also exposed as the main container,
 * along with an open-messages button and a header text. bind looks up the button, then takes the
 * root as the container without a lookup, then looks up the header. A missing button or header
 * ends in NullPointerException naming it. No inflate method exists, so the caller passes an
 * already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

public final class PrivateMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonOpenMessages;

  /**
   * Same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout privateMessagesMainContainer;

  @NonNull
  public final OverlineTextView textViewPrivateMessagesHeader;

  private PrivateMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryActionButton buttonOpenMessages,
      @NonNull LinearLayout privateMessagesMainContainer,
      @NonNull OverlineTextView textViewPrivateMessagesHeader) {
    this.rootView = rootView;
    this.buttonOpenMessages = buttonOpenMessages;
    this.privateMessagesMainContainer = privateMessagesMainContainer;
    this.textViewPrivateMessagesHeader = textViewPrivateMessagesHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonOpenMessages;
      PrimaryActionButton buttonOpenMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenMessages == null) {
        break missingId;
      }

      // The root layout itself is the main container.
      LinearLayout privateMessagesMainContainer = (LinearLayout) rootView;

      // The container step does not touch id, so a missing header reports
      // R.id.textViewPrivateMessagesHeader and a missing button still reports
      // R.id.buttonOpenMessages.
      id = R.id.textViewPrivateMessagesHeader;
      OverlineTextView textViewPrivateMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivateMessagesHeader == null) {
        break missingId;
      }

      return new PrivateMessagesBinding((LinearLayout) rootView, buttonOpenMessages,
          privateMessagesMainContainer, textViewPrivateMessagesHeader);
    }
    // getResourceName turns the integer id into its resource name so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
