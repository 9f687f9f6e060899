/*
 * Holds a push notification's payload fields, all nullable except tracking. @Parcelize supplies
 * the Parcelable code for every constructor property.
 */
package au.com.rentanex.data.common.pushnotifications

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushNotificationData(
    val event: String?,
    val sentAt: String?,
    val title: String?,
    val message: String?,
    val route: String?,
    val taskId: String?,
    val claimableReference: String?,
    val tracking: PushNotificationTracking
) : Parcelable
