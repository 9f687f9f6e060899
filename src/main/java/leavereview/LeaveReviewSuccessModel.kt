/*
 * Holds title, body, button model and an in-app review flag, false by default.
 */
package leavereview

import app.ui.buttons.ButtonModel

data class LeaveReviewSuccessModel(
    val title: String,
    val body: String,
    val buttonModel: ButtonModel,
    val showInAppReview: Boolean = false
)
