/*
 * Binds one row view that holds a skill text and a remove icon under a LinearLayout root. The only
 * inflate method takes a parent and an attach flag. bind resolves both children by id or throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

/**
 * View binding for the list_item_skill_edit layout.
 */
public final class SkillEditItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView imageViewRemove;

    @NonNull
    public final TextView textViewSkills;

    private SkillEditItemBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView imageViewRemove,
        @NonNull TextView textViewSkills
    ) {
        this.root = root;
        this.imageViewRemove = imageViewRemove;
        this.textViewSkills = textViewSkills;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SkillEditItemBinding bind(@NonNull View rootView) {
        int id;
        // The remove icon is checked first, so if both views are missing only its id appears in
        // the message.
        missingId: {
            id = R.id.imageViewRemove;
            ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRemove == null) {
                break missingId;
            }

            id = R.id.textViewSkills;
            TextView textViewSkills = ViewBindings.findChildViewById(rootView, id);
            if (textViewSkills == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a LinearLayout fails with a
            // ClassCastException even when both children exist.
            return new SkillEditItemBinding((LinearLayout) rootView, imageViewRemove, textViewSkills);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SkillEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params for the row while attaching is left to attachToParent; a
        // true value with a null parent throws at the addView below.
        View root = inflater.inflate(R.layout.list_item_skill_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
