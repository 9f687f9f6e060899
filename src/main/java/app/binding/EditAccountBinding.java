/*
 * Holds typed references to the views of the account-editing layout so callers can reach them
 * without looking each one up again. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind finds each child by id and wraps two nested sections in their own bindings. It builds the
 * object only when every view is found; otherwise it throws, naming the first missing id. The
 * fields are final and set once in the private constructor, so one instance always refers to a
 * single view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.components.notifications.AlertComponent;
import au.com.rentanex.ui.common.widgets.DropDownWidget;

public final class EditAccountBinding implements ViewBinding {
  /**
   * The inflated root is kept private and returned by getRoot with the narrower ScrollView type
   * instead of plain View.
   */
  @NonNull
  private final ScrollView root;

  /**
   * Binding for a nested section, built by AccountPortfolioBinding.bind on the child view found
   * under this id, so that section's own views are resolved when this binding is made.
   */
  @NonNull
  public final AccountPortfolioBinding activityEditAccountPortfolio;

  @NonNull
  public final SkillOptionsBinding activityEditAccountSkills;

  @NonNull
  public final AlertComponent editAccountAlertComponent;

  @NonNull
  public final LocationPickerComponent editAccountLocationPicker;

  @NonNull
  public final LinearLayout editAccountParent;

  @NonNull
  public final TextInputComponent editTextAbn;

  @NonNull
  public final TextAreaComponent editTextAboutUser;

  @NonNull
  public final TextInputComponent editTextFirstName;

  @NonNull
  public final TextInputComponent editTextLastName;

  @NonNull
  public final TextInputComponent editTextPaymentVerification;

  @NonNull
  public final TextInputComponent editTextTagLine;

  @NonNull
  public final TextInputComponent editTextUserEmail;

  @NonNull
  public final DropDownWidget textViewUserBirthDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before any field is stored.
   */
  private EditAccountBinding(@NonNull ScrollView root,
      @NonNull AccountPortfolioBinding activityEditAccountPortfolio,
      @NonNull SkillOptionsBinding activityEditAccountSkills,
      @NonNull AlertComponent editAccountAlertComponent,
      @NonNull LocationPickerComponent editAccountLocationPicker,
      @NonNull LinearLayout editAccountParent, @NonNull TextInputComponent editTextAbn,
      @NonNull TextAreaComponent editTextAboutUser, @NonNull TextInputComponent editTextFirstName,
      @NonNull TextInputComponent editTextLastName,
      @NonNull TextInputComponent editTextPaymentVerification,
      @NonNull TextInputComponent editTextTagLine, @NonNull TextInputComponent editTextUserEmail,
      @NonNull DropDownWidget textViewUserBirthDate) {
    this.root = root;
    this.activityEditAccountPortfolio = activityEditAccountPortfolio;
    this.activityEditAccountSkills = activityEditAccountSkills;
    this.editAccountAlertComponent = editAccountAlertComponent;
    this.editAccountLocationPicker = editAccountLocationPicker;
    this.editAccountParent = editAccountParent;
    this.editTextAbn = editTextAbn;
    this.editTextAboutUser = editTextAboutUser;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPaymentVerification = editTextPaymentVerification;
    this.editTextTagLine = editTextTagLine;
    this.editTextUserEmail = editTextUserEmail;
    this.textViewUserBirthDate = textViewUserBirthDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes get no parent to apply to
   * and the view is left detached; the caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true inflate would return the parent rather
    // than the layout root that bind needs; attaching is done separately, and attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching and breaks out of this block on null. The code
    // after the block therefore runs only for a missing view and reports the first one missing, in
    // the order listed here.
    missingId: {
      id = R.id.activityEditAccountPortfolio;
      View activityEditAccountPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAccountPortfolio == null) {
        break missingId;
      }
      // Checks on views inside the nested section are left to AccountPortfolioBinding.bind; this
      // method only checks that the section's root child exists.
      AccountPortfolioBinding binding_activityEditAccountPortfolio = AccountPortfolioBinding.bind(activityEditAccountPortfolio);

      id = R.id.activityEditAccountSkills;
      View activityEditAccountSkills = ViewBindings.findChildViewById(rootView, id);
      if (activityEditAccountSkills == null) {
        break missingId;
      }
      SkillOptionsBinding binding_activityEditAccountSkills = SkillOptionsBinding.bind(activityEditAccountSkills);

      id = R.id.editAccountAlertComponent;
      // findChildViewById is generic, so the result takes the variable's type; a view with this id
      // but of another class fails with ClassCastException at this assignment rather than reaching
      // the null check.
      AlertComponent editAccountAlertComponent = ViewBindings.findChildViewById(rootView, id);
      if (editAccountAlertComponent == null) {
        break missingId;
      }

      id = R.id.editAccountLocationPicker;
      LocationPickerComponent editAccountLocationPicker = ViewBindings.findChildViewById(rootView, id);
      if (editAccountLocationPicker == null) {
        break missingId;
      }

      id = R.id.editAccountParent;
      LinearLayout editAccountParent = ViewBindings.findChildViewById(rootView, id);
      if (editAccountParent == null) {
        break missingId;
      }

      id = R.id.editTextAbn;
      TextInputComponent editTextAbn = ViewBindings.findChildViewById(rootView, id);
      if (editTextAbn == null) {
        break missingId;
      }

      id = R.id.editTextAboutUser;
      TextAreaComponent editTextAboutUser = ViewBindings.findChildViewById(rootView, id);
      if (editTextAboutUser == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      TextInputComponent editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      TextInputComponent editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPaymentVerification;
      TextInputComponent editTextPaymentVerification = ViewBindings.findChildViewById(rootView, id);
      if (editTextPaymentVerification == null) {
        break missingId;
      }

      id = R.id.editTextTagLine;
      TextInputComponent editTextTagLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTagLine == null) {
        break missingId;
      }

      id = R.id.editTextUserEmail;
      TextInputComponent editTextUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserEmail == null) {
        break missingId;
      }

      id = R.id.textViewUserBirthDate;
      DropDownWidget textViewUserBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserBirthDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new EditAccountBinding((ScrollView) rootView, binding_activityEditAccountPortfolio,
          binding_activityEditAccountSkills, editAccountAlertComponent, editAccountLocationPicker,
          editAccountParent, editTextAbn, editTextAboutUser, editTextFirstName, editTextLastName,
          editTextPaymentVerification, editTextTagLine, editTextUserEmail, textViewUserBirthDate);
    }
    // Reached only through a break, so id holds the view that was not found; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
