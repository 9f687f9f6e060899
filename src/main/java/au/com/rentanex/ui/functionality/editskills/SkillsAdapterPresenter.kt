/*
 * Owns the mutable skill list behind SkillsAdapter. Replacing or removing items redraws through
 * the view, but adding an item does not, so the caller must trigger a redraw after adding.
 */
package au.com.rentanex.ui.functionality.editskills

import au.com.rentanex.ui.base.presenter.Presenter
import javax.inject.Inject

class SkillsAdapterPresenter @Inject constructor() : Presenter<SkillsAdapterView>() {
    private var skills: MutableList<String> = arrayListOf()

    val count: Int
        get() {
            return skills.size
        }

    val itemId: Long
        get() {
            return 0
        }

    fun getSkill(position: Int): String {
        return skills.get(position)
    }

    /**
     * Keeps the caller's list object itself, so later edits here also change the caller's list.
     */
    fun setSkills(skills: MutableList<String>) {
        this.skills = skills
        view.notifyChanged()
    }

    fun removeSkill(position: Int) {
        this.skills.removeAt(position)
        view.notifyChanged()
    }

    fun addSkill(skillName: String) {
        this.skills.add(skillName)
    }

    /**
     * Matches ignoring case. For example, "French" matches an existing "french".
     */
    fun containsSkill(newSkill: String): Boolean {
        return this.skills.any { it.equals(newSkill, true) }
    }

    /**
     * Returns the live list, not a snapshot.
     */
    fun getSkills(): List<String> {
        return skills
    }
}
