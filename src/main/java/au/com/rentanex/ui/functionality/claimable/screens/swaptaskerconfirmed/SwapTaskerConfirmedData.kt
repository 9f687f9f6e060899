package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import au.com.rentanex.R
import androidx.annotation.StringRes

/**
 * Each entry holds the four string resources shown on the confirmed screen. Entry names are
 * written to parcels, so renaming one breaks restoring it.
 */
enum class SwapTaskerConfirmedData(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int
) {
    SWAP_UNRESTRICTED(
        R.string.claimable_swap_tasker_confirmed_unrestricted_title,
        R.string.claimable_swap_tasker_confirmed_unrestricted_subtitle,
        R.string.claimable_swap_tasker_confirmed_unrestricted_description,
        R.string.claimable_swap_tasker_confirmed_unrestricted_button
    ),
    SWAP_RESTRICTED(
        R.string.claimable_swap_tasker_confirmed_restricted_title,
        R.string.claimable_swap_tasker_confirmed_restricted_subtitle,
        R.string.claimable_swap_tasker_confirmed_restricted_description,
        R.string.claimable_swap_tasker_confirmed_restricted_button
    )
}
