package support.factories

import au.com.rentanex.ui.functionality.reportcontent.ReportContentPresenter

/** The report screen's presenter under the name ReportContentActivity gives it. */
typealias Interactor = ReportContentPresenter
