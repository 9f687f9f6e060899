/*
 * Wraps the legal navigation layout, whose LinearLayout root also serves as the list holding the
 * privacy and terms option rows. inflate creates the view tree and bind resolves the two rows by
 * id. bind builds the binding only if both rows exist; otherwise it throws a NullPointerException
 * naming the missing id.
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
import au.com.rentanex.design.core.ListOptionItemView;

/**
 * View binding for the activity_legal_navigation layout.
 */
public final class LegalNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Refers to the same object as root, because bind passes rootView for both, so changes through
     * either field affect one view.
     */
    @NonNull
    public final LinearLayout layoutOptionsList;

    @NonNull
    public final ListOptionItemView optionListItemPrivacy;

    @NonNull
    public final ListOptionItemView optionListItemTerms;

    private LegalNavigationBinding(
        @NonNull LinearLayout root,
        @NonNull LinearLayout layoutOptionsList,
        @NonNull ListOptionItemView optionListItemPrivacy,
        @NonNull ListOptionItemView optionListItemTerms
    ) {
        this.root = root;
        this.layoutOptionsList = layoutOptionsList;
        this.optionListItemPrivacy = optionListItemPrivacy;
        this.optionListItemTerms = optionListItemTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LegalNavigationBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so the failure path below reports the right view.
        int id;
        missingId: {
            // The root view itself is the options list.
            LinearLayout layoutOptionsList = (LinearLayout) rootView;

            id = R.id.optionListItemPrivacy;
            ListOptionItemView optionListItemPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemPrivacy == null) {
                break missingId;
            }

            // Checked after the privacy row, so if both rows are missing only
            // optionListItemPrivacy appears in the message.
            id = R.id.optionListItemTerms;
            ListOptionItemView optionListItemTerms = ViewBindings.findChildViewById(rootView, id);
            if (optionListItemTerms == null) {
                break missingId;
            }

            return new LegalNavigationBinding((LinearLayout) rootView, layoutOptionsList, optionListItemPrivacy,
                    optionListItemTerms);
        }
        // Reached only through a break, which happens just when a row lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LegalNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegalNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null here, in which case the root gets no layout params from a container.
        View root = inflater.inflate(R.layout.activity_legal_navigation, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
