// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout item_task_requirement, looked up by id.
package kotlinx.android.synthetic.main.item_task_requirement.view

import android.view.View
import android.widget.CheckBox
import au.com.rentanex.R

val View.requirementCheckBox: CheckBox get() = findViewById<CheckBox>(R.id.requirementCheckBox)!!
