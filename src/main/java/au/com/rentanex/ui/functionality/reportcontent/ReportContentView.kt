/*
 * Declares the calls a presenter makes on a content-report screen: reason ids and selection, list,
 * form, confirm, sent, error and finish steps.
 */
package au.com.rentanex.ui.functionality.reportcontent

import au.com.rentanex.ui.base.view.ScreenView

interface ReportContentView : ScreenView {
    fun setReasonIds(reasons: IntArray)
    fun setReasonSelected(position: Int)
    fun showReasonList()
    fun showReportForm()
    fun showReportConfirm()
    fun showReportSent()
    fun showReportError()
    fun finishReport()
}
