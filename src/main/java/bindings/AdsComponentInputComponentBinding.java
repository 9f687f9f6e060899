/*
 * View binding for the input component layout. inflate builds the layout, and bind looks up its
 * six required child views by id, wrapping the nested text input in its own binding. A missing
 * view stops binding with an exception that names the absent id, so a layout change that drops one
 * of these views fails at bind time.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.rentanex.design.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import ui.binding.TextInputBinding;

public final class AdsComponentInputComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CaptionTextView textViewCharacterLength;

  @NonNull
  public final CaptionTextView textViewError;

  @NonNull
  public final FrameLayout textViewInputComponent;

  @NonNull
  public final CaptionTextView textViewOptionalDescription;

  @NonNull
  public final LabelTextView textViewOptionalTitle;

  @NonNull
  public final TextInputBinding viewTextInput;

  /**
   * Private, so bind is the only way to create an instance and every field is set from a found
   * view.
   */
  private AdsComponentInputComponentBinding(@NonNull LinearLayout rootView, @NonNull CaptionTextView textViewCharacterLength, @NonNull CaptionTextView textViewError, @NonNull FrameLayout textViewInputComponent, @NonNull CaptionTextView textViewOptionalDescription, @NonNull LabelTextView textViewOptionalTitle, @NonNull TextInputBinding viewTextInput) {
    this.rootView = rootView;
    this.textViewCharacterLength = textViewCharacterLength;
    this.textViewError = textViewError;
    this.textViewInputComponent = textViewInputComponent;
    this.textViewOptionalDescription = textViewOptionalDescription;
    this.textViewOptionalTitle = textViewOptionalTitle;
    this.viewTextInput = viewTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsComponentInputComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params a parent would supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsComponentInputComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, then added by hand when asked. This way bind
    // receives the inflated root and not the parent, which attaching would return. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ads_component_input_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsComponentInputComponentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return below.
    missingId: {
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

      id = R.id.textViewInputComponent;
      FrameLayout textViewInputComponent = ViewBindings.findChildViewById(rootView, id);
      if (textViewInputComponent == null) {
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

      id = R.id.viewTextInput;
      // Found as a plain View and handed to TextInputBinding.bind, which binds its children. The
      // field stores that binding, not the view.
      View viewTextInput = ViewBindings.findChildViewById(rootView, id);
      if (viewTextInput == null) {
        break missingId;
      }
      TextInputBinding binding_viewTextInput = TextInputBinding.bind(viewTextInput);

      // The cast holds only while the layout's root is a LinearLayout.
      return new AdsComponentInputComponentBinding((LinearLayout) rootView, textViewCharacterLength, textViewError, textViewInputComponent, textViewOptionalDescription, textViewOptionalTitle, binding_viewTextInput);
    }
    // Turns the id into its resource name, of the form package:id/textViewError, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
