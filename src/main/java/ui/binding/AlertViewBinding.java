/*
 * Gives typed access to four required views of the view_alert layout, inflated straight into a
 * caller's parent. inflate binds parent itself, so the binding's root is the caller's ViewGroup
 * rather than a new view. bind fails fast with the resource name of the first view not found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;

public final class AlertViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view bind was given; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final ImageView imageViewAlertIcon;

  @NonNull
  public final BodyTextView textViewAlertContent;

  @NonNull
  public final BodyTextView textViewAlertTitle;

  private AlertViewBinding(@NonNull View rootView, @NonNull LinearLayout containerMain, @NonNull ImageView imageViewAlertIcon, @NonNull BodyTextView textViewAlertContent, @NonNull BodyTextView textViewAlertTitle) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.imageViewAlertIcon = imageViewAlertIcon;
    this.textViewAlertContent = textViewAlertContent;
    this.textViewAlertTitle = textViewAlertTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Despite the NonNull annotation, this turns a null parent into an explicit
    // NullPointerException naming parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is what bind then searches.
    inflater.inflate(R.layout.view_alert, parent);
    return bind(parent);
  }

  @NonNull
  public static AlertViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view not
    // found. For example, if imageViewAlertIcon is absent, id is R.id.imageViewAlertIcon and the
    // text views are never searched.
    missingId: {
      id = R.id.containerMain;
      LinearLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.imageViewAlertIcon;
      ImageView imageViewAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertIcon == null) {
        break missingId;
      }

      id = R.id.textViewAlertContent;
      BodyTextView textViewAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertContent == null) {
        break missingId;
      }

      id = R.id.textViewAlertTitle;
      BodyTextView textViewAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertTitle == null) {
        break missingId;
      }

      return new AlertViewBinding(rootView, containerMain, imageViewAlertIcon, textViewAlertContent, textViewAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
