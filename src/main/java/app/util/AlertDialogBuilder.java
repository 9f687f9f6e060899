/*
 * Collects dialog settings through chained setters and turns them into an AppCompat AlertDialog
 * only when show() is called. Setters that take an int resolve a string resource through the
 * stored context at the moment they are called. show() fills gaps with defaults: the default error
 * title unless a title was set, and default labels for both buttons. The positive button is always
 * added, while the negative button appears only when a negative listener has been set. The dialog
 * is shown through the same context, with extra guarding when that context is an activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import au.com.rentanex.R;
import app.attachments3.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertDialogBuilder {
    private Context context;
    private NegativeListener negativeListenerField;
    private PositiveListener positiveListener;
    /**
     * Starts true, so the dialog can be cancelled unless setCancelable(false) is called.
     */
    private boolean cancelable = true;
    private String message;
    private String negativeLabel;
    private String positiveLabel;
    /**
     * Null means show() uses the default error title resource instead.
     */
    private String titleOverride;
    private View view;
    private Function0<Unit> onDismiss;

    private AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * The only way to obtain a builder; the context serves both resource lookups and showing the
     * dialog.
     */
    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }

    public AlertDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Resolves the resource right away rather than in show().
     */
    public AlertDialogBuilder setMessage(int message) {
        this.message = context.getString(message);
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int id) {
        this.negativeLabel = context.getString(id);
        return this;
    }

    public AlertDialogBuilder setNegativeListener(NegativeListener negativeListener) {
        this.negativeListenerField = negativeListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int id) {
        this.positiveLabel = context.getString(id);
        return this;
    }

    public AlertDialogBuilder setPositiveLabel(String label) {
        this.positiveLabel = label;
        return this;
    }

    public AlertDialogBuilder setOnDismiss(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    public AlertDialogBuilder setPositiveListener(PositiveListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = Dialogs.createAlertBuilder(context);
        AlertDialog alertDialog = builder.create();
        // An empty title, whether from setTitle("") or from the default resource, suppresses the
        // title entirely, because of the isEmpty check below.
        String title = context.getString(R.string.dialog_default_error_title);

        if (titleOverride != null) {
            title = titleOverride;
        }

        if (!title.isEmpty()) {
            alertDialog.setTitle(title);
        }

        alertDialog.setMessage(message);
        alertDialog.setCancelable(cancelable);

        // The default is written back into the field, so a second show() on the same builder
        // reuses it.
        if (positiveLabel == null) {
            this.positiveLabel = context.getString(R.string.dialog_default_positive_button_label);
        }

        // With no positive listener the click does nothing beyond the dialog's own dismissal after
        // a button press.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (positiveListener != null) {
                    positiveListener.onPositiveClick();
                }
            }
        });

        // The default negative label is resolved even when no negative button will be added.
        if (negativeLabel == null) {
            this.negativeLabel = context.getString(R.string.dialog_default_negative_button_label);
        }

        // A negative label set without a listener has no effect, since no negative button is
        // added.
        if (negativeListenerField != null) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeLabel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    negativeListenerField.onNegativeClick();
                }
            });
        }

        if (this.view != null) {
            alertDialog.setView(view);
        }
        if (onDismiss != null) {
            alertDialog.setOnDismissListener(dialog -> onDismiss.invoke());
        }
        // For an activity context, nothing is shown while the activity is finishing, and any
        // exception thrown by show() is swallowed so a dialog during teardown cannot crash the
        // caller.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                try {
                    alertDialog.show();
                } catch (Exception e) {
                    // Ignore
                }
            }
        } else {
            // A non-activity context is shown with no finishing check, and exceptions from show()
            // propagate.
            alertDialog.show();
        }
    }

    public AlertDialogBuilder setTitle(int title) {
        this.titleOverride = context.getString(title);
        return this;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.titleOverride = title;
        return this;
    }

    public interface NegativeListener {
        void onNegativeClick();
    }

    public interface PositiveListener {
        void onPositiveClick();
    }

    public interface ResultCallback<T> {
        void onResult(@NonNull T t);
    }
}
