/*
 * Wraps the error layout, whose RelativeLayout root is also exposed as errorLayout, together with
 * its image and message text. bind must be given a root that has already been inflated. It casts
 * that root first, then finds the image and the text, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView errorLayoutImage;

  @NonNull
  public final TextView textViewMessage;

  private ErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout errorLayout,
      @NonNull ImageView errorLayoutImage, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorLayoutImage = errorLayoutImage;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as the error layout.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      id = R.id.errorLayoutImage;
      ImageView errorLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutImage == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((RelativeLayout) rootView, errorLayout, errorLayoutImage,
          textViewMessage);
    }
    // id still holds the lookup that failed, either errorLayoutImage or textViewMessage, so the
    // message names exactly that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
