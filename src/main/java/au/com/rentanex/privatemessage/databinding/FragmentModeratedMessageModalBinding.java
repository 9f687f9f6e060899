/*
 * Binds the moderated-message modal. bind finds the title, body, edit and dismiss views under the
 * root in that order. It stops at the first missing one and throws NullPointerException with that
 * view's resource name. inflate builds the layout and passes its root to bind. A successful bind
 * yields a holder whose root and four view fields are final and non-null.
 */
package au.com.rentanex.privatemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title3TextView;
import au.com.rentanex.privatemessage.R;

/**
 * Holds the views of fragment_moderated_message_modal.
 */
public final class FragmentModeratedMessageModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Title3TextView titleTextView;

  @NonNull
  public final BodyTextView bodyTextView;

  @NonNull
  public final PrimaryActionButton editMessage;

  @NonNull
  public final SecondaryActionButton dismissMessage;

  private FragmentModeratedMessageModalBinding(@NonNull LinearLayout rootView, @NonNull Title3TextView titleTextView, @NonNull BodyTextView bodyTextView, @NonNull PrimaryActionButton editMessage, @NonNull SecondaryActionButton dismissMessage) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.bodyTextView = bodyTextView;
    this.editMessage = editMessage;
    this.dismissMessage = dismissMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches the new view. attachToParent only decides whether the view is
   * added to parent afterwards, and that step needs a non-null parent.
   */
  @NonNull
  public static FragmentModeratedMessageModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_moderated_message_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModeratedMessageModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      // View.findViewById checks the root view itself as well as every descendant for this id.
      Title3TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      BodyTextView bodyTextView = rootView.findViewById(id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.editMessage;
      PrimaryActionButton editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.dismissMessage;
      SecondaryActionButton dismissMessage = rootView.findViewById(id);
      if (dismissMessage == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new FragmentModeratedMessageModalBinding((LinearLayout) rootView, titleTextView, bodyTextView, editMessage, dismissMessage);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
