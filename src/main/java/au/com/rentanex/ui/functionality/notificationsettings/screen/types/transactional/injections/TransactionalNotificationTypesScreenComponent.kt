/*
 * Gives access to the transactional screen's presenter; each implementer decides how that
 * presenter is built.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesPresenter

interface TransactionalNotificationTypesScreenComponent {
    fun getPresenter() : TransactionalNotificationTypesPresenter
}
