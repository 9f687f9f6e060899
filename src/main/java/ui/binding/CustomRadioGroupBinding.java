/*
 * Binds the error caption and the optional title and description views of the
 * component_custom_radio_group layout. The root here is the caller's own ViewGroup: inflate adds
 * the layout's views straight into parent and then binds parent. getRoot therefore returns that
 * parent rather than a newly inflated view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class CustomRadioGroupBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the layout's views were added into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CaptionTextView textViewError;

  @NonNull
  public final CaptionTextView textViewOptionalDescription;

  @NonNull
  public final LabelTextView textViewOptionalTitle;

  private CustomRadioGroupBinding(@NonNull View rootView, @NonNull CaptionTextView textViewError,
      @NonNull CaptionTextView textViewOptionalDescription,
      @NonNull LabelTextView textViewOptionalTitle) {
    this.rootView = rootView;
    this.textViewError = textViewError;
    this.textViewOptionalDescription = textViewOptionalDescription;
    this.textViewOptionalTitle = textViewOptionalTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", because the layout must be inflated into parent and
    // has nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent and returns parent, so the result is
    // not kept; parent is then searched for the three ids.
    inflater.inflate(R.layout.component_custom_radio_group, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, which the
    // message below then names.
    missingId: {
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

      return new CustomRadioGroupBinding(rootView, textViewError, textViewOptionalDescription,
          textViewOptionalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
