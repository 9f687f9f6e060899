// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout activity_know_your_customer_document_selection, looked up by id.
package kotlinx.android.synthetic.main.activity_know_your_customer_document_selection

import android.app.Activity
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.R
import au.com.rentanex.ui.common.widgets.DropDownWidget

val Activity.buttonContinue: PrimaryActionButton get() = findViewById<PrimaryActionButton>(R.id.buttonContinue)!!
val Activity.dropDownWidget: DropDownWidget get() = findViewById<DropDownWidget>(R.id.dropDownWidget)!!
