/*
 * Wraps a review's text and numeric rating for Gson as body and rating inside "review".
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ReviewRequest {

    @SerializedName("review")
    private ReviewInner review;

    private class ReviewInner {

        @SerializedName("body")
        private String body;

        @SerializedName("rating")
        private float rating;
    }

    public ReviewRequest(@NonNull String body, float rating) {

        review = new ReviewInner();
        review.body = body;
        // Rating is a primitive float, so it is always sent, even when it is zero.
        review.rating = rating;
    }

}
