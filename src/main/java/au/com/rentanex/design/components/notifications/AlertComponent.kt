/*
 * Wraps the alert composable in a view-based component so that XML layouts and imperative code can
 * drive it. Every public property is Compose state, so setting one re-runs Content. That holds
 * whether it is set directly, through setModel or through the resource setters. Content rebuilds a
 * LocalAlertModel from the current values and calls showAlert with it.
 */
package au.com.rentanex.design.components.notifications

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import alert.AlertDefaults
import alert.AlertVariationStyles
import alert.LocalAlertModel
import alert.showAlert
import au.com.rentanex.design.compose.components.notifications.Variation
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import app.ui.util.StatefulComposeView

class AlertComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : StatefulComposeView(context, attrs, defStyleAttr) {

    /**
     * variation and styles are not part of LocalAlertModel. They go to showAlert separately and
     * change only through these properties.
     */
    var variation: Variation by mutableStateOf(Variation.INFORMATION)
    var fullWidth: Boolean by mutableStateOf(false)
    var message: String by mutableStateOf("")
    var title: String? by mutableStateOf(null)
    var isDismissible: Boolean by mutableStateOf(true)
    var primaryButtonTitle: TextValue? by mutableStateOf(null)
    var secondaryButtonTitle: TextValue? by mutableStateOf(null)
    var primaryButtonAction: (() -> Unit)? by mutableStateOf(null)
    var secondaryButtonAction: (() -> Unit)? by mutableStateOf(null)
    var messageLinkCallback: ((String) -> Unit)? by mutableStateOf(null)
    var styles: AlertVariationStyles by mutableStateOf(AlertDefaults.create())

    @Composable
    override fun Content() {
        // The arguments are positional, so their order must match LocalAlertModel's parameter
        // order.
        val model = LocalAlertModel(
            title,
            message,
            fullWidth,
            isDismissible,
            primaryButtonTitle,
            secondaryButtonTitle,
            primaryButtonAction,
            secondaryButtonAction,
            messageLinkCallback
        )
        // visible is fixed at true, so the alert shows whenever this view composes.
        showAlert(
            model = model,
            variation = variation,
            visible = true,
            isFullWidth = fullWidth,
            styles = styles
        )
    }

    /**
     * Populate the alert component using a model.
     */
    fun setModel(model: LocalAlertModel) {
        // Copies the model's fields, while variation and styles keep their current values.
        title = model.title
        message = model.message
        isDismissible = isDismissible
        primaryButtonTitle = model.primaryButtonTitle
        secondaryButtonTitle = model.secondaryButtonTitle
        primaryButtonAction = model.primaryButtonAction
        secondaryButtonAction = model.secondaryButtonAction
        isDismissible = model.isDismissible
        messageLinkCallback = model.messageLinkCallback
        fullWidth = model.fullWidth
    }

    fun setMessage(@StringRes messageRes: Int) {
        // Resolved to a plain String once, at call time, and stored as that text.
        message = context.getString(messageRes)
    }

    fun setTitle(@StringRes titleRes: Int) {
        title = context.getString(titleRes)
    }

    fun setPrimaryButtonTitle(@StringRes titleRes: Int) {
        // Stored as a TextValue through asRes instead of being resolved here, unlike setMessage
        // and setTitle.
        primaryButtonTitle = titleRes.asRes()
    }

    fun setSecondaryButtonTitle(@StringRes titleRes: Int) {
        secondaryButtonTitle = titleRes.asRes()
    }
}
