/*
 * Operations a presenter uses to set a button's label, enablement and background style.
 */
package au.com.rentanex.ui.functionality.taskdetails.pricebox

interface CtaButtonComponentView {
    fun enable()

    fun setLabel(label: String)

    fun disable()

    fun setWarnStyle()

    fun setPrimaryStyle()
}
