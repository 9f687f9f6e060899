/*
 * Screen side of the private offer modal: it follows routes and shows a title string with a URL.
 */
package app.injection.privateoffer

import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.AppRouteAction

interface PrivateOfferModalView {
    fun navigate(action: AppRouteAction)
    fun showTitle(url: String, @StringRes titleRes: Int)
}
