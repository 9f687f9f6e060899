/*
 * Lets the registration presenter report whether push registration succeeded.
 */
package au.com.rentanex.data.common.pushnotifications

import au.com.rentanex.ui.base.view.View

interface PushNotificationsRegistrationServiceView : View {
    fun setRegistered(isRegistered: Boolean)
}
