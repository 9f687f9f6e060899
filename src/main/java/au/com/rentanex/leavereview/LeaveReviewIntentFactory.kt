/*
 * Injectable builder for the review screen intent that delegates to the host activity, with
 * forwardResult defaulting to false.
 */
package au.com.rentanex.leavereview

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class LeaveReviewIntentFactory
@Inject
constructor() {

    fun createIntent(context: Context, taskId: String, forwardResult: Boolean = false, source: String): Intent =
        LeaveReviewHostActivity.createIntent(context, taskId, source, forwardResult = forwardResult)
}
