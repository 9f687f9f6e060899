/*
 * Binds the edit text and four text views of component_text_area under a LinearLayout root. Both
 * inflate overloads end in bind, and the one-argument form passes no parent and never attaches.
 * bind searches for the views in a fixed order and throws with the resource name of the first id
 * that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class TextAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText field, so any EditText subclass under this id is accepted.
   */
  @NonNull
  public final EditText editTextTextArea;

  @NonNull
  public final CaptionTextView textViewCharacterLength;

  @NonNull
  public final CaptionTextView textViewError;

  @NonNull
  public final CaptionTextView textViewOptionalDescription;

  @NonNull
  public final LabelTextView textViewOptionalTitle;

  private TextAreaBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextTextArea, @NonNull CaptionTextView textViewCharacterLength, @NonNull CaptionTextView textViewError, @NonNull CaptionTextView textViewOptionalDescription, @NonNull LabelTextView textViewOptionalTitle) {
    this.rootView = rootView;
    this.editTextTextArea = editTextTextArea;
    this.textViewCharacterLength = textViewCharacterLength;
    this.textViewError = textViewError;
    this.textViewOptionalDescription = textViewOptionalDescription;
    this.textViewOptionalTitle = textViewOptionalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the addView below attaches only on request and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaBinding bind(@NonNull View rootView) {
    int id;
    // editTextTextArea is checked first and textViewOptionalTitle last. Whichever lookup fails
    // first sets the id the error reports, and the remaining lookups are skipped.
    missingId: {
      id = R.id.editTextTextArea;
      EditText editTextTextArea = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextArea == null) {
        break missingId;
      }

      id = R.id.textViewCharacterLength;
      CaptionTextView textViewCharacterLength = ViewBindings.findChildViewById(rootView, id);
      if (textViewCharacterLength == null) {
        break missingId;
      }

      id = R.id.textViewError;
      CaptionTextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewOptionalDescription;
      CaptionTextView textViewOptionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalDescription == null) {
        break missingId;
      }

      id = R.id.textViewOptionalTitle;
      LabelTextView textViewOptionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionalTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five child views are found.
      return new TextAreaBinding((LinearLayout) rootView, editTextTextArea, textViewCharacterLength, textViewError, textViewOptionalDescription, textViewOptionalTitle);
    }
    // Only a break reaches this line, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
