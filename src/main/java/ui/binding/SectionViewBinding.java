/*
 * Binds a section made of a title view, a subtitle, an arrow image and a FrameLayout body, all
 * inflated directly into the caller's parent. inflate rejects a null parent, attaches the layout's
 * views to it and binds the parent itself, which getRoot then returns. bind requires all four
 * children and stops at the first missing one in the order arrow, body, title, subtitle.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.SectionTitleView;

public final class SectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * A container for section content; the binding only checks that it exists.
   */
  @NonNull
  public final FrameLayout containerBody;

  /**
   * The field holds the design library's SectionTitleView widget and is located by id like the
   * other children.
   */
  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final BodyTextView textViewSubtitle;

  private SectionViewBinding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull FrameLayout containerBody, @NonNull SectionTitleView sectionTitleView,
      @NonNull BodyTextView textViewSubtitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.containerBody = containerBody;
    this.sectionTitleView = sectionTitleView;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since the layout can only be attached to a real
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This is the two-argument form, so the views are attached to parent and the returned view is
    // not used.
    inflater.inflate(R.layout.view_section_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // For example, if arrowImage and containerBody exist but sectionTitleView does not, id holds
    // R.id.sectionTitleView at the break and textViewSubtitle is never looked up.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.containerBody;
      FrameLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.sectionTitleView;
      SectionTitleView sectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleView == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      BodyTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      return new SectionViewBinding(rootView, arrowImage, containerBody, sectionTitleView,
          textViewSubtitle);
    }
    // The message uses the resource's full name so the missing child can be identified without
    // decoding the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
