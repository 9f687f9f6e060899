/*
 * Binds the onboarding view layout, whose root is a ScrollView: inflate loads it and bind looks up
 * the secondary and primary buttons, the image and the title and description texts by id. Each
 * lookup must succeed before the next runs, and only then are all five handed to the private
 * constructor and exposed as public fields.
 */
package au.com.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;

public final class ViewOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecondaryActionButton secondaryButton;

  @NonNull
  public final PrimaryActionButton primaryButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  private ViewOnBoardingBinding(@NonNull ScrollView rootView,
      @NonNull SecondaryActionButton secondaryButton, @NonNull PrimaryActionButton primaryButton,
      @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Has no single-argument overload, so every caller passes a parent and an attach flag; attaching
   * with a null parent fails on addView.
   */
  @NonNull
  public static ViewOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, which keeps the root from being added to the parent
    // twice.
    View root = inflater.inflate(R.layout.view_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are camelCase in this layout, so renaming one in the layout changes the R.id
      // field referenced here.
      id = R.id.secondaryButton;
      SecondaryActionButton secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      PrimaryActionButton primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // rootView must be the ScrollView root, or this cast throws ClassCastException.
      return new ViewOnBoardingBinding((ScrollView) rootView, secondaryButton, primaryButton,
          imageView, titleText, descriptionText);
    }
    // For example, with both buttons found but imageView absent, id is R.id.imageView and the
    // texts are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
