package au.com.rentanex.ui.functionality.claimable.screens.cancellation

import au.com.rentanex.R
import androidx.annotation.StringRes

/**
 * String resource ids. The unrestricted and pre-claim variants use identical title and
 * description.
 */
enum class PosterCancelInfo(
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    POSTER_CANCEL_UNRESTRICTED(title = R.string.claimable_poster_cancel_title, description = R.string.claimable_poster_cancel_description_unrestricted),
    POSTER_CANCEL_RESTRICTED(title = R.string.claimable_poster_cancel_title, description = R.string.claimable_poster_cancel_description_restricted),
    PRE_CLAIM_CANCEL(title = R.string.claimable_poster_cancel_title, description = R.string.claimable_poster_cancel_description_unrestricted)
}
