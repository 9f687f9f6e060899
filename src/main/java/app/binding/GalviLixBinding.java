/*
 * Binds the activity_propose_new_time layout, a LinearLayout root holding a submit button, a
 * calendar input, a reason text area and its label, to typed final fields. inflate inflates
 * R.layout.activity_propose_new_time and passes the root to bind, which finds the four children in
 * order and throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.basedatetimecomponent.calendarinputcomponent.CalendarInputComponent;

public final class GalviLixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PrimaryActionButton buttonSubmit;

    @NonNull
    public final CalendarInputComponent calendarInput;

    @NonNull
    public final TextAreaComponent reasonEditText;

    @NonNull
    public final LabelTextView reasonTitleLabel;

    private GalviLixBinding(@NonNull LinearLayout rootView,
            @NonNull PrimaryActionButton buttonSubmit,
            @NonNull CalendarInputComponent calendarInput,
            @NonNull TextAreaComponent reasonEditText, @NonNull LabelTextView reasonTitleLabel) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.calendarInput = calendarInput;
        this.reasonEditText = reasonEditText;
        this.reasonTitleLabel = reasonTitleLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalviLixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached; the null parent causes no addView call because attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalviLixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root, which bind needs;
        // attaching, when asked, happens separately on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_propose_new_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalviLixBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first missing view;
        // for example, if buttonSubmit is found but calendarInput is not, the message names
        // R.id.calendarInput and the last two lookups never run.
        missingId: {
            id = R.id.buttonSubmit;
            PrimaryActionButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.calendarInput;
            CalendarInputComponent calendarInput = ViewBindings.findChildViewById(rootView, id);
            if (calendarInput == null) {
                break missingId;
            }

            id = R.id.reasonEditText;
            TextAreaComponent reasonEditText = ViewBindings.findChildViewById(rootView, id);
            if (reasonEditText == null) {
                break missingId;
            }

            id = R.id.reasonTitleLabel;
            LabelTextView reasonTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (reasonTitleLabel == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException, after all
            // four children have already been found.
            return new GalviLixBinding((LinearLayout) rootView, buttonSubmit, calendarInput,
                    reasonEditText, reasonTitleLabel);
        }
        // Reached only through a break; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
