/*
 * Converts a notification index response into the app's CyvoNia model. Each notification becomes
 * an item carrying its id, read flag, route, creation time, avatar and styled text segments. The
 * next page token comes from the response meta.
 */
package app.notification3

import au.com.rentanex.domain.model.UserAvatar
import au.com.rentanex.notification.model.CyvoNia
import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.notification.model.CyvoNiaItemSegment
import au.com.rentanex.notification.model.NotificationStyle
import com.rentanex.generated.bffapi.payloads.Avatar
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import com.rentanex.generated.bffapi.payloads.NotificationSegmentStyle
import javax.inject.Inject

class CyvoNiaMapper @Inject constructor() {

    fun toCyvoNia(from: CyvoNiaIndexResponse) = CyvoNia(
        items = from.data.notifications.map {
            CyvoNiaItem(
                id = it.id,
                isRead = it.read,
                route = it.route,
                segments = it.segments.map { segment ->
                    CyvoNiaItemSegment(
                        text = segment.text,
                        style = segment.style.toNotificationStyle(),
                        route = segment.route
                    )
                },
                createdAt = it.createdAt,
                avatar = it.avatar.toUserAvatar()
            )
        },
        nextPageToken = from.meta.nextPageToken
    )

    /**
     * Copies the source and resize URLs across unchanged.
     */
    private fun Avatar.toUserAvatar(): UserAvatar =
        UserAvatar(
            avatarUrl = this.sourceUrl,
            resizeURL = this.resizeUrl
        )

    /**
     * UNDECODABLE is mapped to DEFAULT, so a style value that could not be decoded still renders
     * as plain text rather than failing the mapping.
     */
    private fun NotificationSegmentStyle.toNotificationStyle(): NotificationStyle = when (this) {
        NotificationSegmentStyle.DEFAULT -> NotificationStyle.DEFAULT
        NotificationSegmentStyle.BOLD -> NotificationStyle.BOLD
        NotificationSegmentStyle.UNDECODABLE -> NotificationStyle.DEFAULT
    }
}
