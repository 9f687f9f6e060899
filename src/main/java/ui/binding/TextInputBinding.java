/*
 * Binds an existing text input view: a ConstraintLayout holding a TextInputEditText between a
 * leading and a trailing icon. There is no inflate method, so callers must create the view
 * themselves and pass its root to bind. bind looks up the edit text, then the leading icon, then
 * the trailing icon, and throws naming the first one missing.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextInputText;

  @NonNull
  public final ImageView imageViewLeadingIcon;

  @NonNull
  public final ImageView imageViewTrailingIcon;

  private TextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextInputText, @NonNull ImageView imageViewLeadingIcon,
      @NonNull ImageView imageViewTrailingIcon) {
    this.rootView = rootView;
    this.editTextInputText = editTextInputText;
    this.imageViewLeadingIcon = imageViewLeadingIcon;
    this.imageViewTrailingIcon = imageViewTrailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this is the only way in: rootView must already contain all three
   * children.
   */
  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.editTextInputText;
      TextInputEditText editTextInputText = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputText == null) {
        break missingId;
      }

      // Both icons must exist in the layout for binding to succeed, even if one is never shown.
      id = R.id.imageViewLeadingIcon;
      ImageView imageViewLeadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeadingIcon == null) {
        break missingId;
      }

      id = R.id.imageViewTrailingIcon;
      ImageView imageViewTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrailingIcon == null) {
        break missingId;
      }

      // The cast requires the root passed by the caller to be the ConstraintLayout itself; a child
      // view or another type fails here.
      return new TextInputBinding((ConstraintLayout) rootView, editTextInputText,
          imageViewLeadingIcon, imageViewTrailingIcon);
    }
    // The id left by the last assignment before a break identifies the failing child, e.g.
    // imageViewTrailingIcon when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
