// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout component_payment_breakdown, looked up by id.
package kotlinx.android.synthetic.main.component_payment_breakdown.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget

/**
 * Finds each payment-breakdown view by id on every access; a missing id throws
 * NullPointerException here, where Kotlin Android Extensions gives null.
 */
val View.buttonReload: Button get() = findViewById<Button>(R.id.buttonReload)!!
val View.dividerView: View get() = findViewById<View>(R.id.dividerView)!!
val View.feeBreakdownFooterLabel: ProgressIndicatorTextViewWidget get() = findViewById<ProgressIndicatorTextViewWidget>(R.id.feeBreakdownFooterLabel)!!
val View.feeBreakdownFooterValue: ProgressIndicatorTextViewWidget get() = findViewById<ProgressIndicatorTextViewWidget>(R.id.feeBreakdownFooterValue)!!
val View.itemsContainer: ViewGroup get() = findViewById<ViewGroup>(R.id.itemsContainer)!!
val View.layoutContent: View get() = findViewById<View>(R.id.layoutContent)!!
val View.layoutError: View get() = findViewById<View>(R.id.layoutError)!!
val View.textViewErrorMessage: TextView get() = findViewById<TextView>(R.id.textViewErrorMessage)!!
