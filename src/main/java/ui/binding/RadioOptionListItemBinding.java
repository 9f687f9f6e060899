/*
 * Binds the six required child views of component_radio_option_list_item under a LinearLayout
 * root. inflate creates the root with optional attachment. bind searches it in a fixed order,
 * stops at the first id not found and throws with that id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class RadioOptionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final FrameLayout layoutIconContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CaptionTextView textViewSubtitle;

  @NonNull
  public final LabelTextView textViewTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewSeparator;

  private RadioOptionListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull FrameLayout layoutIconContainer, @NonNull RadioButton radioButton,
      @NonNull CaptionTextView textViewSubtitle, @NonNull LabelTextView textViewTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.layoutIconContainer = layoutIconContainer;
    this.radioButton = radioButton;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does so on request, after parent has helped
    // create the layout params.
    View root = inflater.inflate(R.layout.component_radio_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from icon, icon container and radio button to subtitle, title and separator, and
    // the first null breaks out with id still set. For example, if the title is absent, id ends as
    // R.id.textViewTitle and the separator is never searched.
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layoutIconContainer;
      FrameLayout layoutIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconContainer == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      CaptionTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      LabelTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Every field is non-null by the time the constructor runs, since any null lookup has
      // already left the block.
      return new RadioOptionListItemBinding((LinearLayout) rootView, imageViewIcon,
          layoutIconContainer, radioButton, textViewSubtitle, textViewTitle, viewSeparator);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
