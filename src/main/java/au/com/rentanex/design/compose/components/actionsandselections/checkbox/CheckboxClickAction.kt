package au.com.rentanex.design.compose.components.actionsandselections.checkbox

import checkbox.CheckboxModel

/**
 * Click handler for one checkbox: passes the checkbox's value to [onClick].
 */
internal class CheckboxClickAction(
    private val onClick: (value: String) -> Unit,
    private val checkbox: CheckboxModel
) : () -> Unit {

    fun notifyClick() {
        onClick(checkbox.value)
    }

    /**
     * Implementing () -> Unit lets this object be passed as a plain click callback.
     */
    override fun invoke() {
        notifyClick()
    }
}
