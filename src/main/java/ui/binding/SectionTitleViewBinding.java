/*
 * Binds a section title made of an icon image and an overline text view whose layout is inflated
 * straight into the caller's parent. inflate requires a parent, adds the layout's views to it and
 * then binds that parent, so getRoot returns the parent. bind finds the icon first and the title
 * second, and throws on the first one missing.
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
import au.com.rentanex.design.core.OverlineTextView;

public final class SectionTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final OverlineTextView textViewTitle;

  private SectionTitleViewBinding(@NonNull View rootView, @NonNull ImageView imageViewIcon,
      @NonNull OverlineTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the caller's parent rather than a view created by the inflater.
    return rootView;
  }

  @NonNull
  public static SectionTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs at run time regardless of the annotation, failing fast with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, so bind must search from parent to find them.
    inflater.inflate(R.layout.view_section_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionTitleViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // Reached only when imageViewIcon exists, so a failure here always names textViewTitle.
      id = R.id.textViewTitle;
      OverlineTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new SectionTitleViewBinding(rootView, imageViewIcon, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
