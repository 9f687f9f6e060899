/*
 * Maps each swap variant to the string resource shown as its description.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker

import androidx.annotation.StringRes

enum class SwapTaskerData(@StringRes val description: Int) {
    SWAP_UNRESTRICTED(2132018790),
    SWAP_RESTRICTED(2132018786)
}
