/*
 * View operations the skill-category presenter uses to fill and edit the skill list.
 */
package au.com.rentanex.ui.functionality.editskills

import au.com.rentanex.ui.base.view.ScreenView

interface EditSkillCategoryView : ScreenView {
    fun addSkillItem(skill: String)
    fun clearSearchField()
    fun hideSearchField()
    fun showSearchField()
    fun setItems(items: List<String>)
    fun showSkillList()
    fun hideSkillList()
    fun setHintResId(resId: Int)
    fun setLabelResId(resId: Int)
}
