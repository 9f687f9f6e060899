/*
 * Gives typed access to a banner list item whose ConstraintLayout root holds an image, a label, a
 * title, and a link label with a chevron image. inflate creates the view tree and delegates to
 * bind. bind resolves the five children in a fixed order, stops at the first one not found, and
 * reports it by resource name through a NullPointerException. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the views it was created with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class ListItemAnimatedBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirImageComponent bannerImage;

  @NonNull
  public final LabelTextView bannerLabel;

  @NonNull
  public final AirImageComponent bannerLinkChevron;

  @NonNull
  public final LabelTextView bannerLinkLabel;

  @NonNull
  public final BodyTextView bannerTitle;

  private ListItemAnimatedBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirImageComponent bannerImage, @NonNull LabelTextView bannerLabel,
      @NonNull AirImageComponent bannerLinkChevron, @NonNull LabelTextView bannerLinkLabel,
      @NonNull BodyTextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerLabel = bannerLabel;
    this.bannerLinkChevron = bannerLinkChevron;
    this.bannerLinkLabel = bannerLinkLabel;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnimatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. attachToRoot false keeps the
    // root detached until the explicit addView, so it is added at most once.
    View root = inflater.inflate(R.layout.list_item_animated_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnimatedBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order image, label, chevron, link label, title. If both the label and
      // the title are absent, only the label is reported, because the first failure ends the
      // search.
      id = R.id.banner_image;
      AirImageComponent bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_label;
      LabelTextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.banner_link_chevron;
      AirImageComponent bannerLinkChevron = ViewBindings.findChildViewById(rootView, id);
      if (bannerLinkChevron == null) {
        break missingId;
      }

      id = R.id.banner_link_label;
      LabelTextView bannerLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLinkLabel == null) {
        break missingId;
      }

      id = R.id.banner_title;
      BodyTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all children are found, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new ListItemAnimatedBannerBinding((ConstraintLayout) rootView, bannerImage,
          bannerLabel, bannerLinkChevron, bannerLinkLabel, bannerTitle);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in the root's
    // resources, and that exception would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
