/*
 * Binds a confirm-your-offer list item with six views: a container, a check image, an icon and
 * three text views. inflate builds the layout and calls bind, which resolves each id under the
 * RelativeLayout root in field order. bind then gives the private constructor a fully populated
 * set, and callers use the public final fields, which never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ListItemConfirmYourOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerVerificationInserted;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewVerificationAddLabel;

  @NonNull
  public final TextView textViewVerificationLabel;

  @NonNull
  public final TextView textViewVerificationValue;

  /**
   * Private, so the only way to construct one is through bind and its null checks.
   */
  private ListItemConfirmYourOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerVerificationInserted, @NonNull ImageView imageViewCheck,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewVerificationAddLabel,
      @NonNull TextView textViewVerificationLabel, @NonNull TextView textViewVerificationValue) {
    this.rootView = rootView;
    this.containerVerificationInserted = containerVerificationInserted;
    this.imageViewCheck = imageViewCheck;
    this.imageViewIcon = imageViewIcon;
    this.textViewVerificationAddLabel = textViewVerificationAddLabel;
    this.textViewVerificationLabel = textViewVerificationLabel;
    this.textViewVerificationValue = textViewVerificationValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConfirmYourOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot false makes inflate return the
    // layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.list_item_confirm_your_offer, parent, false);
    // When attachToParent is true, parent has to be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConfirmYourOfferBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // Six lookups run, and the first null one wins. Example: if textViewVerificationAddLabel is
    // absent, the first three are found and the fourth check breaks. id stays
    // R.id.textViewVerificationAddLabel, and the two later labels are never searched.
    missingId: {
      id = R.id.containerVerificationInserted;
      RelativeLayout containerVerificationInserted = ViewBindings.findChildViewById(rootView, id);
      if (containerVerificationInserted == null) {
        break missingId;
      }

      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewVerificationAddLabel;
      TextView textViewVerificationAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationAddLabel == null) {
        break missingId;
      }

      id = R.id.textViewVerificationLabel;
      TextView textViewVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationLabel == null) {
        break missingId;
      }

      id = R.id.textViewVerificationValue;
      TextView textViewVerificationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerificationValue == null) {
        break missingId;
      }

      // Here all six children exist; the cast of the root to RelativeLayout can still throw
      // ClassCastException for another root type.
      return new ListItemConfirmYourOfferBinding((RelativeLayout) rootView,
          containerVerificationInserted, imageViewCheck, imageViewIcon, textViewVerificationAddLabel,
          textViewVerificationLabel, textViewVerificationValue);
    }
    // Reached only by a break, so id always names one of the six required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
