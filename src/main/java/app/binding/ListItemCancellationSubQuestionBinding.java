/*
 * Binds one row of a cancellation sub-question list: a question text view, a radio group, and
 * separate yes and no radio buttons under a RelativeLayout root. Only bind exists, so the row view
 * is inflated elsewhere and passed in. bind resolves the four ids and the private constructor
 * stores them, letting code read and wire the controls without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ListItemCancellationSubQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton listItemCancellationSubQuestionNoRadioButton;

  @NonNull
  public final RadioGroup listItemCancellationSubQuestionRadioGroup;

  @NonNull
  public final TextView listItemCancellationSubQuestionTextView;

  @NonNull
  public final RadioButton listItemCancellationSubQuestionYesRadioButton;

  /**
   * Private, so every instance comes from bind, which guarantees each field is non-null.
   */
  private ListItemCancellationSubQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton listItemCancellationSubQuestionNoRadioButton,
      @NonNull RadioGroup listItemCancellationSubQuestionRadioGroup,
      @NonNull TextView listItemCancellationSubQuestionTextView,
      @NonNull RadioButton listItemCancellationSubQuestionYesRadioButton) {
    this.rootView = rootView;
    this.listItemCancellationSubQuestionNoRadioButton = listItemCancellationSubQuestionNoRadioButton;
    this.listItemCancellationSubQuestionRadioGroup = listItemCancellationSubQuestionRadioGroup;
    this.listItemCancellationSubQuestionTextView = listItemCancellationSubQuestionTextView;
    this.listItemCancellationSubQuestionYesRadioButton = listItemCancellationSubQuestionYesRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException for a missing child rather than returning null, so callers get
   * either a complete binding or an exception.
   */
  @NonNull
  public static ListItemCancellationSubQuestionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // The lookup order is no button, group, text, yes button, and the first missing one ends the
    // search. Example: a row lacking only the yes button passes three checks, leaves id as
    // R.id.list_item_cancellation_sub_question_yes_radio_button, and the exception names it.
    missingId: {
      id = R.id.list_item_cancellation_sub_question_no_radio_button;
      RadioButton listItemCancellationSubQuestionNoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationSubQuestionNoRadioButton == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_sub_question_radio_group;
      RadioGroup listItemCancellationSubQuestionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationSubQuestionRadioGroup == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_sub_question_text_view;
      TextView listItemCancellationSubQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationSubQuestionTextView == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_sub_question_yes_radio_button;
      RadioButton listItemCancellationSubQuestionYesRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationSubQuestionYesRadioButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; other root types throw ClassCastException here
      // rather than the missing-view error.
      return new ListItemCancellationSubQuestionBinding((RelativeLayout) rootView,
          listItemCancellationSubQuestionNoRadioButton, listItemCancellationSubQuestionRadioGroup,
          listItemCancellationSubQuestionTextView, listItemCancellationSubQuestionYesRadioButton);
    }
    // getResourceName converts the int id back to its full resource name, making the message
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
