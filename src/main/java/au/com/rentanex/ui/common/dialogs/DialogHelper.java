package au.com.rentanex.ui.common.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.rentanex.data.models.therest.Day;
import au.com.rentanex.ui.common.widgets.EditTextWidget;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;
import au.com.rentanex.ui.common.widgets.simpletaskdetails.SimpleTaskDetailsWidget;
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails;
import au.com.rentanex.util.MessageDialogBuilder;
import au.com.rentanex.util.StringUtil;
import au.com.rentanex.util.StyledTextHelper;
import au.com.rentanex.util.TextStyleUtility;
import au.com.rentanex.utils.R;
import au.com.rentanex.webview.WebViewWithProgressWidget;

import java.util.List;

/**
 * Static dialog factories. The create methods return the builder so the caller can adjust it and
 * call show. The show methods display the dialog at once.
 */
public class DialogHelper {

    /**
     * One shared, stateless listener that does nothing on a negative click. Every dialog here
     * reuses it instead of allocating its own.
     */
    public static MessageDialogBuilder.MessageDialogNegativeListener emptyNegativeListener =
            new MessageDialogBuilder.MessageDialogNegativeListener() {
                @Override
                public void onNegativeClicked() {
                }
            };

    /**
     * The message is picked once, when the listener is created, not on each click.
     */
    public static View.OnClickListener createCancelInfoClickListener(@NonNull final Context context, final boolean isCancellable) {

        int messageId = isCancellable ? 2132017722
                : 2132017723;

        // Final copy so the anonymous listener can capture it.
        final int finalMessageId = messageId;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // @NonNull is not enforced at runtime. A null context makes the click do nothing
                // instead of throwing.
                if(context == null) {
                    return;
                }
                MessageDialogBuilder
                        .create(context)
                        .setTitleRes(2132017724)
                        .setMessageRes(finalMessageId)
                        .setCancelable(true)
                        .show();
            }
        };

        return listener;

    }

    /**
     * The positive action is a no-op, so only the caller's negative listener runs any code.
     */
    public static MessageDialogBuilder createHelpDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @NonNull MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(title);
        messageDialogBuilder.setMessage(message);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setPositiveListener(new MessageDialogBuilder.MessageDialogPositiveListener() {
            @Override
            public void onPositiveClicked() {
                // do nothing
            }
        });
        messageDialogBuilder.setNegativeListener(negativeListener);
        messageDialogBuilder.setNegativeTextRes(2132017792);

        return messageDialogBuilder;
    }

    public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        // The style resource passed here sets the dialog theme.
        return new AlertDialog.Builder(context, 2132082712);
    }

    @NonNull
    public static DatePickerDialog createDatePickerDialog(@NonNull final Context context, DatePickerDialog.OnDateSetListener listener, Day day) {

        // DatePickerDialog expects a month from 0 to 11, so the zero-based field is passed through
        // unchanged (March is 2). A null day throws here.
        return new DatePickerDialog(
                context, 2132082713,
                listener,
                day.year, day.monthZeroIndex, day.dayOfMonth);
    }

    public static MessageDialogBuilder createDateTimeWarningDialog(@NonNull Context context) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(context.getString(2132017726));
        messageDialogBuilder.setMessage(context.getString(2132017725));
        messageDialogBuilder.setCancelable(true);

        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createEditCurrentOfferDialog(@NonNull Context context) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132018545);
        messageDialogBuilder.setMessageRes(2132018544);
        messageDialogBuilder.setCancelable(true);

        return messageDialogBuilder;
    }

    public static void showGuestCheckoutConfirmDialog(@NonNull Context context, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017743);
        messageDialogBuilder.setMessageRes(2132017717);
        messageDialogBuilder.setPositiveTextRes(2132017742);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeTextRes(2132017741);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.show();
    }

    public static void showSimpleTaskDetailsDialog(@NonNull Context context, @NonNull SimpleTaskDetails taskDetails) {
        SimpleTaskDetailsWidget simpleTaskDetailsWidget = new SimpleTaskDetailsWidget(context);
        simpleTaskDetailsWidget.setTaskDetails(taskDetails);
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(taskDetails.getName())
                .setPositiveTextRes(2132017778)
                .setCustomView(simpleTaskDetailsWidget)
                .setCancelable(true)
                .show();
    }

    public static void showGoToTaskDialog(@NonNull Context context, @NonNull final MessageDialogBuilder.MessageDialogSaveListener<String> saveListener) {
        // The throwaway FrameLayout only supplies layout params so the root attributes of the
        // layout take effect. attachToRoot is false, so the dialog can take the view.
        View dialogView = LayoutInflater.from(context).inflate(2131624148, new FrameLayout(context), false);

        final EditText taskIdEditText = (EditText) dialogView.findViewById(2131427981);

        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle("Task ID");
        messageDialogBuilder.setCustomView(dialogView);
        messageDialogBuilder.setPositiveText("Go to task");
        // The text is read when the button is clicked, not when the dialog is built. It may be
        // empty; nothing checks it.
        messageDialogBuilder.setPositiveListener(new MessageDialogBuilder.MessageDialogPositiveListener() {
            @Override
            public void onPositiveClicked() {
                saveListener.onSaved(taskIdEditText.getText().toString());
            }
        });
        messageDialogBuilder.show();
    }

    public static void showAssistanceDetailsDialog(@NonNull Context context, @NonNull String assistanceMessage) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017736)
                .setMessage(assistanceMessage)
                .setCancelable(true)
                .show();
    }

    public static MessageDialogBuilder createBookConfirmDialog(@NonNull Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017780);
        messageDialogBuilder.setMessageRes(2132017779);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setCancelable(true);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createSimpleInfoDialog(@NonNull Context context) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017777);
        messageDialogBuilder.setMessageRes(2132017776);
        messageDialogBuilder.setCancelable(true);
        return messageDialogBuilder;
    }

    /**
     * The only builder factory here that starts non-cancelable, so the dialog starts out with only
     * its two buttons to close it.
     */
    public static MessageDialogBuilder createOkCancelDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener, @NonNull MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(title);
        messageDialogBuilder.setMessage(message);
        messageDialogBuilder.setCancelable(false);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setPositiveTextRes(2132017794);
        messageDialogBuilder.setNegativeListener(negativeListener);
        messageDialogBuilder.setNegativeTextRes(2132017793);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createExpireTaskDialog(Context context, int taskExpiryDays, MessageDialogBuilder.MessageDialogPositiveListener positiveListener, MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017763);
        // The day count is turned into text before formatting; for example, 7 becomes "7".
        messageDialogBuilder.setMessage(context.getString(2132017762, String.valueOf(taskExpiryDays)));
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setPositiveTextRes(2132017760);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(negativeListener);
        messageDialogBuilder.setNegativeTextRes(2132017761);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createCancelTaskDialog(Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017734);
        messageDialogBuilder.setMessageRes(2132017733);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setPositiveTextRes(2132017732);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.setNegativeTextRes(2132017731);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createDeadlineDialog(@NonNull Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(context.getString(2132017782));
        messageDialogBuilder.setMessageRes(2132017781);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createDismissTaskConfirmDialog(@NonNull Context context, String taskName, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        // The title is left empty; the formatted message with the task name carries the content.
        messageDialogBuilder
                .setTitle("")
                .setMessage(context.getString(2132018846, taskName))
                .setNegativeListener(emptyNegativeListener)
                .setPositiveListener(positiveListener)
                .setCancelable(true);
        return messageDialogBuilder;
    }

    /**
     * Unlike most show methods here, the caller supplies the negative listener, so declining can
     * run code.
     */
    public static void showDriveTaskConfirmDialog(@NonNull Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener, MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder
                .setTitle("")
                .setMessageRes(2132018411)
                .setPositiveTextRes(2132018410)
                .setPositiveListener(positiveListener)
                .setNegativeTextRes(2132018409)
                .setNegativeListener(negativeListener)
                .setCancelable(true);
        messageDialogBuilder.show();
    }

    public static MessageDialogBuilder createCompleteTaskDialog(Context context, String taskName, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder
                .setTitleRes(2132017787)
                .setMessage(context.getString(2132017786, taskName))
                .setCancelable(true)
                .setPositiveListener(positiveListener)
                .setNegativeListener(emptyNegativeListener);
        return messageDialogBuilder;
    }

    public static MessageDialogBuilder createNameProviderDialog(@NonNull Context context, @NonNull String guestEmail, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        final MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder
                .setTitleRes(2132018893)
                .setMessage(context.getString(2132018891, guestEmail))
                .setPositiveTextRes(2132018892)
                .setNegativeListener(emptyNegativeListener)
                .setPositiveListener(positiveListener)
                .setCancelable(true);
        return messageDialogBuilder;
    }

    public static void showConfirmationDialog(@NonNull Context context, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017721);
        messageDialogBuilder.setMessageRes(2132017720);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.show();
    }

    public static void showWebViewDialog(@NonNull Context context, @NonNull String url, @StringRes int titleRes, boolean javascriptEnabled) {
        WebViewWithProgressWidget webViewWidget = new WebViewWithProgressWidget(context);
        // Both the JavaScript flag and the client are set before loadUrl, so they apply to the
        // first page.
        webViewWidget.setJavascriptEnabled(javascriptEnabled);
        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // another app.
        webViewWidget.setWebViewClient(new WebViewClient());
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(titleRes);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setCustomView(webViewWidget);
        messageDialogBuilder.show();
        // The page starts loading only after the dialog is shown.
        webViewWidget.loadUrl(url);
    }

    /**
     * Non-cancelable, and no negative text is set here. The caller's negative listener is still
     * attached.
     */
    public static void showRetryDialog(@NonNull Context context, @NonNull String title, @NonNull String message, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener, @NonNull MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(title);
        messageDialogBuilder.setMessage(message);
        messageDialogBuilder.setPositiveTextRes(2132017730);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(negativeListener);
        messageDialogBuilder.setCancelable(false);
        messageDialogBuilder.show();
    }

    public static void showChangeLocationConfirmDialog(@NonNull Context context, @NonNull List<String> locations, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017740);
        // The list is formatted through its toString, so two locations appear as "[a, b]".
        messageDialogBuilder.setMessage(context.getString(2132017739, locations));
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.setPositiveTextRes(2132017738);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeTextRes(2132017737);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.show();
    }

    /**
     * Both listeners come from the caller. The chosen day lives in the inflated widget, which this
     * method does not return.
     */
    public static void showProposeNewDayDialog(@NonNull Context context, @NonNull Day dueDateStart, @NonNull Day dueDateEnd, @NonNull String taskName, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener, @NonNull MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        View dialogView = LayoutInflater.from(context).inflate(2131624147, new FrameLayout(context), false);

        ProposeNewDayWidget proposeDayWidget = (ProposeNewDayWidget) dialogView.findViewById(2131427935);
        TextView guidanceTextView = (TextView) dialogView.findViewById(2131427934);
        proposeDayWidget.setDays(dueDateStart, dueDateEnd);

        // The task name is styled separately and combined with the guidance text.
        guidanceTextView.setText(TextStyleUtility.buildStyledText(
                context.getString(2132017773),
                StyledTextHelper.createFontText(taskName, context)));

        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017775);
        messageDialogBuilder.setCustomView(dialogView);
        messageDialogBuilder.setPositiveTextRes(2132017774);
        messageDialogBuilder.setNegativeTextRes(2132017772);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(negativeListener);
        messageDialogBuilder.show();
    }

    /**
     * The neutral listener is the caller's; the negative button reuses the shared no-op.
     */
    public static void showEditTextDialog(@NonNull Context context, @NonNull String dialogTitle, @Nullable String preFilledEditText, @NonNull final MessageDialogBuilder.MessageDialogSaveListener<String> saveListener, @NonNull MessageDialogBuilder.MessageDialogNeutralListener neutralListener) {
        View dialogView = LayoutInflater.from(context).inflate(2131624143, new FrameLayout(context), false);

        final EditTextWidget editTextWidget = (EditTextWidget) dialogView.findViewById(2131427932);
        // A null, empty or whitespace-only value leaves the widget at its layout default.
        if (StringUtil.isNotBlank(preFilledEditText)) {
            editTextWidget.setText(preFilledEditText);
        }

        MessageDialogBuilder.MessageDialogPositiveListener positiveListener = new MessageDialogBuilder.MessageDialogPositiveListener() {
            @Override
            public void onPositiveClicked() {
                // The text is read on click, so it includes any edits made in the dialog.
                saveListener.onSaved(editTextWidget.getText());
            }
        };

        MessageDialogBuilder.create(context)
                .setTitle(dialogTitle)
                .setCustomView(dialogView)
                .setPositiveTextRes(2132017713)
                .setNegativeTextRes(2132017710)
                .setNeutralTextRes(2132017712)
                .setPositiveListener(positiveListener)
                .setNegativeListener(DialogHelper.emptyNegativeListener)
                .setNeutralListener(neutralListener)
                .show();
    }

    public static void showDismissTaskFailureDialog(@NonNull Context context, @NonNull String taskName, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder.create(context)
                .setTitle(context.getString(2132017757))
                .setMessage(context.getString(2132017756, taskName))
                .setPositiveListener(positiveListener)
                .setNegativeListener(emptyNegativeListener)
                .show();
    }

    public static void showCustomBidInfoDialog(@NonNull Context context) {
        MessageDialogBuilder.create(context)
                .setTitleRes(2132017766)
                .setMessageRes(2132017765)
                .setCancelable(true)
                .show();
    }

    /**
     * Shares the title, button text and no-op negative action with the guest checkout dialog; only
     * the message differs.
     */
    public static void showMandatoryFollowConfirmDialog(@NonNull Context context, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(2132017743);
        messageDialogBuilder.setMessageRes(2132017767);
        messageDialogBuilder.setPositiveTextRes(2132017742);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeTextRes(2132017741);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        messageDialogBuilder.setCancelable(true);
        messageDialogBuilder.show();
    }

    /**
     * Non-cancelable, so one of the two caller listeners is the intended way out.
     */
    public static MessageDialogBuilder createNetworkUnavailableDialog(@NonNull Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener, MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitleRes(R.string.dialog_network_unavailable_title);
        messageDialogBuilder.setMessageRes(2132017754);
        messageDialogBuilder.setCancelable(false);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(negativeListener);
        return messageDialogBuilder;

    }

    public static MessageDialogBuilder createGooglePlayCheckDialog(@NonNull Context context, MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder.setTitle(context.getString(2132017719));
        messageDialogBuilder.setMessageRes(2132017718);
        messageDialogBuilder.setPositiveListener(positiveListener);
        messageDialogBuilder.setNegativeListener(emptyNegativeListener);
        return messageDialogBuilder;
    }

    /**
     * The currency string is inserted into the intro message as given, with no formatting.
     */
    public static MessageDialogBuilder createIntroDialog(@NonNull Context context, String currency, MessageDialogBuilder.MessageDialogPositiveListener positiveListener, MessageDialogBuilder.MessageDialogNegativeListener negativeListener) {
        MessageDialogBuilder messageDialogBuilder = MessageDialogBuilder.create(context);
        messageDialogBuilder
                .setTitle(context.getString(2132017771))
                .setMessage(context.getString(2132017768, currency))
                .setPositiveTextRes(2132017770)
                .setPositiveListener(positiveListener)
                .setNegativeListener(negativeListener)
                .setNegativeTextRes(2132017769);
        return messageDialogBuilder;
    }


    public static void showMissingPermissionsDialog(@NonNull Context context, @NonNull List<String> missingPermissions, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder.create(context)
                .setTitleRes(R.string.facebook_permissions_title)
                .setMessage(context.getString(R.string.facebook_permissions_message, TextUtils.join(", ", missingPermissions)))
                .setPositiveListener(positiveListener)
                .setNegativeListener(emptyNegativeListener)
                .show();
    }

    public static void showPasswordResetDialog(@NonNull Context context, @NonNull String email, @NonNull MessageDialogBuilder.MessageDialogPositiveListener positiveListener) {
        MessageDialogBuilder.create(context)
                .setTitleRes(R.string.password_reset_title)
                .setMessage(context.getString(R.string.password_reset_message, email))
                .setPositiveListener(positiveListener)
                .setNegativeListener(emptyNegativeListener)
                .show();
    }

    public static void showFacebookErrorDialog(@NonNull Context context, @NonNull String message) {
        MessageDialogBuilder.create(context).setTitleRes(R.string.misc_oops_title).setMessage(message).setCancelable(true).show();
    }
}
