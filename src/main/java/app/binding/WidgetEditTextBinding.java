/*
 * Binds an edit-text widget whose layout is inflated straight into an existing parent, so the
 * parent itself becomes the root this holder reports. inflate adds the layout's views to parent
 * and then binds from parent, looking up the text field, the character counter, the clear icon and
 * the left label. There is no overload that returns a detached tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

import com.google.android.material.textfield.TextInputEditText;

public final class WidgetEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView editTextWidgetCharacterCounter;

  @NonNull
  public final ImageView editTextWidgetImageViewClear;

  @NonNull
  public final BodyTextView editTextWidgetTextViewAdditionalLeftLabel;

  private WidgetEditTextBinding(@NonNull View rootView, @NonNull TextInputEditText editText,
      @NonNull TextView editTextWidgetCharacterCounter, @NonNull ImageView editTextWidgetImageViewClear,
      @NonNull BodyTextView editTextWidgetTextViewAdditionalLeftLabel) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextWidgetCharacterCounter = editTextWidgetCharacterCounter;
    this.editTextWidgetImageViewClear = editTextWidgetImageViewClear;
    this.editTextWidgetTextViewAdditionalLeftLabel = editTextWidgetTextViewAdditionalLeftLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit test makes a null parent
    // fail at once with the message "parent" rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. This is required because bind
    // below searches parent's children; without attaching, none of the four ids would be found.
    inflater.inflate(R.layout.widget_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetEditTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_widget_character_counter;
      TextView editTextWidgetCharacterCounter = ViewBindings.findChildViewById(rootView, id);
      if (editTextWidgetCharacterCounter == null) {
        break missingId;
      }

      id = R.id.edit_text_widget_image_view_clear;
      ImageView editTextWidgetImageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (editTextWidgetImageViewClear == null) {
        break missingId;
      }

      id = R.id.edit_text_widget_text_view_additional_left_label;
      BodyTextView editTextWidgetTextViewAdditionalLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextWidgetTextViewAdditionalLeftLabel == null) {
        break missingId;
      }

      // rootView is kept uncast as a plain View because it is whatever container the caller
      // passed, so any ViewGroup type can act as the host.
      return new WidgetEditTextBinding(rootView, editText, editTextWidgetCharacterCounter,
          editTextWidgetImageViewClear, editTextWidgetTextViewAdditionalLeftLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
