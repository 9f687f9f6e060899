/*
 * Static factory methods that configure the app's alert dialogs through AlertDialogBuilder, each
 * with its own string resources, buttons and listeners. The create* methods return a configured
 * builder that the caller still has to show, while the show* methods call show() themselves and
 * return nothing. Dialogs whose cancel choice needs no action share the no-op
 * sEmptyNegativeListener, and the caller's listener is used for the choice that acts. The class
 * also supplies the themed AlertDialog.Builder for the DialogBuilder contract and a themed
 * DatePickerDialog.
 */
package app.attachments3;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.rentanex.R;
import au.com.rentanex.data.models.therest.Day;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails;
import au.com.rentanex.utils.ui.DialogBuilder;

import app.util.AlertDialogBuilder;
import app.util.AlertDialogBuilder.NegativeListener;
import app.util.AlertDialogBuilder.PositiveListener;
import app.util.StyledTextApplier;
import app.util.StyledTextFactory;

import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget;

import webview.WebViewContainer;

public class Dialogs implements DialogBuilder {

    /**
     * Shared no-op negative action for dialogs where cancelling needs no work; the field is not
     * final, so assigning it changes the negative action of every dialog built afterwards.
     */
    public static AlertDialogBuilder.NegativeListener sEmptyNegativeListener = new AlertDialogBuilder.NegativeListener() {
        @Override
        public void onNegativeClick() {
        }
    };
    private static AlertDialogBuilder.PositiveListener sEmptyPositiveListener = new AlertDialogBuilder.PositiveListener() {
        @Override
        public void onPositiveClick() {
        }
    };

    /**
     * Applies the app's alert style to a plain AlertDialog.Builder; getDefaultBuilder delegates
     * here, so the static and interface paths produce the same look.
     */
    public static AlertDialog.Builder createAlertBuilder(Context context) {
        return new AlertDialog.Builder(context, R.style.RentanexAlert);
    }

    /**
     * Only title, message and cancelable are set, with no listeners; the builder is returned
     * unshown, so the caller must call show().
     */
    public static AlertDialogBuilder createServerErrorDialog(@NonNull Context context) {
        return AlertDialogBuilder.create(context)
                                .setTitle(R.string.dialog_server_error_title)
                                .setMessage(R.string.dialog_server_error_message)
                                .setCancelable(true);
    }

    /**
     * The caller's listener runs the deletion on the positive choice, while the negative choice
     * uses the shared no-op.
     */
    public static AlertDialogBuilder createDeleteTaskDialog(@NonNull Context context, @NonNull PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_task_alert_delete_title)
                .setMessage(R.string.dialog_task_alert_delete_message)
                .setNegativeListener(sEmptyNegativeListener)
                .setPositiveListener(positive)
                .setCancelable(true);
    }

    /**
     * Unlike most dialogs here it is marked non-cancelable, so the update and exit buttons, each
     * with the caller's listener, are the intended ways out.
     */
    public static AlertDialogBuilder createVersionDeprecatedDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @NonNull PositiveListener positive,
                                                                   @NonNull NegativeListener negative) {
        return AlertDialogBuilder.create(context)
                                .setTitle(title)
                                .setMessage(message)
                                .setCancelable(false)
                                .setPositiveListener(positive)
                                .setPositiveButton(R.string.dialog_version_deprecated_update_button)
                                .setNegativeListener(negative)
                                .setNegativeButton(R.string.dialog_version_deprecated_exit_button);
    }

    /**
     * The positive choice is an inline no-op, and the caller's action is on the negative button,
     * which carries the contact-us label.
     */
    public static AlertDialogBuilder createUserRestrictedDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @NonNull NegativeListener negative) {
        return AlertDialogBuilder.create(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveListener(new AlertDialogBuilder.PositiveListener() {
                    @Override
                    public void onPositiveClick() {
                    }
                })
                .setNegativeListener(negative)
                .setNegativeButton(R.string.dialog_user_restricted_contact_us_button);
    }

    /**
     * The username fills the placeholder of the message resource through getString's format
     * arguments.
     */
    public static AlertDialogBuilder createBlockProfileDialog(Context context, String username, AlertDialogBuilder.PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_task_details_block_profile_title)
                .setMessage(context.getString(R.string.dialog_task_details_block_profile_message, username))
                .setCancelable(true)
                .setPositiveListener(positive)
                .setNegativeListener(sEmptyNegativeListener);
    }

    /**
     * Same shape as the block-profile dialog: the username is formatted into the message, the
     * positive choice runs the caller's action, and the negative choice does nothing.
     */
    public static AlertDialogBuilder createRemoveObvoRixDialog(Context context, String username, AlertDialogBuilder.PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_task_details_remove_additional_funds_title)
                .setMessage(context.getString(R.string.dialog_task_details_remove_additional_funds_message, username))
                .setCancelable(true)
                .setPositiveListener(positive)
                .setNegativeListener(sEmptyNegativeListener);
    }

    /**
     * The title is resolved to a String up front while the message is passed as a resource id;
     * cancelable is not set, so the builder's default applies.
     */
    public static AlertDialogBuilder createCancelDraftTaskDialog(@NonNull Context context, AlertDialogBuilder.PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(context.getString(R.string.dialog_cancel_draft_task_title))
                .setMessage(R.string.dialog_cancel_draft_task_message)
                .setPositiveListener(positive)
                .setNegativeListener(sEmptyNegativeListener);
    }

    /**
     * numberOfDays is turned into text before formatting, so the placeholder receives a String,
     * for example 3 becomes "3"; the positive button changes the date and the negative keeps it.
     */
    public static AlertDialogBuilder createPostTaskDueDateDialog(Context context, int numberOfDays, PositiveListener changeDate, NegativeListener keepDate) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_post_task_due_date_today_title)
                .setMessage(context.getString(R.string.dialog_post_task_due_date_today_message, String.valueOf(numberOfDays)))
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_post_task_due_date_today_change_date_button)
                .setPositiveListener(changeDate)
                .setNegativeListener(keepDate)
                .setNegativeButton(R.string.dialog_post_task_due_date_today_keep_date_button);
    }

    /**
     * Discard runs the caller's listener; cancel uses the shared no-op, and both buttons get
     * explicit labels.
     */
    public static AlertDialogBuilder createDiscardChangesDialog(Context context, PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_discard_changes_title)
                .setMessage(R.string.dialog_discard_changes_message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_discard_changes_discard_button_label)
                .setPositiveListener(positive)
                .setNegativeListener(sEmptyNegativeListener)
                .setNegativeButton(R.string.dialog_discard_changes_cancel_button_label);
    }

    /**
     * Both choices run caller listeners and the username goes into the body text; cancelable is
     * left at the builder's default.
     */
    public static AlertDialogBuilder createRequestObvoRixDialog(@NonNull Context context, String username, PositiveListener positive, NegativeListener negative) {
        return AlertDialogBuilder.create(context)
                .setTitle(context.getString(R.string.dialog_request_additional_funds_title))
                .setMessage(context.getString(R.string.dialog_request_additional_funds_body, username))
                .setPositiveButton(R.string.dialog_request_additional_funds_positive_button)
                .setPositiveListener(positive)
                .setNegativeListener(negative)
                .setNegativeButton(R.string.dialog_request_additional_funds_negative_button);
    }

    /**
     * Non-cancelable with the retry message, so the caller's positive and negative listeners
     * decide what happens next.
     */
    public static AlertDialogBuilder createNetworkUnavailableDialog(@NonNull Context context, PositiveListener positive, NegativeListener negative) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_network_unavailable_title)
                .setMessage(R.string.dialog_network_unavailable_message_retry)
                .setCancelable(false)
                .setPositiveListener(positive)
                .setNegativeListener(negative);
    }

    /**
     * The title is the empty string, so only the message, which includes the username, carries the
     * text.
     */
    public static AlertDialogBuilder createWithdrawOfferDialog(@NonNull Context context, String username, PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle("")
                .setMessage(context.getString(R.string.task_details_dialog_withdraw_offer_message, username))
                .setNegativeListener(sEmptyNegativeListener)
                .setPositiveListener(positive)
                .setCancelable(true);
    }

    /**
     * Title is resolved with getString and the message is passed by id; the negative choice is the
     * shared no-op.
     */
    public static AlertDialogBuilder createRemoveAttachmentDialog(@NonNull Context context, PositiveListener positive) {
        return AlertDialogBuilder.create(context)
                .setTitle(context.getString(R.string.dialog_task_attachments_remove_attachment_title))
                .setMessage(R.string.dialog_task_attachments_remove_attachment_message)
                .setPositiveListener(positive)
                .setNegativeListener(sEmptyNegativeListener);
    }

    /**
     * The layout is inflated against a throwaway FrameLayout with attachToRoot false, so its
     * layout params resolve without adding it to any parent.
     */
    public static void showTaskIdDialog(@NonNull Context context, @NonNull final AlertDialogBuilder.ResultCallback<String> resultCallback) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_task_id_or_slug, new FrameLayout(context), false);
        final EditText taskIdInput;
        // Captured by the positive listener and read only on click, so the callback receives
        // whatever was typed then, which may be an empty string.
        taskIdInput = (EditText) v.findViewById(R.id.editText);

        // Title and button label are literal strings rather than resources, and the dialog is
        // shown immediately.
        AlertDialogBuilder.create(context)
                .setTitle("Task ID")
                .setView(v)
                .setPositiveLabel("Go to task")
                .setPositiveListener(new AlertDialogBuilder.PositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        resultCallback.onResult(taskIdInput.getText().toString());
                    }
                }).show();
    }

    /**
     * Fulfils DialogBuilder by returning a new themed builder on each call.
     */
    @Override
    @NonNull
    public AlertDialog.Builder getDefaultBuilder(@NonNull Context context) {
        return createAlertBuilder(context);
    }

    /**
     * Title is empty, so the message resource carries the prompt; save and discard run the
     * caller's listeners, and the dialog is shown immediately.
     */
    public static void showPostTaskRequirementsDialog(@NonNull final Context context, @NonNull PositiveListener positive, @NonNull NegativeListener negative) {
        AlertDialogBuilder.create(context)
                .setTitle("")
                .setMessage(R.string.post_task_requirements_dialog_title)
                .setPositiveButton(R.string.post_task_requirements_dialog_save)
                .setPositiveListener(positive)
                .setNegativeButton(R.string.post_task_requirements_dialog_discard)
                .setNegativeListener(negative)
                .setCancelable(true)
                .show();
    }


    /**
     * The web view is configured before the dialog is built, and the URL is loaded only after the
     * dialog has been shown.
     */
    public static void showWebViewDialog(@NonNull final Context context, @NonNull String url, @StringRes int title, boolean javaScriptEnabled) {
        WebViewContainer webView = new WebViewContainer(context);
        webView.setJavaScriptEnabled(javaScriptEnabled);
        // A plain WebViewClient is attached before any page is loaded.
        webView.setWebViewClient(new WebViewClient());
        AlertDialogBuilder.create(context)
                .setTitle(title)
                .setCancelable(true)
                .setView(webView)
                .show();
        webView.loadPage(url);
    }

    /**
     * Confirm runs the caller's listener, cancel is the shared no-op, and the dialog is shown
     * immediately.
     */
    public static void showDeleteAccountDialog(@NonNull Context context, @NonNull final PositiveListener positiveListener) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.delete_account_dialog_title)
                .setMessage(R.string.delete_account_dialog_body)
                .setPositiveButton(R.string.delete_account_dialog_confirm_action)
                .setPositiveListener(positiveListener)
                .setNegativeButton(R.string.delete_account_dialog_cancel_action)
                .setNegativeListener(sEmptyNegativeListener)
                .setCancelable(true)
                .show();
    }

    /**
     * Informational only: no listeners are set, and it is shown at once.
     */
    public static void showNoBrowserErrorDialog(@NonNull Context context) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.no_browser_error_title)
                .setMessage(R.string.no_browser_error_message)
                .setCancelable(true)
                .show();
    }

    /**
     * Informational only, like the no-browser dialog, with the invalid-price strings.
     */
    public static void showInvalidPriceDialog(@NonNull Context context) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_preview_offer_invalid_price_title)
                .setMessage(R.string.dialog_preview_offer_invalid_price_message)
                .setCancelable(true)
                .show();
    }

    /**
     * Shares title and button labels with the remove-override dialog, and differs only in its
     * message resource.
     */
    public static void showAddFeatureOverrideDialog(@NonNull Context context, @NonNull PositiveListener positiveListener) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_feature_override_title)
                .setMessage(R.string.dialog_add_feature_override_message)
                .setPositiveButton(R.string.dialog_feature_override_ok_button)
                .setPositiveListener(positiveListener)
                .setNegativeButton(R.string.dialog_feature_override_cancel_button)
                .setNegativeListener(sEmptyNegativeListener)
                .setCancelable(true)
                .show();
    }

    /**
     * Same as the add-override dialog except for the message resource.
     */
    public static void showRemoveFeatureOverrideDialog(@NonNull Context context, @NonNull PositiveListener positiveListener) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_feature_override_title)
                .setMessage(R.string.dialog_remove_feature_override_message)
                .setPositiveButton(R.string.dialog_feature_override_ok_button)
                .setPositiveListener(positiveListener)
                .setNegativeButton(R.string.dialog_feature_override_cancel_button)
                .setNegativeListener(sEmptyNegativeListener)
                .setCancelable(true)
                .show();
    }

    /**
     * The widget is filled with the task details before it becomes the dialog's view, and the task
     * name is the title; the close button has no listener.
     */
    public static void showSimpleTaskDialog(@NonNull Context context, @NonNull SimpleTaskDetails simpleTaskDetails) {
        SimpleTaskDetailsWidget simpleTaskDetailsWidget = new SimpleTaskDetailsWidget(context);
        simpleTaskDetailsWidget.setTaskDetails(simpleTaskDetails);

        AlertDialogBuilder.create(context)
                .setTitle(simpleTaskDetails.getName())
                .setPositiveButton(R.string.dialog_simple_task_widget_close)
                .setView(simpleTaskDetailsWidget)
                .setCancelable(true)
                .show();
    }

    /**
     * Combines a custom layout, a date widget limited by a minimum day and a description that
     * names the provider; cancelable is left at the builder's default.
     */
    public static void showSuggestNewDateDialog(@NonNull final Context context,
                                                @NonNull Day proposedDate,
                                                @NonNull Day minimumDate,
                                                @NonNull String providerName,
                                                @NonNull PositiveListener positiveListener,
                                                @NonNull NegativeListener negativeListener) {

        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_review_suggest_new_date, new FrameLayout(context), false);

        ProposeNewDayWidget proposeNewDateWidget = customView.findViewById(R.id.dialog_review_suggest_new_date_propose_new_date_widget);
        TextView descriptionTextView = customView.findViewById(R.id.dialog_review_suggest_new_date_description);

        // Passes both the proposed day and the lower bound to the widget before the dialog is
        // shown.
        proposeNewDateWidget.proposeNewDay(proposedDate, minimumDate);

        // The provider name is wrapped with a font style and applied into the description string,
        // so the name renders styled inside the text.
        CharSequence resultText = StyledTextApplier.applyStyles(
                context.getString(R.string.dialog_review_suggest_new_date_description),
                StyledTextFactory.ofTextWithFont(providerName, context));
        descriptionTextView.setText(resultText);

        AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_review_suggest_new_date_title)
                .setView(customView)
                .setPositiveButton(R.string.dialog_review_suggest_new_date_thats_ok)
                .setNegativeButton(R.string.dialog_review_suggest_new_date_cancel)
                .setPositiveListener(positiveListener)
                .setNegativeListener(negativeListener)
                .show();
    }

    /**
     * date is dereferenced directly, so a null Day throws NullPointerException here; the picker
     * opens on the Day's year, zero-based month and day of month.
     */
    @NonNull
    public static DatePickerDialog createDatePickerDialog(
        @NonNull Context context,
        DatePickerDialog.OnDateSetListener dateSetListener,
        Day date
    ) {
        // month index for android DatePickerDialog is 0-11
        return new DatePickerDialog(
            context,
            R.style.RentanexAlertDatePicker,
            dateSetListener,
            date.year,
            date.monthZeroIndex,
            date.dayOfMonth
        );
    }

    /**
     * The message is fixed when the listener is created, not at click time: a non-null rate, e.g.
     * 87, is formatted into the with-value string; otherwise isAgent picks the runner or the
     * sender text.
     */
    public static View.OnClickListener completionRateClickListener(@NonNull final Context context, boolean isAgent, final Integer completionRate) {
        final String message;

        if (completionRate != null) {
            message = context.getString(R.string.dialog_completion_rate_message_with_value, completionRate);
        } else {
            message = isAgent
                ? context.getString(R.string.dialog_completion_rate_message_runner)
                : context.getString(R.string.dialog_completion_rate_message_sender);
        }

        return v -> showCompletionRateDialog(context, message, v);
    }

    /**
     * A null context shows nothing.
     */
    private static void showCompletionRateDialog(Context context, String message, View anchorView) {
        if (context != null) {
            AlertDialogBuilder.create(context)
                    .setTitle(R.string.dialog_completion_rate_title)
                    .setMessage(message)
                    .setCancelable(true)
                    .show();
        }
    }

    /**
     * Positive runs the caller's cancellation listener, negative is the shared no-op, and the
     * dialog is shown immediately.
     */
    public static void showCancelPostedTaskDialog(@NonNull Context context, @NonNull PositiveListener listener) {
        AlertDialogBuilder.create(context)
                .setTitle(R.string.dialog_cancel_posted_task_title)
                .setMessage(R.string.dialog_cancel_posted_task_message)
                .setCancelable(true)
                .setPositiveListener(listener)
                .setNegativeListener(sEmptyNegativeListener)
                .show();
    }

    /**
     * Only the positive button gets a custom label; the organisation name is formatted into the
     * description.
     */
    @NonNull
    public static AlertDialogBuilder createResumePaymentDialog(@NonNull Context context, @NonNull String organisationName, AlertDialogBuilder.PositiveListener positiveListener) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.task_details_resume_payment_dialog_title)
                .setMessage(context.getString(R.string.task_details_resume_payment_dialog_description, organisationName))
                .setPositiveButton(R.string.task_details_resume_payment_dialog_positive_button_label)
                .setNegativeListener(sEmptyNegativeListener)
                .setPositiveListener(positiveListener)
                .setCancelable(true);
    }

    /**
     * Informational builder with no listeners, returned unshown.
     */
    public static AlertDialogBuilder createObvoRixCreditDialog(@NonNull Context context) {
        return AlertDialogBuilder.create(context)
                .setTitle(R.string.request_additional_funds_task_credit_dialog_title)
                .setMessage(R.string.request_additional_funds_task_credit_dialog_message)
                .setCancelable(true);
    }

    /**
     * Title and message are both resolved to Strings with getString before being set.
     */
    @NonNull
    public static AlertDialogBuilder createCvcExplanationDialog(@NonNull Context context) {
        return AlertDialogBuilder.create(context)
                .setTitle(context.getString(R.string.dialog_cvc_explanation_title))
                .setMessage(context.getString(R.string.dialog_cvc_explanation_message))
                .setCancelable(true);
    }
}
