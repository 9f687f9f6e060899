/*
 * Wraps an already inflated cancellation-reason row, holding its root RelativeLayout and its radio
 * button, reason text and separator as final fields so callers reach them without repeated
 * lookups. Only bind is offered, so the row is inflated elsewhere and its root handed in; bind
 * either returns a binding with every field set or throws naming the first view it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ListItemCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton listItemCancellationReasonRadioButton;

  @NonNull
  public final TextView listItemCancellationReasonTextViewReason;

  @NonNull
  public final View listItemCancellationReasonViewSeparator;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after each child
   * lookup has returned non-null.
   */
  private ListItemCancellationReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton listItemCancellationReasonRadioButton,
      @NonNull TextView listItemCancellationReasonTextViewReason,
      @NonNull View listItemCancellationReasonViewSeparator) {
    this.rootView = rootView;
    this.listItemCancellationReasonRadioButton = listItemCancellationReasonRadioButton;
    this.listItemCancellationReasonTextViewReason = listItemCancellationReasonTextViewReason;
    this.listItemCancellationReasonViewSeparator = listItemCancellationReasonViewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCancellationReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error path with id still holding that lookup; e.g. if the radio button is found but the
    // reason text is not, the message names the text view's id.
    missingId: {
      id = R.id.list_item_cancellation_reason_radio_button;
      RadioButton listItemCancellationReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_reason_text_view_reason;
      TextView listItemCancellationReasonTextViewReason = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonTextViewReason == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_reason_view_separator;
      View listItemCancellationReasonViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonViewSeparator == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ListItemCancellationReasonBinding((RelativeLayout) rootView,
          listItemCancellationReasonRadioButton, listItemCancellationReasonTextViewReason,
          listItemCancellationReasonViewSeparator);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
