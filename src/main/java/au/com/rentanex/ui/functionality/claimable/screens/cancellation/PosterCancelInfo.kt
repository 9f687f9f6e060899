/*
 * String resource ids for the poster layout's title and body, picked per cancel action.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import androidx.annotation.StringRes

enum class PosterCancelInfo(
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    POSTER_CANCEL_UNRESTRICTED(title = 2132017484, description = 2132017462),
    POSTER_CANCEL_RESTRICTED(title = 2132017484, description = 2132017461),
    /**
     * Same ids as POSTER_CANCEL_UNRESTRICTED, so both actions show identical text.
     */
    PRE_CLAIM_CANCEL(title = 2132017484, description = 2132017462)
}
