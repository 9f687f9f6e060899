/*
 * Binds an about-the-user block whose root LinearLayout is also exposed as layoutAboutUser, plus
 * three text views found beneath it. bind returns the binding or throws NullPointerException
 * naming the first missing text view id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class UserAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from its one argument.
   */
  @NonNull
  public final LinearLayout layoutAboutUser;

  @NonNull
  public final BodyTextView textViewAbout;

  @NonNull
  public final LabelTextView textViewLastOnline;

  @NonNull
  public final LabelTextView textViewMemberSince;

  private UserAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAboutUser, @NonNull BodyTextView textViewAbout,
      @NonNull LabelTextView textViewLastOnline, @NonNull LabelTextView textViewMemberSince) {
    this.rootView = rootView;
    this.layoutAboutUser = layoutAboutUser;
    this.textViewAbout = textViewAbout;
    this.textViewLastOnline = textViewLastOnline;
    this.textViewMemberSince = textViewMemberSince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The root itself is the layoutAboutUser view, so no lookup is made for it;
      // findChildViewById could not match it anyway, since it only searches children. This cast
      // runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // immediately, and id is never read on that path.
      LinearLayout layoutAboutUser = (LinearLayout) rootView;

      id = R.id.textViewAbout;
      BodyTextView textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.textViewLastOnline;
      LabelTextView textViewLastOnline = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastOnline == null) {
        break missingId;
      }

      id = R.id.textViewMemberSince;
      LabelTextView textViewMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberSince == null) {
        break missingId;
      }

      return new UserAboutBinding((LinearLayout) rootView, layoutAboutUser, textViewAbout,
          textViewLastOnline, textViewMemberSince);
    }
    // Here id is always one of the three text view ids, since layoutAboutUser cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
