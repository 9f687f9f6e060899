/*
 * Holds the views of the profile rating section, including a nested binding for the reviews block
 * inside it. This class has no inflate method, so callers pass bind a view tree they obtained
 * elsewhere. bind looks up each child by id in order. For the reviews block it finds the container
 * view, hands it to ProfileReviewsBinding.bind, and stores the resulting binding instead of the
 * raw view. The first required id that cannot be found stops the process with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.actionsandselections.TabsComponent;
import au.com.rentanex.utils.compose.AirComposeView;

/**
 * View binding for the profile rating section.
 */
public final class ProfileRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView activityProfileImageCompletionRateInfo;

    @NonNull
    public final LinearLayout activityProfileLayoutCompletionRate;

    @NonNull
    public final RatingBar activityProfileRatingBarTop;

    /**
     * Stored as a binding rather than a View, so callers reach the reviews block's child views
     * through it directly.
     */
    @NonNull
    public final ProfileReviewsBinding activityProfileReviews;

    @NonNull
    public final TextView activityProfileTextCompletionRate;

    @NonNull
    public final TextView activityProfileTextStarsAndReviews;

    @NonNull
    public final AirComposeView ratingAttributes;

    @NonNull
    public final AirComposeView ratingStatistics;

    @NonNull
    public final TabsComponent widgetReviewsSelection;

    /**
     * Receives the nested reviews binding already built, so constructing this object never
     * triggers further lookups.
     */
    private ProfileRatingBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView activityProfileImageCompletionRateInfo,
        @NonNull LinearLayout activityProfileLayoutCompletionRate,
        @NonNull RatingBar activityProfileRatingBarTop,
        @NonNull ProfileReviewsBinding activityProfileReviews,
        @NonNull TextView activityProfileTextCompletionRate,
        @NonNull TextView activityProfileTextStarsAndReviews,
        @NonNull AirComposeView ratingAttributes,
        @NonNull AirComposeView ratingStatistics,
        @NonNull TabsComponent widgetReviewsSelection
    ) {
        this.root = root;
        this.activityProfileImageCompletionRateInfo = activityProfileImageCompletionRateInfo;
        this.activityProfileLayoutCompletionRate = activityProfileLayoutCompletionRate;
        this.activityProfileRatingBarTop = activityProfileRatingBarTop;
        this.activityProfileReviews = activityProfileReviews;
        this.activityProfileTextCompletionRate = activityProfileTextCompletionRate;
        this.activityProfileTextStarsAndReviews = activityProfileTextStarsAndReviews;
        this.ratingAttributes = ratingAttributes;
        this.ratingStatistics = ratingStatistics;
        this.widgetReviewsSelection = widgetReviewsSelection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileRatingBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; the nested reviews bind leaves it unchanged.
        int id;
        missingId: {
            id = R.id.activityProfileImageCompletionRateInfo;
            ImageView activityProfileImageCompletionRateInfo = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileImageCompletionRateInfo == null) {
                break missingId;
            }

            id = R.id.activityProfileLayoutCompletionRate;
            LinearLayout activityProfileLayoutCompletionRate = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileLayoutCompletionRate == null) {
                break missingId;
            }

            id = R.id.activityProfileRatingBarTop;
            RatingBar activityProfileRatingBarTop = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileRatingBarTop == null) {
                break missingId;
            }

            id = R.id.activityProfileReviews;
            // Looked up as a plain View because only its presence is checked here; its own
            // children are resolved by the nested bind.
            View activityProfileReviews = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileReviews == null) {
                break missingId;
            }
            // Runs before the remaining lookups in this method, so anything the nested bind throws
            // propagates from here before the completion-rate text and later views are checked.
            ProfileReviewsBinding binding_activityProfileReviews = ProfileReviewsBinding.bind(activityProfileReviews);

            id = R.id.activityProfileTextCompletionRate;
            TextView activityProfileTextCompletionRate = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileTextCompletionRate == null) {
                break missingId;
            }

            id = R.id.activityProfileTextStarsAndReviews;
            TextView activityProfileTextStarsAndReviews = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileTextStarsAndReviews == null) {
                break missingId;
            }

            id = R.id.ratingAttributes;
            AirComposeView ratingAttributes = ViewBindings.findChildViewById(rootView, id);
            if (ratingAttributes == null) {
                break missingId;
            }

            id = R.id.ratingStatistics;
            AirComposeView ratingStatistics = ViewBindings.findChildViewById(rootView, id);
            if (ratingStatistics == null) {
                break missingId;
            }

            id = R.id.widgetReviewsSelection;
            TabsComponent widgetReviewsSelection = ViewBindings.findChildViewById(rootView, id);
            if (widgetReviewsSelection == null) {
                break missingId;
            }

            // Passes on the nested binding, not the raw reviews view.
            return new ProfileRatingBinding((LinearLayout) rootView, activityProfileImageCompletionRateInfo,
                    activityProfileLayoutCompletionRate, activityProfileRatingBarTop, binding_activityProfileReviews,
                    activityProfileTextCompletionRate, activityProfileTextStarsAndReviews, ratingAttributes,
                    ratingStatistics, widgetReviewsSelection);
        }
        // Example: if the rating bar is missing, the two completion-rate views were found, id is
        // R.id.activityProfileRatingBarTop, and the nested reviews bind never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
