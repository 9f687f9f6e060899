/*
 * Invoking it runs the same makeOfferTaskerWarningFragmentCallback as
 * MakeOfferTaskerWarningCallback, for its activity.
 */
package au.com.rentanex.ui.functionality.taskdetails

public class RedTaskerWarningCallback(
    private val activity: TaskDetailsActivity
) : () -> Unit {
    public override fun invoke() {
        TaskDetailsActivity.makeOfferTaskerWarningFragmentCallback(activity)
    }
}
