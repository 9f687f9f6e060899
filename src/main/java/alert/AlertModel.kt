/*
 * Holds what an alert needs to render: an icon, an optional title, body text, optional buttons and
 * dismiss icon, a theme, and visibility and width flags.
 */
package alert

import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import au.com.rentanex.design.compose.components.notifications.AlertTheme
import au.com.rentanex.utils.ui.DrawableModel

data class AlertModel(
    val visual: DrawableModel,
    val title: AdsTextModel?,
    val body: AdsTextModel,
    val buttonGroupModel: ButtonGroupModel?,
    val dismissVisual: DrawableModel?,
    val theme: AlertTheme,
    val visible: Boolean,
    val isFullWidth: Boolean
) {
    /**
     * Returns a copy whose body carries the given link handler, with every other field kept as it
     * was.
     */
    fun withLinkAction(onLinkAction: (String) -> Unit) =
        copy(
            body = body.copy(
                onLinkAction = onLinkAction
            )
        )
}
