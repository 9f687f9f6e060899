/*
 * Holds typed references to the views of the accept-offer breakdown layout so callers can reach
 * them without repeated lookups. A caller either uses an inflate overload, which creates the
 * layout and then calls bind, or passes an existing view tree to bind directly. bind looks up each
 * required child by id in a fixed order. Only when every lookup succeeds does it pass them all to
 * the private constructor; otherwise the first missing id ends the call with a
 * NullPointerException naming that id. All fields are final, so a binding describes one view tree
 * for its whole lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.radiolistcomponent.RadioOptionListGroupComponent;
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.widgets.AddCouponWidget;
import au.com.rentanex.utils.compose.AirComposeView;

/**
 * View binding for the activity_accept_offer_breakdown_and_funding layout.
 */
public final class AcceptOfferBreakdownBinding implements ViewBinding {
    /**
     * Kept with its LinearLayout type so getRoot needs no cast; bind obtains it by casting the
     * view it is given.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AddCouponWidget addCouponWidget;

    @NonNull
    public final PrimaryActionButton buttonAcceptOffer;

    @NonNull
    public final AirComposeView cancellationPolicy;

    @NonNull
    public final ComposeView miniTaskBanner;

    @NonNull
    public final AirComposeView priceBreakdown;

    @NonNull
    public final RadioOptionListGroupComponent radioOptionListGroupPaymentOptions;

    @NonNull
    public final OverlineTextView textViewPaymentOptionsTitle;

    @NonNull
    public final OverlineTextView textViewPosterPaymentSummaryTitle;

    @NonNull
    public final CaptionTextView viewTermsText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AcceptOfferBreakdownBinding(
        @NonNull LinearLayout root,
        @NonNull AddCouponWidget addCouponWidget,
        @NonNull PrimaryActionButton buttonAcceptOffer,
        @NonNull AirComposeView cancellationPolicy,
        @NonNull ComposeView miniTaskBanner,
        @NonNull AirComposeView priceBreakdown,
        @NonNull RadioOptionListGroupComponent radioOptionListGroupPaymentOptions,
        @NonNull OverlineTextView textViewPaymentOptionsTitle,
        @NonNull OverlineTextView textViewPosterPaymentSummaryTitle,
        @NonNull CaptionTextView viewTermsText
    ) {
        this.root = root;
        this.addCouponWidget = addCouponWidget;
        this.buttonAcceptOffer = buttonAcceptOffer;
        this.cancellationPolicy = cancellationPolicy;
        this.miniTaskBanner = miniTaskBanner;
        this.priceBreakdown = priceBreakdown;
        this.radioOptionListGroupPaymentOptions = radioOptionListGroupPaymentOptions;
        this.textViewPaymentOptionsTitle = textViewPaymentOptionsTitle;
        this.textViewPosterPaymentSummaryTitle = textViewPosterPaymentSummaryTitle;
        this.viewTermsText = viewTermsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AcceptOfferBreakdownBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so when the labeled block is left early
        // it names exactly the view that was not found.
        int id;
        // A failed lookup breaks out of this block and skips the return; leaving the block is the
        // only way to reach the exception below. Example: if addCouponWidget is found but
        // buttonAcceptOffer is not, id is R.id.buttonAcceptOffer at the break, and only that id is
        // reported even if later views are absent too.
        missingId: {
            id = R.id.addCouponWidget;
            AddCouponWidget addCouponWidget = ViewBindings.findChildViewById(rootView, id);
            if (addCouponWidget == null) {
                break missingId;
            }

            id = R.id.buttonAcceptOffer;
            PrimaryActionButton buttonAcceptOffer = ViewBindings.findChildViewById(rootView, id);
            if (buttonAcceptOffer == null) {
                break missingId;
            }

            id = R.id.cancellationPolicy;
            AirComposeView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cancellationPolicy == null) {
                break missingId;
            }

            id = R.id.miniTaskBanner;
            ComposeView miniTaskBanner = ViewBindings.findChildViewById(rootView, id);
            if (miniTaskBanner == null) {
                break missingId;
            }

            id = R.id.priceBreakdown;
            AirComposeView priceBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (priceBreakdown == null) {
                break missingId;
            }

            id = R.id.radioOptionListGroupPaymentOptions;
            RadioOptionListGroupComponent radioOptionListGroupPaymentOptions = ViewBindings.findChildViewById(rootView, id);
            if (radioOptionListGroupPaymentOptions == null) {
                break missingId;
            }

            id = R.id.textViewPaymentOptionsTitle;
            OverlineTextView textViewPaymentOptionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentOptionsTitle == null) {
                break missingId;
            }

            id = R.id.textViewPosterPaymentSummaryTitle;
            OverlineTextView textViewPosterPaymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewPosterPaymentSummaryTitle == null) {
                break missingId;
            }

            id = R.id.viewTermsText;
            CaptionTextView viewTermsText = ViewBindings.findChildViewById(rootView, id);
            if (viewTermsText == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the root cast happens last, so
            // a root that is not a LinearLayout fails with a ClassCastException only after every
            // child is found.
            return new AcceptOfferBreakdownBinding((LinearLayout) rootView, addCouponWidget, buttonAcceptOffer,
                    cancellationPolicy, miniTaskBanner, priceBreakdown, radioOptionListGroupPaymentOptions,
                    textViewPaymentOptionsTitle, textViewPosterPaymentSummaryTitle, viewTermsText);
        }
        // Turns the integer id into its full resource name so the message is readable; this runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AcceptOfferBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcceptOfferBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the parent's type
        // without adding the view yet.
        View root = inflater.inflate(R.layout.activity_accept_offer_breakdown_and_funding, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs right away on the new root, so a layout lacking any required id fails here
        // rather than at first use.
        return bind(root);
    }
}
