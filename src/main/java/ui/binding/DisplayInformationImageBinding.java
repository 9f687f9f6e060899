/*
 * Holds typed references to the image, title, subtitle and description views of a layout that is
 * inflated directly into a caller's parent, so the parent itself becomes the binding's root.
 * inflate adds the layout's views to that parent and then runs bind on the same parent. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws. Callers
 * then read the public fields instead of looking views up themselves.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.design.core.text.Display4TextView;

public final class DisplayInformationImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BodyTextView textViewDescription;

  @NonNull
  public final Title4TextView textViewSubTitle;

  @NonNull
  public final Display4TextView textViewTitle;

  private DisplayInformationImageBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull BodyTextView textViewDescription, @NonNull Title4TextView textViewSubTitle,
      @NonNull Display4TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind received; after inflate, that is the caller's parent, not a view
    // created from the layout.
    return rootView;
  }

  @NonNull
  public static DisplayInformationImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind is given parent
    // rather than the inflated result.
    inflater.inflate(R.layout.view_display_information_image, parent);
    return bind(parent);
  }

  @NonNull
  public static DisplayInformationImageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the child that was
    // not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      BodyTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      Title4TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      Display4TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DisplayInformationImageBinding(rootView, imageView, textViewDescription,
          textViewSubTitle, textViewTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if imageView
    // is found but textViewDescription is not, the message names textViewDescription and the last
    // two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
