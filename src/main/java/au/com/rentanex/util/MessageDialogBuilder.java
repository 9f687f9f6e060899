/*
 * Collects a title, message, button labels, listeners and an optional custom view through chained
 * setters, then turns them into an AlertDialog in show(). The resource-based setters resolve their
 * strings through the stored context at the moment they are called. Text left unset falls back to
 * string resources when show() runs, and show() decides which buttons appear from which listeners
 * were set. Instances come from create(), and show() can follow any number of setters.
 */
package au.com.rentanex.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.dialogs.DialogHelper;

public class MessageDialogBuilder {

    public interface MessageDialogSaveListener<T> {
        void onSaved(@NonNull T date);
    }

    public interface MessageDialogPositiveListener {
        void onPositiveClicked();
    }

    public interface MessageDialogNegativeListener {
        void onNegativeClicked();
    }

    public interface MessageDialogNeutralListener {
        void onNeutralClicked();
    }

    public interface MessageDialogDismissListener {
        void dismiss();
    }

    @NonNull
    private Context context;
    @Nullable
    private String title;
    @Nullable
    private String message;
    @Nullable
    private String positiveText;
    @Nullable
    private String negativeText;
    @Nullable
    private String neutralText;
    @Nullable
    private MessageDialogPositiveListener positiveListener;
    @Nullable
    private MessageDialogNegativeListener negativeListener;
    @Nullable
    private MessageDialogNeutralListener neutralListener;
    @Nullable
    private MessageDialogDismissListener dismissListener;
    /**
     * Defaults to true, so the dialog can be closed with back or by touching outside unless turned
     * off.
     */
    private boolean cancelable = true;
    /**
     * Added to the dialog only when non-null; the message is still set alongside it.
     */
    private View customView;

    private MessageDialogBuilder(@NonNull Context context) {
        this.context = context;
    }

    public static MessageDialogBuilder create(@NonNull Context context) {
        return new MessageDialogBuilder(context);
    }

    public MessageDialogBuilder setCustomView(View view) {
        this.customView = view;
        return this;
    }

    public MessageDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MessageDialogBuilder setMessageRes(@StringRes int messageRes) {
        // Resolved immediately through the context, so the resource id must exist when this is
        // called.
        this.message = context.getString(messageRes);
        return this;
    }

    public MessageDialogBuilder setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setNegativeTextRes(@StringRes int negativeTextRes) {
        this.negativeText = context.getString(negativeTextRes);
        return this;
    }

    public MessageDialogBuilder setNegativeListener(@NonNull MessageDialogNegativeListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public MessageDialogBuilder setNeutralTextRes(@StringRes int neutralText) {
        this.neutralText = context.getString(neutralText);
        return this;
    }

    public MessageDialogBuilder setNeutralListener(@NonNull MessageDialogNeutralListener listener) {
        this.neutralListener = listener;
        return this;
    }

    public MessageDialogBuilder setPositiveTextRes(@StringRes int positiveTextRes) {
        this.positiveText = context.getString(positiveTextRes);
        return this;
    }

    public MessageDialogBuilder setPositiveText(@NonNull String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MessageDialogBuilder setPositiveListener(@NonNull MessageDialogPositiveListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public void show() {
        // The dialog is created before it is configured, so every option below is applied through
        // AlertDialog setters instead of the builder.
        AlertDialog.Builder builder = DialogHelper.createAlertDialogBuilder(context);
        AlertDialog alertDialog = builder.create();

        String defaultTitle = context.getString(R.string.dialog_default_title);
        // An explicit title wins over the default. If the chosen text is empty no title is set, so
        // setTitle("") hides the title.
        defaultTitle = (title != null) ? title : defaultTitle;

        if (!defaultTitle.isEmpty()) {
            alertDialog.setTitle(defaultTitle);
        }

        // The message may be null, which leaves the message area empty.
        alertDialog.setMessage(message);
        alertDialog.setCancelable(cancelable);

        // The default label is written back into the field, so the positive button is always
        // present and a later show() reuses the same label.
        if (positiveText == null) {
            positiveText = context.getString(R.string.dialog_default_positive_text);
        }

        // The positive button still closes the dialog when no listener is set; the listener only
        // adds a callback.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (DialogInterface.OnClickListener) (dialog, which) -> {
            if (positiveListener != null) {
                positiveListener.onPositiveClicked();
            }
        });

        if (negativeText == null) {
            negativeText = context.getString(R.string.dialog_default_negative_text);
        }

        // The negative button appears only when a listener is set; a label on its own adds no
        // button.
        if (this.negativeListener != null) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialog, which) -> negativeListener.onNegativeClicked());
        }
        if (this.dismissListener != null) {
            alertDialog.setOnDismissListener(dialog -> dismissListener.dismiss());
        }

        // A neutral listener without neutral text is rejected before anything is shown, while
        // neutral text without a listener adds no button.
        if (this.neutralText == null && this.neutralListener != null) {
            throw new IllegalArgumentException("Neutral button text can not be empty");
        }
        if (this.neutralListener != null) {
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, this.neutralText, (dialog, which) -> neutralListener.onNeutralClicked());
        }

        if (customView != null) {
            alertDialog.setView(customView);
        }

        // Showing a dialog for an activity that is finishing is skipped. A context that is not an
        // Activity is shown directly, with no guard or catch.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                try {
                    alertDialog.show();
                } catch (Exception e) {
                    // Ignored: the dialog could not be shown.
                }
            }
        } else {
            alertDialog.show();
        }
    }

    public MessageDialogBuilder setTitleRes(int titleRes) {
        this.title = context.getString(titleRes);
        return this;
    }

    /**
     * Passing null brings back the default title resource when show() runs.
     */
    public MessageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }
}
