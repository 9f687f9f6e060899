/*
 * Holds typed references to the views of the create-profile screen so callers need not look each
 * one up again. inflate builds the view tree from R.layout.activity_create_profile, may add it to
 * a parent, and hands the root to bind. bind looks up the twelve required children by id and
 * passes them, with the root, to the private constructor only when every lookup succeeds. All
 * fields are final and set once, so an instance never changes after bind returns. A missing child
 * stops bind with a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.core.CheckBoxView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.common.widgets.TextViewCustomError;

public final class ActivityCreateProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryActionButton createProfileButtonSubmit;

  @NonNull
  public final CheckBoxView createProfileCheckBoxPost;

  @NonNull
  public final CheckBoxView createProfileCheckBoxRun;

  @NonNull
  public final LinearLayout createProfileContainer;

  @NonNull
  public final EditTextWidget createProfileEditTextFirstName;

  @NonNull
  public final EditTextWidget createProfileEditTextLastName;

  @NonNull
  public final LinearLayout createProfileLayoutType;

  @NonNull
  public final LocationPickerComponent createProfileLocationPicker;

  @NonNull
  public final TextView createProfileTextViewFirstName;

  @NonNull
  public final TextView createProfileTextViewLastName;

  @NonNull
  public final TextView createProfileTextViewLocation;

  @NonNull
  public final TextViewCustomError createProfileTextViewType;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCreateProfileBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryActionButton createProfileButtonSubmit,
      @NonNull CheckBoxView createProfileCheckBoxPost,
      @NonNull CheckBoxView createProfileCheckBoxRun,
      @NonNull LinearLayout createProfileContainer,
      @NonNull EditTextWidget createProfileEditTextFirstName,
      @NonNull EditTextWidget createProfileEditTextLastName,
      @NonNull LinearLayout createProfileLayoutType,
      @NonNull LocationPickerComponent createProfileLocationPicker,
      @NonNull TextView createProfileTextViewFirstName,
      @NonNull TextView createProfileTextViewLastName,
      @NonNull TextView createProfileTextViewLocation,
      @NonNull TextViewCustomError createProfileTextViewType) {
    this.rootView = rootView;
    this.createProfileButtonSubmit = createProfileButtonSubmit;
    this.createProfileCheckBoxPost = createProfileCheckBoxPost;
    this.createProfileCheckBoxRun = createProfileCheckBoxRun;
    this.createProfileContainer = createProfileContainer;
    this.createProfileEditTextFirstName = createProfileEditTextFirstName;
    this.createProfileEditTextLastName = createProfileEditTextLastName;
    this.createProfileLayoutType = createProfileLayoutType;
    this.createProfileLocationPicker = createProfileLocationPicker;
    this.createProfileTextViewFirstName = createProfileTextViewFirstName;
    this.createProfileTextViewLastName = createProfileTextViewLastName;
    this.createProfileTextViewLocation = createProfileTextViewLocation;
    this.createProfileTextViewType = createProfileTextViewType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container, but false
    // keeps the inflater from attaching it; the addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    // Always holds the constant of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // Gives all twelve lookups one shared error path: any failed lookup breaks out of the block to
    // the throw that follows it.
    missingId: {
      id = R.id.create_profile_button_submit;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException rather than returning null.
      PrimaryActionButton createProfileButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createProfileButtonSubmit == null) {
        break missingId;
      }

      id = R.id.create_profile_check_box_post;
      CheckBoxView createProfileCheckBoxPost = ViewBindings.findChildViewById(rootView, id);
      if (createProfileCheckBoxPost == null) {
        break missingId;
      }

      id = R.id.create_profile_check_box_run;
      CheckBoxView createProfileCheckBoxRun = ViewBindings.findChildViewById(rootView, id);
      if (createProfileCheckBoxRun == null) {
        break missingId;
      }

      // Id names here mix camelCase and snake_case, but the fields are camelCase either way.
      // Renaming an id in the layout changes the R.id constant this line needs.
      id = R.id.createProfileContainer;
      LinearLayout createProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (createProfileContainer == null) {
        break missingId;
      }

      id = R.id.create_profile_edit_text_first_name;
      EditTextWidget createProfileEditTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (createProfileEditTextFirstName == null) {
        break missingId;
      }

      id = R.id.create_profile_edit_text_last_name;
      EditTextWidget createProfileEditTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (createProfileEditTextLastName == null) {
        break missingId;
      }

      id = R.id.create_profile_layout_type;
      LinearLayout createProfileLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (createProfileLayoutType == null) {
        break missingId;
      }

      id = R.id.createProfileLocationPicker;
      LocationPickerComponent createProfileLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (createProfileLocationPicker == null) {
        break missingId;
      }

      id = R.id.create_profile_text_view_first_name;
      TextView createProfileTextViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (createProfileTextViewFirstName == null) {
        break missingId;
      }

      id = R.id.create_profile_text_view_last_name;
      TextView createProfileTextViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (createProfileTextViewLastName == null) {
        break missingId;
      }

      id = R.id.create_profile_text_view_location;
      TextView createProfileTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (createProfileTextViewLocation == null) {
        break missingId;
      }

      id = R.id.create_profile_text_view_type;
      TextViewCustomError createProfileTextViewType = ViewBindings.findChildViewById(rootView, id);
      if (createProfileTextViewType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the layout's top
      // element to be a ScrollView and throws ClassCastException otherwise.
      return new ActivityCreateProfileBinding((ScrollView) rootView, createProfileButtonSubmit,
          createProfileCheckBoxPost, createProfileCheckBoxRun, createProfileContainer,
          createProfileEditTextFirstName, createProfileEditTextLastName, createProfileLayoutType,
          createProfileLocationPicker, createProfileTextViewFirstName,
          createProfileTextViewLastName, createProfileTextViewLocation, createProfileTextViewType);
    }
    // getResourceName returns the full package:type/entry name, e.g. ending in
    // id/create_profile_check_box_run when the run check box is missing; only the first missing id
    // in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
