/*
 * A callback that runs TaskDetailsActivity.makeOfferTaskerWarningFragmentCallback for its activity
 * whenever it is invoked.
 */
package au.com.rentanex.ui.functionality.taskdetails

class MakeOfferTaskerWarningCallback(
    private val activity: TaskDetailsActivity
) : () -> Unit {
    override fun invoke() {
        TaskDetailsActivity.makeOfferTaskerWarningFragmentCallback(activity)
    }
}
