/*
 * Holds the fixed text and image resources for each cancellation confirmation screen, one constant
 * per cancel case. ConfirmCancelModel maps each CancelButtonAction to one of these constants, and
 * ConfirmCancelPresenter picks the next destination from it.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * All five fields are resource ids. The fragment reads them in bindViewModel.
 * ConfirmCancelViewModel parcels a constant by its name, so renaming a constant breaks restoring
 * any saved state that holds the old name.
 */
enum class ConfirmCancelData(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
    @StringRes val buttonText: Int
) {
    TASKER_CANCEL_UNRESTRICTED(
        2132017488,
        2132017487,
        2132017486,
        2131231342,
        2132017458
    ),
    TASKER_CANCEL_RESTRICTED(
        2132017478,
        2132017477,
        2132017476,
        2131231344,
        2132017489
    ),
    POSTER_CANCEL_UNRESTRICTED(
        2132017474,
        2132017473,
        2132017472,
        2131231342,
        2132017468
    ),
    POSTER_CANCEL_RESTRICTED(
        2132017471,
        2132017470,
        2132017469,
        2131231344,
        2132017489
    ),
    // Same as POSTER_CANCEL_UNRESTRICTED apart from the description
    PRE_CLAIM_CANCEL(
        2132017474,
        2132017473,
        2132017475,
        2131231342,
        2132017468
    )
}
