/*
 * Binds the views of the reject-cancellation-request screen, whose root is a RelativeLayout.
 * Callers get a binding either from inflate, which creates the layout and then binds it, or from
 * bind on an existing tree. In both cases the five required children are resolved by id in order,
 * and a missing one aborts with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.EditTextWidget;

/**
 * View binding for the activity_reject_cancellation_request layout.
 */
public final class RejectCancellationBinding implements ViewBinding {
    /**
     * bind casts the given root to RelativeLayout, so a root of another type fails with a
     * ClassCastException once all children are found.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final PrimaryActionButton buttonRejectCancellation;

    @NonNull
    public final EditTextWidget editTextRejectionReason;

    @NonNull
    public final TextView reasonTitleLabel;

    @NonNull
    public final TextView textViewBottomMessage;

    @NonNull
    public final TextView textViewTopMessage;

    private RejectCancellationBinding(
        @NonNull RelativeLayout root,
        @NonNull PrimaryActionButton buttonRejectCancellation,
        @NonNull EditTextWidget editTextRejectionReason,
        @NonNull TextView reasonTitleLabel,
        @NonNull TextView textViewBottomMessage,
        @NonNull TextView textViewTopMessage
    ) {
        this.root = root;
        this.buttonRejectCancellation = buttonRejectCancellation;
        this.editTextRejectionReason = editTextRejectionReason;
        this.reasonTitleLabel = reasonTitleLabel;
        this.textViewBottomMessage = textViewBottomMessage;
        this.textViewTopMessage = textViewTopMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RejectCancellationBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks out here with id left at the failing view's id; only a complete
        // set of views reaches the return.
        missingId: {
            id = R.id.buttonRejectCancellation;
            PrimaryActionButton buttonRejectCancellation = ViewBindings.findChildViewById(rootView, id);
            if (buttonRejectCancellation == null) {
                break missingId;
            }

            id = R.id.editTextRejectionReason;
            EditTextWidget editTextRejectionReason = ViewBindings.findChildViewById(rootView, id);
            if (editTextRejectionReason == null) {
                break missingId;
            }

            id = R.id.reasonTitleLabel;
            TextView reasonTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (reasonTitleLabel == null) {
                break missingId;
            }

            id = R.id.textViewBottomMessage;
            TextView textViewBottomMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewBottomMessage == null) {
                break missingId;
            }

            // Last lookup; if both message texts are missing, only textViewBottomMessage is
            // reported because it is checked first.
            id = R.id.textViewTopMessage;
            TextView textViewTopMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewTopMessage == null) {
                break missingId;
            }

            return new RejectCancellationBinding((RelativeLayout) rootView, buttonRejectCancellation,
                    editTextRejectionReason, reasonTitleLabel, textViewBottomMessage, textViewTopMessage);
        }
        // Resolves the numeric id to its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RejectCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RejectCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root, which is what bind needs; with true
        // the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_reject_cancellation_request, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
