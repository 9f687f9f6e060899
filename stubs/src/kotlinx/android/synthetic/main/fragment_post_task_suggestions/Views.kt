// Stand-in for Kotlin Android Extensions synthetics (the plugin does not exist for Kotlin 2): views of layout fragment_post_task_suggestions, looked up by id.
package kotlinx.android.synthetic.main.fragment_post_task_suggestions

import android.view.View
import androidx.fragment.app.Fragment
import au.com.rentanex.R

/**
 * Finds each suggestion cell by id in the fragment's view on every access, uncached, unlike Kotlin
 * Android Extensions; requireView throws IllegalStateException when no view exists, where the
 * plugin gives null.
 */
val Fragment.suggestionCellAdmin: View get() = requireView().findViewById<View>(R.id.suggestionCellAdmin)!!
val Fragment.suggestionCellAssembly: View get() = requireView().findViewById<View>(R.id.suggestionCellAssembly)!!
val Fragment.suggestionCellCleaning: View get() = requireView().findViewById<View>(R.id.suggestionCellCleaning)!!
val Fragment.suggestionCellDelivery: View get() = requireView().findViewById<View>(R.id.suggestionCellDelivery)!!
val Fragment.suggestionCellFewItemsRemovals: View get() = requireView().findViewById<View>(R.id.suggestionCellFewItemsRemovals)!!
val Fragment.suggestionCellFullHouseRemovals: View get() = requireView().findViewById<View>(R.id.suggestionCellFullHouseRemovals)!!
val Fragment.suggestionCellGardening: View get() = requireView().findViewById<View>(R.id.suggestionCellGardening)!!
val Fragment.suggestionCellHandyman: View get() = requireView().findViewById<View>(R.id.suggestionCellHandyman)!!
val Fragment.suggestionCellOther: View get() = requireView().findViewById<View>(R.id.suggestionCellOther)!!
val Fragment.suggestionCellPhotography: View get() = requireView().findViewById<View>(R.id.suggestionCellPhotography)!!
