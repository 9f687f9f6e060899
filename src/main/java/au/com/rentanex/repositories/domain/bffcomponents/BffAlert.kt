/*
 * Turns a BFF alert into one of two UI models. The first is a LocalAlertModel made of plain
 * strings and wrapped button callbacks. The second is an AlertModel built from the remote-style
 * model of each part. The local path reads at most the first two buttons of the group. The theme
 * defaults to LIGHT_BLUE when the BFF gives none.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import alert.AlertModel
import alert.LocalAlertModel
import app.ui.buttons.ButtonModel

/**
 * [BffAlert] is a data class that represents the alert component
 * provided by the BFF.
 */
data class BffAlert(
    val icon: BffVisual,
    val title: BffText?,
    val body: BffText,
    val buttonGroup: BffButtonGroup?,
    val dismissIcon: BffVisual?,
    val theme: AlertTheme = AlertTheme.LIGHT_BLUE
) {

    /**
     * Each callback the caller leaves null stays null in the model and is not wrapped.
     */
    fun toModel(
        isDismissable: Boolean = true,
        primaryButtonAction: ((String) -> Unit)? = null,
        secondaryButtonAction: ((String) -> Unit)? = null,
        messageLinkCallback: ((String) -> Unit)? = null
    ): LocalAlertModel {
        // Index 0 is the primary button and index 1 the secondary; a missing group or too few
        // buttons gives null.
        val primaryButton: ButtonModel? = buttonGroup?.buttons?.getOrNull(0)?.toModel()
        val secondaryButton: ButtonModel? = buttonGroup?.buttons?.getOrNull(1)?.toModel()
        val text = body.text
        // If isDismissable is true but dismissIcon is null, the alert cannot be dismissed.
        val hasDismiss = isDismissable && dismissIcon != null

        return LocalAlertModel(
            title = title?.text,
            primaryButtonTitle = primaryButton?.text,
            secondaryButtonTitle = secondaryButton?.text,
            isDismissible = hasDismiss,
            message = text,
            // Callbacks receive the button's deep link, or an empty string when there is none
            primaryButtonAction = primaryButtonAction?.let { callback ->
                { callback(primaryButton?.action?.onClickDeepLink ?: "") }
            },
            secondaryButtonAction = secondaryButtonAction?.let { callback ->
                { callback(secondaryButton?.action?.onClickDeepLink ?: "") }
            },
            messageLinkCallback = messageLinkCallback
        )
    }

    /**
     * The button actions go to the button group mapping, while visibility and full width come from
     * the caller and not from the BFF data.
     */
    fun toModel(
        visible: Boolean,
        isFullWidth: Boolean,
        onButtonActions: List<() -> Unit> = emptyList()
    ) = AlertModel(
        visual = icon.toModel(),
        title = title?.toRemoteModel(),
        body = body.toRemoteModel(),
        buttonGroupModel = buttonGroup?.toModel(onButtonActions),
        dismissVisual = dismissIcon?.toModel(),
        theme = theme.toModel(),
        visible = visible,
        isFullWidth = isFullWidth
    )

    /**
     * Because this when is exhaustive, any new AlertTheme value must be mapped here before the
     * code compiles.
     */
    private fun AlertTheme.toModel() =
        when (this) {
            AlertTheme.LIGHT_BLUE -> au.com.rentanex.design.compose.components.notifications.AlertTheme.LIGHT_BLUE
            AlertTheme.WHITE -> au.com.rentanex.design.compose.components.notifications.AlertTheme.WHITE
        }
}
