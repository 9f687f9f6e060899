/*
 * Binds a promotional banner built on a ConstraintLayout with a banner image, three row layouts, a
 * star icon frame, a title and a next button. bind resolves all seven children by id in field
 * order and constructs the binding only when every one is present. The first absent view stops the
 * lookups and is reported by resource name in a NullPointerException. No inflate method is
 * defined, so the caller passes a root view it has inflated itself.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.Title4TextView;

public final class PromoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.banner_image, the only snake_case id in this layout; the field name is its
   * camelCase form.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final PrimaryActionButton nextButton;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final FrameLayout starIcon;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Found with R.id.title; if several descendants share that id, the first match among the root's
   * children is the one bound.
   */
  @NonNull
  public final Title4TextView title;

  private PromoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
      @NonNull LinearLayout firstRow, @NonNull PrimaryActionButton nextButton,
      @NonNull LinearLayout secondRow, @NonNull FrameLayout starIcon,
      @NonNull LinearLayout thirdRow, @NonNull Title4TextView title) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.firstRow = firstRow;
    this.nextButton = nextButton;
    this.secondRow = secondRow;
    this.starIcon = starIcon;
    this.thirdRow = thirdRow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.nextButton;
      PrimaryActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.starIcon;
      FrameLayout starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.title;
      Title4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new PromoBannerBinding((ConstraintLayout) rootView, bannerImage, firstRow, nextButton,
          secondRow, starIcon, thirdRow, title);
    }
    // Example: with the rows present but starIcon missing, id still holds R.id.starIcon at the
    // break, so thirdRow and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
