/*
 * Binds the skill category editing layout to an input widget, a LinearLayout, a list and two text
 * views under a RelativeLayout root. Both inflate overloads end in bind, which checks the five IDs
 * in field order and throws an exception naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class EditSkillCategoryBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final EditTextWidget editTextAdd;

  @NonNull public final LinearLayout linearLayoutInput;

  @NonNull public final ListView listView;

  @NonNull public final TextView textViewAddButton;

  @NonNull public final TextView textViewLabel;

  private EditSkillCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWidget editTextAdd, @NonNull LinearLayout linearLayoutInput,
      @NonNull ListView listView, @NonNull TextView textViewAddButton,
      @NonNull TextView textViewLabel) {
    this.rootView = rootView;
    this.editTextAdd = editTextAdd;
    this.linearLayoutInput = linearLayoutInput;
    this.listView = listView;
    this.textViewAddButton = textViewAddButton;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with no parent, the root keeps no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static EditSkillCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads activity_edit_skill_category, whose name does not match this class. Attach stays false
    // so the returned view is the layout root that bind expects, and adding it to parent happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_edit_skill_category, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSkillCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Sets id before the lookup so a break reports this ID; with editTextAdd present but
      // listView absent, the exception names the listView ID, because linearLayoutInput was
      // checked and passed first.
      id = R.id.editTextAdd;
      EditTextWidget editTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdd == null) {
        break missingId;
      }

      id = R.id.linearLayoutInput;
      LinearLayout linearLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInput == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textViewAddButton;
      TextView textViewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddButton == null) {
        break missingId;
      }

      id = R.id.textViewLabel;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Only reached when all five views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new EditSkillCategoryBinding((RelativeLayout) rootView, editTextAdd,
          linearLayoutInput, listView, textViewAddButton, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
