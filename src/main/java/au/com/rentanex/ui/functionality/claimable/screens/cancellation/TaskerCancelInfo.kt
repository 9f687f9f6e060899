package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import au.com.rentanex.R
import androidx.annotation.StringRes

/**
 * String resource ids for the title and the three list items. Both variants share the same title.
 */
enum class TaskerCancelInfo(
    @StringRes val title: Int,
    @StringRes val firstInfo: Int,
    @StringRes val secondInfo: Int,
    @StringRes val thirdInfo: Int
) {
    TASKER_CANCEL_UNRESTRICTED_INFO(
        title = R.string.claimable_tasker_cancel_title,
        firstInfo = R.string.claimable_tasker_cancel_unrestricted_first,
        secondInfo = R.string.claimable_tasker_cancel_unrestricted_second,
        thirdInfo = R.string.claimable_tasker_cancel_unrestricted_third
    ),
    TASKER_CANCEL_RESTRICTED_INFO(
        title = R.string.claimable_tasker_cancel_title,
        firstInfo = R.string.claimable_tasker_cancel_restricted_first,
        secondInfo = R.string.claimable_tasker_cancel_restricted_second,
        thirdInfo = R.string.claimable_tasker_cancel_restricted_third
    )
}
