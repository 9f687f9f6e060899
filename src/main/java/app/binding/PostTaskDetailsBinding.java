/*
 * Binds the post-task details views, which this layout adds straight into a caller-supplied parent
 * instead of keeping them under a root of its own. The single inflate method adds the layout's
 * children to the parent and then binds the parent itself, so getRoot returns that parent. bind
 * resolves seven required children by id in a fixed order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.SwitchComponent;
import au.com.rentanex.design.components.content.LocationPickerComponent;
import au.com.rentanex.design.components.input.text.textarea.TextAreaComponent;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.PrimaryActionButton;

/**
 * View binding for the view_post_task_details layout, which is inflated into its parent.
 */
public final class PostTaskDetailsBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent the layout was inflated into, so no
     * layout class can be assumed.
     */
    @NonNull
    private final View root;

    @NonNull
    public final PrimaryActionButton postTaskDetailsButtonContinue;

    @NonNull
    public final TextAreaComponent postTaskDetailsEditTextDescription;

    @NonNull
    public final TextInputComponent postTaskDetailsEditTextTitle;

    @NonNull
    public final LinearLayout postTaskDetailsLayoutLocationContainer;

    @NonNull
    public final LocationPickerComponent postTaskDetailsLocationPicker;

    @NonNull
    public final SwitchComponent postTaskDetailsSwitchOnline;

    @NonNull
    public final TextView postTaskDetailsTextViewMustHaves;

    /**
     * Called only by bind, after every lookup has returned a non-null view.
     */
    private PostTaskDetailsBinding(
        @NonNull View root,
        @NonNull PrimaryActionButton postTaskDetailsButtonContinue,
        @NonNull TextAreaComponent postTaskDetailsEditTextDescription,
        @NonNull TextInputComponent postTaskDetailsEditTextTitle,
        @NonNull LinearLayout postTaskDetailsLayoutLocationContainer,
        @NonNull LocationPickerComponent postTaskDetailsLocationPicker,
        @NonNull SwitchComponent postTaskDetailsSwitchOnline,
        @NonNull TextView postTaskDetailsTextViewMustHaves
    ) {
        this.root = root;
        this.postTaskDetailsButtonContinue = postTaskDetailsButtonContinue;
        this.postTaskDetailsEditTextDescription = postTaskDetailsEditTextDescription;
        this.postTaskDetailsEditTextTitle = postTaskDetailsEditTextTitle;
        this.postTaskDetailsLayoutLocationContainer = postTaskDetailsLayoutLocationContainer;
        this.postTaskDetailsLocationPicker = postTaskDetailsLocationPicker;
        this.postTaskDetailsSwitchOnline = postTaskDetailsSwitchOnline;
        this.postTaskDetailsTextViewMustHaves = postTaskDetailsTextViewMustHaves;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PostTaskDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means a required view was missing, and that view's id is still
        // held in id.
        missingId: {
            id = R.id.post_task_details_button_continue;
            PrimaryActionButton postTaskDetailsButtonContinue = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsButtonContinue == null) {
                break missingId;
            }

            id = R.id.post_task_details_edit_text_description;
            TextAreaComponent postTaskDetailsEditTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsEditTextDescription == null) {
                break missingId;
            }

            id = R.id.post_task_details_edit_text_title;
            TextInputComponent postTaskDetailsEditTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsEditTextTitle == null) {
                break missingId;
            }

            id = R.id.post_task_details_layout_location_container;
            LinearLayout postTaskDetailsLayoutLocationContainer = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsLayoutLocationContainer == null) {
                break missingId;
            }

            // The only camelCase id among these lookups; the field name follows the same pattern
            // either way.
            id = R.id.postTaskDetailsLocationPicker;
            LocationPickerComponent postTaskDetailsLocationPicker = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsLocationPicker == null) {
                break missingId;
            }

            id = R.id.post_task_details_switch_online;
            SwitchComponent postTaskDetailsSwitchOnline = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsSwitchOnline == null) {
                break missingId;
            }

            id = R.id.post_task_details_text_view_must_haves;
            TextView postTaskDetailsTextViewMustHaves = ViewBindings.findChildViewById(rootView, id);
            if (postTaskDetailsTextViewMustHaves == null) {
                break missingId;
            }

            // rootView is passed without a cast because the parent may be any View subclass.
            return new PostTaskDetailsBinding(rootView, postTaskDetailsButtonContinue,
                    postTaskDetailsEditTextDescription, postTaskDetailsEditTextTitle,
                    postTaskDetailsLayoutLocationContainer, postTaskDetailsLocationPicker,
                    postTaskDetailsSwitchOnline, postTaskDetailsTextViewMustHaves);
        }
        // Example: if the title input is missing, the continue button and description were found,
        // id holds R.id.post_task_details_edit_text_title, and its resource name becomes the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no overload without a parent, because this layout has nothing to hold its views
     * except the parent it is inflated into.
     */
    @NonNull
    public static PostTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation alone does not stop Java callers from passing null, so this check fails
        // fast with the parameter name before the inflater touches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent immediately, so the children
        // already exist under parent when bind searches it.
        inflater.inflate(R.layout.view_post_task_details, parent);
        // Binds parent rather than the inflater's return value, which makes parent the root; the
        // lookups search all of parent's children, including any added before this call.
        return bind(parent);
    }
}
