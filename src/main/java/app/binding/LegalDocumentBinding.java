/*
 * Binds R.layout.activity_legal_document, a FrameLayout root with a single required BodyTextView,
 * into an object whose markdownView field is never null; inflate creates the tree and bind checks
 * and wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;

public final class LegalDocumentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BodyTextView markdownView;

    private LegalDocumentBinding(@NonNull FrameLayout rootView,
            @NonNull BodyTextView markdownView) {
        this.rootView = rootView;
        this.markdownView = markdownView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root is returned detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_legal_document, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LegalDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required lookup; if it fails, id still holds R.id.markdownView and the code
            // after the block reports that name.
            id = R.id.markdownView;
            BodyTextView markdownView = ViewBindings.findChildViewById(rootView, id);
            if (markdownView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new LegalDocumentBinding((FrameLayout) rootView, markdownView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
