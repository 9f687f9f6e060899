/*
 * Holds typed references to the eleven required views of the activity_confirmation_screen layout
 * and to its RelativeLayout root, so callers reach them without repeated id lookups. Both inflate
 * overloads build the layout and then pass its root to bind, which does every lookup. bind can
 * also be called directly on a view already inflated from this layout. It checks the views in a
 * fixed order and either returns a binding with every field non-null or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.ConfirmActionButton;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.ui.common.widgets.AlertWidget;

public final class ConfirmationScreenBinding implements ViewBinding {
    /**
     * The view bind received, cast to RelativeLayout; it is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Each public view field is set once, by the constructor, from a lookup that bind has already
     * checked for null, so no field is null while the binding exists.
     */
    @NonNull
    public final ImageView confirmationScreenBackground;

    @NonNull
    public final ConfirmActionButton confirmationScreenConfirmButton;

    @NonNull
    public final ImageView confirmationScreenIllustrationImageView;

    @NonNull
    public final ImageView confirmationScreenImageView;

    @NonNull
    public final LinearLayout confirmationScreenLayoutButtons;

    @NonNull
    public final AlertWidget confirmationScreenPaymentAlert;

    @NonNull
    public final PrimaryActionButton confirmationScreenPrimaryButton;

    @NonNull
    public final SecondaryActionButton confirmationScreenSecondaryButton;

    @NonNull
    public final BodyTextView confirmationScreenTextViewBottom;

    @NonNull
    public final BodyTextView confirmationScreenTextViewMessage;

    @NonNull
    public final Title4TextView confirmationScreenTitle;

    /**
     * Private, so instances come only from bind, directly or through inflate. It stores its
     * arguments without checks because bind has already rejected every null.
     */
    private ConfirmationScreenBinding(@NonNull RelativeLayout root,
            @NonNull ImageView confirmationScreenBackground,
            @NonNull ConfirmActionButton confirmationScreenConfirmButton,
            @NonNull ImageView confirmationScreenIllustrationImageView,
            @NonNull ImageView confirmationScreenImageView,
            @NonNull LinearLayout confirmationScreenLayoutButtons,
            @NonNull AlertWidget confirmationScreenPaymentAlert,
            @NonNull PrimaryActionButton confirmationScreenPrimaryButton,
            @NonNull SecondaryActionButton confirmationScreenSecondaryButton,
            @NonNull BodyTextView confirmationScreenTextViewBottom,
            @NonNull BodyTextView confirmationScreenTextViewMessage,
            @NonNull Title4TextView confirmationScreenTitle) {
        this.root = root;
        this.confirmationScreenBackground = confirmationScreenBackground;
        this.confirmationScreenConfirmButton = confirmationScreenConfirmButton;
        this.confirmationScreenIllustrationImageView = confirmationScreenIllustrationImageView;
        this.confirmationScreenImageView = confirmationScreenImageView;
        this.confirmationScreenLayoutButtons = confirmationScreenLayoutButtons;
        this.confirmationScreenPaymentAlert = confirmationScreenPaymentAlert;
        this.confirmationScreenPrimaryButton = confirmationScreenPrimaryButton;
        this.confirmationScreenSecondaryButton = confirmationScreenSecondaryButton;
        this.confirmationScreenTextViewBottom = confirmationScreenTextViewBottom;
        this.confirmationScreenTextViewMessage = confirmationScreenTextViewMessage;
        this.confirmationScreenTitle = confirmationScreenTitle;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no container to derive layout params from, so whoever later
     * adds the root to a container must supply them.
     */
    @NonNull
    public static ConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return ConfirmationScreenBinding.inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build layout params for the root. A true
     * attachToParent needs a non-null parent, because parent is dereferenced to add the view.
     */
    @NonNull
    public static ConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflate would otherwise return the parent
        // rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_confirmation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so an inflated layout that lacks a view
        // fails here too.
        return ConfirmationScreenBinding.bind(root);
    }

    /**
     * rootView must be this layout's root and must be a RelativeLayout. Finding every child is not
     * enough: on any other root type, the final cast throws ClassCastException.
     */
    @NonNull
    public static ConfirmationScreenBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        // id is written before every lookup, so after a break it still holds the id that failed.
        // This lets one shared error path serve all eleven checks.
        missingId: {
            // Example: if the first three views resolve and confirmation_screen_image_view does
            // not, id equals R.id.confirmation_screen_image_view when the fourth check breaks, and
            // the later seven views are never looked up.
            id = R.id.confirmation_screen_background;
            ImageView confirmationScreenBackground = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenBackground == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_confirm_button;
            ConfirmActionButton confirmationScreenConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenConfirmButton == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_illustration_image_view;
            ImageView confirmationScreenIllustrationImageView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenIllustrationImageView == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_image_view;
            ImageView confirmationScreenImageView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenImageView == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_layout_buttons;
            LinearLayout confirmationScreenLayoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenLayoutButtons == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_payment_alert;
            AlertWidget confirmationScreenPaymentAlert = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenPaymentAlert == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_primary_button;
            PrimaryActionButton confirmationScreenPrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenPrimaryButton == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_secondary_button;
            SecondaryActionButton confirmationScreenSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenSecondaryButton == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_text_view_bottom;
            BodyTextView confirmationScreenTextViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenTextViewBottom == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_text_view_message;
            BodyTextView confirmationScreenTextViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenTextViewMessage == null) {
                break missingId;
            }

            id = R.id.confirmation_screen_title;
            Title4TextView confirmationScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmationScreenTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new ConfirmationScreenBinding((RelativeLayout) rootView, confirmationScreenBackground, confirmationScreenConfirmButton, confirmationScreenIllustrationImageView, confirmationScreenImageView, confirmationScreenLayoutButtons, confirmationScreenPaymentAlert, confirmationScreenPrimaryButton, confirmationScreenSecondaryButton, confirmationScreenTextViewBottom, confirmationScreenTextViewMessage, confirmationScreenTitle);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // For the example above, the message reads Missing required view with ID:
        // package:id/confirmation_screen_image_view. The caller gets the exception, never a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
