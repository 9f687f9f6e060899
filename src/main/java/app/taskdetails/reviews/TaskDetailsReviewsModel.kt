/*
 * Holds the reviews screen state: a title and the reviews, in display order.
 */
package app.taskdetails.reviews

import app.review.UserReviewComponentModel
import au.com.rentanex.utils.TextValue

data class TaskDetailsReviewsModel(val title: TextValue, val reviews: List<UserReviewComponentModel>)
