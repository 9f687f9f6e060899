/*
 * Exposes R.layout.activity_post_task_requirements as final fields: a RelativeLayout root and
 * eight children, including a PrimaryActionButton, an EditTextWidget, a LinearLayout, a
 * RecyclerView and four TextViews. inflate, with or without a parent, inflates the layout and
 * hands its root to bind, and bind can also be called on an existing root. bind looks up the eight
 * children in a fixed order and throws a NullPointerException naming the first missing id, so a
 * returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class PostTaskRequirementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryActionButton postTaskRequirementsButtonSave;

  @NonNull
  public final EditTextWidget postTaskRequirementsEditTextAdd;

  @NonNull
  public final TextView postTaskRequirementsFirstMustHave;

  @NonNull
  public final LinearLayout postTaskRequirementsLinearLayoutInput;

  @NonNull
  public final RecyclerView postTaskRequirementsRecyclerViewMustHaves;

  @NonNull
  public final TextView postTaskRequirementsSecondMustHave;

  @NonNull
  public final TextView postTaskRequirementsTextViewAddButton;

  @NonNull
  public final TextView postTaskRequirementsTextViewLabel;

  private PostTaskRequirementsBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryActionButton postTaskRequirementsButtonSave,
      @NonNull EditTextWidget postTaskRequirementsEditTextAdd,
      @NonNull TextView postTaskRequirementsFirstMustHave,
      @NonNull LinearLayout postTaskRequirementsLinearLayoutInput,
      @NonNull RecyclerView postTaskRequirementsRecyclerViewMustHaves,
      @NonNull TextView postTaskRequirementsSecondMustHave,
      @NonNull TextView postTaskRequirementsTextViewAddButton,
      @NonNull TextView postTaskRequirementsTextViewLabel) {
    this.rootView = rootView;
    this.postTaskRequirementsButtonSave = postTaskRequirementsButtonSave;
    this.postTaskRequirementsEditTextAdd = postTaskRequirementsEditTextAdd;
    this.postTaskRequirementsFirstMustHave = postTaskRequirementsFirstMustHave;
    this.postTaskRequirementsLinearLayoutInput = postTaskRequirementsLinearLayoutInput;
    this.postTaskRequirementsRecyclerViewMustHaves = postTaskRequirementsRecyclerViewMustHaves;
    this.postTaskRequirementsSecondMustHave = postTaskRequirementsSecondMustHave;
    this.postTaskRequirementsTextViewAddButton = postTaskRequirementsTextViewAddButton;
    this.postTaskRequirementsTextViewLabel = postTaskRequirementsTextViewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostTaskRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostTaskRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params. Passing false here and calling addView below
    // means the returned root is the layout's own top view either way. attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_post_task_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostTaskRequirementsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup just failed.
    int id;
    missingId: {
      // Lookups run in this order, and once one fails the later views are not checked. For
      // example, if both the save button and the label were absent, the message would name only
      // the save button's id.
      id = R.id.post_task_requirements_button_save;
      PrimaryActionButton postTaskRequirementsButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsButtonSave == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_edit_text_add;
      EditTextWidget postTaskRequirementsEditTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsEditTextAdd == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_first_must_have;
      TextView postTaskRequirementsFirstMustHave = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsFirstMustHave == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_linear_layout_input;
      LinearLayout postTaskRequirementsLinearLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsLinearLayoutInput == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_recycler_view_must_haves;
      RecyclerView postTaskRequirementsRecyclerViewMustHaves = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsRecyclerViewMustHaves == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_second_must_have;
      TextView postTaskRequirementsSecondMustHave = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsSecondMustHave == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_text_view_add_button;
      TextView postTaskRequirementsTextViewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsTextViewAddButton == null) {
        break missingId;
      }

      id = R.id.post_task_requirements_text_view_label;
      TextView postTaskRequirementsTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (postTaskRequirementsTextViewLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new PostTaskRequirementsBinding((RelativeLayout) rootView,
          postTaskRequirementsButtonSave, postTaskRequirementsEditTextAdd,
          postTaskRequirementsFirstMustHave, postTaskRequirementsLinearLayoutInput,
          postTaskRequirementsRecyclerViewMustHaves, postTaskRequirementsSecondMustHave,
          postTaskRequirementsTextViewAddButton, postTaskRequirementsTextViewLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
