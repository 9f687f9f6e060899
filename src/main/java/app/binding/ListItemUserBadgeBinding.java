/*
 * Wraps the list_item_user_badge layout: a RelativeLayout root with an image, a name in body text,
 * and two caption texts for an activation date and a reference code. inflate creates the tree and
 * hands it to bind. bind fetches the four children in a fixed order and returns a binding only
 * when all exist, otherwise it throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;

public final class ListItemUserBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and listItemProfileBadgeReferenceCode are both CaptionTextView, so only their ids
   * tell them apart.
   */
  @NonNull
  public final CaptionTextView listItemProfileBadgeActivationDate;

  @NonNull
  public final ImageView listItemProfileBadgeImage;

  @NonNull
  public final BodyTextView listItemProfileBadgeName;

  @NonNull
  public final CaptionTextView listItemProfileBadgeReferenceCode;

  private ListItemUserBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull CaptionTextView listItemProfileBadgeActivationDate,
      @NonNull ImageView listItemProfileBadgeImage,
      @NonNull BodyTextView listItemProfileBadgeName,
      @NonNull CaptionTextView listItemProfileBadgeReferenceCode) {
    this.rootView = rootView;
    this.listItemProfileBadgeActivationDate = listItemProfileBadgeActivationDate;
    this.listItemProfileBadgeImage = listItemProfileBadgeImage;
    this.listItemProfileBadgeName = listItemProfileBadgeName;
    this.listItemProfileBadgeReferenceCode = listItemProfileBadgeReferenceCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_user_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_item_profile_badge_activation_date;
      // Lookup order matches field order: if both the activation date and the image are absent,
      // this first check wins and the error names the activation date id.
      CaptionTextView listItemProfileBadgeActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemProfileBadgeActivationDate == null) {
        break missingId;
      }

      id = R.id.list_item_profile_badge_image;
      // The type is inferred from this local, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      ImageView listItemProfileBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemProfileBadgeImage == null) {
        break missingId;
      }

      id = R.id.list_item_profile_badge_name;
      BodyTextView listItemProfileBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (listItemProfileBadgeName == null) {
        break missingId;
      }

      id = R.id.list_item_profile_badge_reference_code;
      CaptionTextView listItemProfileBadgeReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (listItemProfileBadgeReferenceCode == null) {
        break missingId;
      }

      return new ListItemUserBadgeBinding((RelativeLayout) rootView,
          listItemProfileBadgeActivationDate, listItemProfileBadgeImage, listItemProfileBadgeName,
          listItemProfileBadgeReferenceCode);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
