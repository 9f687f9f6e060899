package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import au.com.rentanex.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Each entry holds resource ids for one confirm-cancel screen. Entries are parcelled by name in
 * ConfirmCancelViewModel, so renaming one breaks restoring saved state.
 */
enum class ConfirmCancelData(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    @StringRes val buttonText: Int
) {
    TASKER_CANCEL_UNRESTRICTED(
        R.string.claimable_confirm_cancel_tasker_unrestricted_title,
        R.string.claimable_confirm_cancel_tasker_unrestricted_subtitle,
        R.string.claimable_confirm_cancel_tasker_unrestricted_description,
        R.drawable.icon_library_tick_small,
        R.string.claimable_confirm_cancel_button_done
    ),
    /**
     * The restricted variants share their image and button text.
     */
    TASKER_CANCEL_RESTRICTED(
        R.string.claimable_confirm_cancel_tasker_restricted_title,
        R.string.claimable_confirm_cancel_tasker_restricted_subtitle,
        R.string.claimable_confirm_cancel_tasker_restricted_description,
        R.drawable.icon_llibrary_home,
        R.string.claimable_confirm_cancel_button_home
    ),
    POSTER_CANCEL_UNRESTRICTED(
        R.string.claimable_confirm_cancel_poster_title,
        R.string.claimable_confirm_cancel_poster_subtitle,
        R.string.claimable_confirm_cancel_poster_unrestricted_description,
        R.drawable.icon_library_tick_small,
        R.string.claimable_confirm_cancel_poster_button
    ),
    POSTER_CANCEL_RESTRICTED(
        R.string.claimable_confirm_cancel_poster_restricted_title,
        R.string.claimable_confirm_cancel_poster_restricted_subtitle,
        R.string.claimable_confirm_cancel_poster_restricted_description,
        R.drawable.icon_llibrary_home,
        R.string.claimable_confirm_cancel_button_home
    ),
    // Same as POSTER_CANCEL_UNRESTRICTED apart from the description
    PRE_CLAIM_CANCEL(
        R.string.claimable_confirm_cancel_poster_title,
        R.string.claimable_confirm_cancel_poster_subtitle,
        R.string.claimable_confirm_cancel_pre_claim_description,
        R.drawable.icon_library_tick_small,
        R.string.claimable_confirm_cancel_poster_button
    )
}
