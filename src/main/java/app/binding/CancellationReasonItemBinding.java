/*
 * Wraps an inflated cancellation-reason list item, a LinearLayout holding a continue button, an
 * editable footer field and a label, and exposes those views as final fields. The only entry point
 * is bind, which looks up each child by id and then passes them all to the private constructor.
 * There is no inflate method here, so the caller must supply a view that has already been
 * inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

public final class CancellationReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryActionButton listItemCancellationReasonButtonContinue;

  @NonNull
  public final EditTextWidget listItemCancellationReasonEditTextFooter;

  @NonNull
  public final TextView listItemCancellationReasonTextViewLabel;

  private CancellationReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryActionButton listItemCancellationReasonButtonContinue,
      @NonNull EditTextWidget listItemCancellationReasonEditTextFooter,
      @NonNull TextView listItemCancellationReasonTextViewLabel) {
    this.rootView = rootView;
    this.listItemCancellationReasonButtonContinue = listItemCancellationReasonButtonContinue;
    this.listItemCancellationReasonEditTextFooter = listItemCancellationReasonEditTextFooter;
    this.listItemCancellationReasonTextViewLabel = listItemCancellationReasonTextViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationReasonItemBinding bind(@NonNull View rootView) {
    // Each lookup assigns this before searching, so after a break it holds the id of exactly the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.list_item_cancellation_reason_button_continue;
      PrimaryActionButton listItemCancellationReasonButtonContinue =
          ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonButtonContinue == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_reason_edit_text_footer;
      EditTextWidget listItemCancellationReasonEditTextFooter =
          ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonEditTextFooter == null) {
        break missingId;
      }

      id = R.id.list_item_cancellation_reason_text_view_label;
      TextView listItemCancellationReasonTextViewLabel =
          ViewBindings.findChildViewById(rootView, id);
      if (listItemCancellationReasonTextViewLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the passed view is a LinearLayout, so bind must
      // get the item's root rather than one of its children.
      return new CancellationReasonItemBinding((LinearLayout) rootView,
          listItemCancellationReasonButtonContinue, listItemCancellationReasonEditTextFooter,
          listItemCancellationReasonTextViewLabel);
    }
    // Reached only through a break. For example, with the button present but the footer absent, id
    // still equals the footer id, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
