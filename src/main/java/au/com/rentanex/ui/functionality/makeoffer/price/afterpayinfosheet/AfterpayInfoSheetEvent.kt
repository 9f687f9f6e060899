/*
 * Events for the info sheet: close it, or open a help URL.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

sealed class AfterpayInfoSheetEvent {
    object DismissSheet : AfterpayInfoSheetEvent()
    data class ShowLearnMoreHelpDialog(val url: String) : AfterpayInfoSheetEvent()
}
