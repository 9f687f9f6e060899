/*
 * Holds the views of R.layout.list_item_payment_history_footer, whose FrameLayout root also serves
 * as the footer container and holds one LabelTextView message. inflate builds the root against an
 * optional parent and passes it to bind. bind resolves the message view and throws a
 * NullPointerException naming its id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;

public final class ListItemPaymentHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFooter;

  @NonNull
  public final LabelTextView textViewMessage;

  private ListItemPaymentHistoryFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFooter, @NonNull LabelTextView textViewMessage) {
    this.rootView = rootView;
    this.containerFooter = containerFooter;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated FrameLayout, and it is added to
    // parent only when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_payment_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentHistoryFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer container is the root itself.
      FrameLayout containerFooter = (FrameLayout) rootView;

      // findChildViewById searches only below the root, which is why the container above is taken
      // by casting rather than by lookup.
      id = R.id.textViewMessage;
      LabelTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // rootView and containerFooter are the same object, and the cast throws ClassCastException
      // if rootView is not a FrameLayout.
      return new ListItemPaymentHistoryFooterBinding((FrameLayout) rootView, containerFooter,
          textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
