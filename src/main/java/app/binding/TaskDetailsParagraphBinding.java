/*
 * Binds R.layout.component_task_details_paragraph, a LinearLayout root with an OverlineTextView
 * title and a LabelTextView body, into an object with final, non-null fields. inflate creates the
 * tree and bind looks up the content view first, then the title, throwing with the name of the
 * first one absent.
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
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;

public final class TaskDetailsParagraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LabelTextView paragraphContent;

    @NonNull
    public final OverlineTextView paragraphTitle;

    private TaskDetailsParagraphBinding(@NonNull LinearLayout rootView,
            @NonNull LabelTextView paragraphContent, @NonNull OverlineTextView paragraphTitle) {
        this.rootView = rootView;
        this.paragraphContent = paragraphContent;
        this.paragraphTitle = paragraphTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate here takes a parent argument, which may be null when attachToParent is
     * false; the root is inflated detached and added to the parent afterwards if asked.
     */
    @NonNull
    public static TaskDetailsParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_task_details_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskDetailsParagraphBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Content is looked up before title, so if both are missing the message names
            // paragraphContent only.
            id = R.id.paragraphContent;
            LabelTextView paragraphContent = ViewBindings.findChildViewById(rootView, id);
            if (paragraphContent == null) {
                break missingId;
            }

            id = R.id.paragraphTitle;
            OverlineTextView paragraphTitle = ViewBindings.findChildViewById(rootView, id);
            if (paragraphTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new TaskDetailsParagraphBinding((LinearLayout) rootView, paragraphContent,
                    paragraphTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
