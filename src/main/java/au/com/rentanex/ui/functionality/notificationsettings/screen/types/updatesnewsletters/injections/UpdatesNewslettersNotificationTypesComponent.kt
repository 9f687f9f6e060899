/*
 * Gives access to the news screen's presenter; each implementer decides how that presenter is
 * built.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesPresenter

interface UpdatesNewslettersNotificationTypesComponent {
    fun getPresenter() : UpdatesNewslettersNotificationTypesPresenter
}
