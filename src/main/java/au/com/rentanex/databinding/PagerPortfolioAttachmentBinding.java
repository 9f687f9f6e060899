/*
 * Binds the pager_portfolio_attachment layout, a LinearLayout root with a required image view and
 * a required file-name text view. The inflate overloads build the tree and defer to bind. bind
 * finds both views among the root's descendants and returns a binding only if both exist;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.R;

public final class PagerPortfolioAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewStaticAttachment;

  @NonNull
  public final TextView textViewFileNameAttachment;

  private PagerPortfolioAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewStaticAttachment, @NonNull TextView textViewFileNameAttachment) {
    this.rootView = rootView;
    this.imageViewStaticAttachment = imageViewStaticAttachment;
    this.textViewFileNameAttachment = textViewFileNameAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerPortfolioAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPortfolioAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout attributes, while attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.pager_portfolio_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerPortfolioAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewStaticAttachment;
      ImageView imageViewStaticAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStaticAttachment == null) {
        break missingId;
      }

      // Reached only when the image view was found. id now names this text view, so it is the one
      // reported if absent.
      id = R.id.textViewFileNameAttachment;
      TextView textViewFileNameAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileNameAttachment == null) {
        break missingId;
      }

      // The fields are typed as plain ImageView and TextView, so any subclass of these in the
      // layout is accepted.
      return new PagerPortfolioAttachmentBinding((LinearLayout) rootView, imageViewStaticAttachment, textViewFileNameAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
