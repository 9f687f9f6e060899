/*
 * Holds a compact user profile that Gson reads from JSON, using the keys named in each
 * @SerializedName. It can also be built locally through the companion's factories. The factories
 * set only the id, the avatar and optionally the names. They supply new statistics objects for the
 * four statistics properties, so callers never pass them. Counts default to zero, pro to false,
 * and the other optional properties to null.
 */
package au.com.rentanex.repositories.domain

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * id is the only read-only property; every other field can be reassigned after construction.
 * avatar, id and the four statistics fields have no defaults, so direct constructor calls must
 * supply all six.
 */
data class ProfileMini(
    @SerializedName("abbreviated_name")
    var abbreviatedName: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("avatar")
    var avatar: Avatar,

    @SerializedName("abn")
    var abn: String? = null,

    @SerializedName("comments_count")
    var commentsCount: Int = 0,

    @SerializedName("id")
    val id: String,

    @SerializedName("default_location_id")
    var defaultLocationId: String? = null,

    @SerializedName("received_reviews_count")
    var receivedReviewsCount: Int = 0,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("posted_task_statistics")
    var postedTaskStatistics: PostedTaskStatistics,

    @SerializedName("run_task_statistics")
    var runTaskStatistics: RunTaskStatistics,

    @SerializedName("sender_review_statistics")
    var senderReviewStatistics: ReviewStatistics,

    @SerializedName("runner_review_statistics")
    var runnerReviewStatistics: ReviewStatistics,

    @SerializedName("last_activity_at")
    var lastActivityAt: Date? = null,

    @SerializedName("pro")
    var pro: Boolean = false
) : LegacyDomainModel {

    companion object {

        @JvmStatic
        fun create(id: String, avatar: Avatar): ProfileMini {
            return ProfileMini(
                avatar = avatar,
                id = id,
                postedTaskStatistics = PostedTaskStatistics(),
                runTaskStatistics = RunTaskStatistics(),
                senderReviewStatistics = ReviewStatistics(),
                runnerReviewStatistics = ReviewStatistics()
            )
        }

        /**
         * Like the two-argument factory, but also sets abbreviatedName; firstName stays null.
         */
        @JvmStatic
        fun create(id: String, abbreviatedName: String, avatar: Avatar): ProfileMini {
            return ProfileMini(
                abbreviatedName = abbreviatedName,
                avatar = avatar,
                id = id,
                postedTaskStatistics = PostedTaskStatistics(),
                runTaskStatistics = RunTaskStatistics(),
                senderReviewStatistics = ReviewStatistics(),
                runnerReviewStatistics = ReviewStatistics()
            )
        }

        /**
         * firstName comes before abbreviatedName here, and both are Strings, so swapped arguments
         * still compile.
         */
        @JvmStatic
        fun create(id: String, firstName: String, abbreviatedName: String, avatar: Avatar): ProfileMini {
            return ProfileMini(
                abbreviatedName = abbreviatedName,
                firstName = firstName,
                avatar = avatar,
                id = id,
                postedTaskStatistics = PostedTaskStatistics(),
                runTaskStatistics = RunTaskStatistics(),
                senderReviewStatistics = ReviewStatistics(),
                runnerReviewStatistics = ReviewStatistics()
            )
        }
    }
}
