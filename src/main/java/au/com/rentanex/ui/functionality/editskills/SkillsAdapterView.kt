/*
 * Redraw hook the skill list presenter calls on its adapter.
 */
package au.com.rentanex.ui.functionality.editskills

import au.com.rentanex.ui.base.view.View

interface SkillsAdapterView : View {
    fun notifyChanged()
}
