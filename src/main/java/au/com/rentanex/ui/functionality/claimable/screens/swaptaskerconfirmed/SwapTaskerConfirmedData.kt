/*
 * Holds four string resource ids for each swap outcome. SwapTaskerConfirmedModel picks an entry by
 * swap action, and the fragment shows its title, subtitle, description and button text.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed

import androidx.annotation.StringRes

enum class SwapTaskerConfirmedData(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val description: Int,
    @StringRes val buttonText: Int
) {
    SWAP_UNRESTRICTED(
        2132018785,
        2132018784,
        2132018783,
        2132018782
    ),
    SWAP_RESTRICTED(
        2132018780,
        2132018779,
        2132018778,
        2132018777
    )
}
