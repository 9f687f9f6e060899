/*
 * Public user profile as returned in JSON: identity and text fields, counts and ratings, review
 * and task statistics, badges, specialities, attachments and a header image. It only maps keys to
 * fields; no method derives one value from another, so each count is taken as sent rather than
 * computed from the lists.
 */
package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.Attachment;
import au.com.rentanex.repositories.domain.Avatar;
import au.com.rentanex.repositories.domain.PostedTaskStatistics;
import au.com.rentanex.repositories.domain.ReviewStatistics;
import au.com.rentanex.repositories.domain.RunTaskStatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Profile implements Serializable {
    @SerializedName("avatar")
    public Avatar avatar;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("abbreviated_name")
    public String abbreviatedName;

    @SerializedName("description")
    public String description;

    /**
     * Primitive numbers and flags fall back to 0 or false when a key is absent, so a missing count
     * looks the same as a real zero.
     */
    @SerializedName("ranking")
    public int ranking;

    @SerializedName("id")
    public String id;

    @SerializedName("slug")
    public String slug;

    @SerializedName("default_location_id")
    public String defaultLocationId;

    @SerializedName("work")
    public String work;

    @SerializedName("languages")
    public String languages;

    @SerializedName("police_check_done")
    public boolean policeCheck;

    @SerializedName("education")
    public String education;

    /**
     * averageRating and averageStars come from separate keys; neither is converted from the other
     * here.
     */
    @SerializedName("average_rating")
    public float averageRating;

    @SerializedName("average_stars")
    public float averageStars;

    @SerializedName("current_sign_in_at")
    public Date currentSignInAt;

    @SerializedName("comments_count")
    public int commentsCount;

    @SerializedName("rating_percentage")
    public int ratingPercentage;

    @SerializedName("posted_tasks_count")
    public int postedTasksCount;

    @SerializedName("sent_tasks_count")
    public int sentTasksCount;

    @SerializedName("run_tasks_count")
    public int runTasksCount;

    @SerializedName("received_reviews_count")
    public int receivedReviewsCount;

    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("runner_review_statistics")
    public ReviewStatistics runnerReviewStatistics;

    @SerializedName("sender_review_statistics")
    public ReviewStatistics senderReviewStatistics;

    @SerializedName("posted_task_statistics")
    public PostedTaskStatistics postedTaskStatistics;

    @SerializedName("run_task_statistics")
    public RunTaskStatistics runTaskStatistics;

    /**
     * Three separate id lists, from keys for all received reviews and for those received as runner
     * or as poster. Each list is null when its key is absent.
     */
    @SerializedName("received_review_ids")
    public ArrayList<String> receivedReviewIds;

    @SerializedName("received_reviews_as_runner_ids")
    public ArrayList<String> receivedReviewsAsRunnerIds;

    @SerializedName("received_reviews_as_poster_ids")
    public ArrayList<String> receivedReviewsAsPosterIds;

    @SerializedName("tag_line")
    public String tagLine;

    @SerializedName("tags")
    public Tags tags;

    @SerializedName("transportation")
    public Transportation transportation;

    /**
     * The JSON key "badges" fills userBadges, which is typed UserBadges rather than a list of
     * Badge.
     */
    @SerializedName("badges")
    public UserBadges userBadges;

    @SerializedName("specialities")
    public ArrayList<Speciality> specialities;

    @SerializedName("attachments")
    public ArrayList<Attachment> attachments;

    /**
     * Object fields such as this stay null when the key is missing, so callers must check before
     * reading into them.
     */
    @SerializedName("header_image")
    public HeaderImage headerImage;

}
