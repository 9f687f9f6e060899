/*
 * Shows a rating summary made of an average-rating bar, a review count, five rows of per-star
 * counts, and texts for completed tasks and completion rate. The constructor inflates the layout
 * and builds the five rows, from five stars down to one, keeping their views in rows. After
 * construction, bindReviewStatistics fills the rating parts and bindTaskStatistics the task parts;
 * the two are independent and can be called in either order.
 */
package au.com.rentanex.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.ReviewStatistics;
import au.com.rentanex.repositories.domain.TaskStatistics;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * A Custom View for displaying a stars breakdown, and completion rate information.
 * Set the review statistics with bindReviewStatistics() and the task statistics with
 * bindTaskStatistics().
 */
public class ReviewsStarsBreakdownView extends RelativeLayout {

    /**
     * Row holders in display order: index 0 is the five-star row and index 4 the one-star row.
     */
    final ArrayList<ViewHolder> rows = new ArrayList<>();
    LinearLayout breakdownContainer;
    RatingBar averageRatingBar;
    TextView reviewCountView;
    TextView completionRateView;
    TextView completedCountView;

    public ReviewsStarsBreakdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is attached to this view before the lookups below, which search inside it.
        RelativeLayout.inflate(context, 2131624440, this);
        breakdownContainer = (LinearLayout) findViewById(R.id.reviews_breakdown_container);
        averageRatingBar = (RatingBar) findViewById(R.id.average_rating_bar);
        reviewCountView = ButterKnife.findById(this, R.id.review_count_view);
        completionRateView = ButterKnife.findById(this, R.id.completion_rate_view);
        completedCountView = ButterKnife.findById(this, R.id.completed_count_view);
        // One row per star rating, from five stars down to one
        for (int i = 0; i < 5; i++) {
            // Each row is inflated against the container without attaching, so it gets the
            // container's layout params, then added explicitly; rows stack from top to bottom.
            final View v = LayoutInflater.from(context).inflate(2131624329, breakdownContainer, false);
            final ViewHolder holder = new ViewHolder();
            holder.starsBar = (RatingBar) v.findViewById(R.id.stars_bar);
            holder.countView = (TextView) v.findViewById(R.id.count_view);
            // Row i shows 5 - i stars (i = 0 gives five, i = 4 gives one); max and rating match
            // the star count, so the bar starts full.
            holder.starsBar.setNumStars(5 - i);
            holder.starsBar.setMax(5 - i);
            holder.starsBar.setRating(5 - i);
            breakdownContainer.addView(v);
            rows.add(holder);
        }
    }

    public void bindReviewStatistics(ReviewStatistics reviewStatistics) {
        // The plural form is chosen by the received review count, which is also the formatting
        // argument.
        reviewCountView.setText(getResources().getQuantityString(2131886085,
            reviewStatistics.getReceivedReviews(), reviewStatistics.getReceivedReviews()));
        averageRatingBar.setRating(reviewStatistics.getAverageRating());
        int max = 0;
        List<Integer> counts = new ArrayList<>(reviewStatistics.getRatingBreakdown().size());
        // Entries 1 through size are read in order, so counts.get(0) holds entry 1 and
        // counts.get(4) holds entry 5.
        for (int i = 1; i <= reviewStatistics.getRatingBreakdown().size(); i++) {
            counts.add(reviewStatistics.getRatingBreakdown().get(i));
            if (reviewStatistics.getRatingBreakdown().get(i) > max) {
                max = i;
            }
        }

        // Row i shows entry 5 - i via counts.get(4 - i), so the five-star row at i = 0 reads
        // counts.get(4); this needs at least five entries in counts.
        for (int i = 0; i < 5; i++) {
            final int count = counts.get(4 - i);
            final ViewHolder holder = rows.get(i);
            holder.countView.setText(String.valueOf(count));
            // A zero count empties the row's stars; otherwise the full star count is restored, so
            // rebinding after a zero shows the stars again.
            if (count == 0) {
                holder.starsBar.setRating(0f);
            } else {
                holder.starsBar.setRating(5 - i);
            }
        }
    }

    public void bindTaskStatistics(TaskStatistics taskStatistics) {
        // The completed count is converted to a string and passed into a format resource.
        completedCountView.setText(getContext().getString(2132018464,
            String.valueOf(taskStatistics.getCompleted())));

        // A null completion rate shows a separate fixed string instead of a formatted rate.
        if (taskStatistics.getCompletionRate() != null) {
            completionRateView.setText(getContext().getString(2132017614,
                String.valueOf(taskStatistics.getCompletionRate())));
        } else {
            completionRateView.setText(2132017616);
        }
    }

    /**
     * Holds one row's bar and count text so the bind methods need no view lookups.
     */
    private static class ViewHolder {
        private RatingBar starsBar;
        private TextView countView;
    }

}
