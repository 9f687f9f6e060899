package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import au.com.rentanex.R
import androidx.annotation.StringRes

/**
 * Each entry carries the string resource shown as the swap screen's description.
 */
enum class SwapTaskerData(@StringRes val description: Int) {
    SWAP_UNRESTRICTED(R.string.claimable_swap_tasker_description_unrestricted),
    SWAP_RESTRICTED(R.string.claimable_swap_tasker_description_restricted)
}
