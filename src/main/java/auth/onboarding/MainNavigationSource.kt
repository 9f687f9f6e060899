/*
 * Contract for main-navigation data: navbar and paged CyvoNia fetches as Singles, plus a
 * Completable that marks all notifications as read.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.MainNavigationNavbarResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import io.reactivex.Completable
import io.reactivex.Single

interface MainNavigationSource {
    fun getMainNavigationNavbar(): Single<MainNavigationNavbarResponse>
    fun getCyvoNia(pageToken: String?): Single<CyvoNiaIndexResponse>
    fun markAllNotificationsAsRead(): Completable
}
