/*
 * Holds an editable list of skill strings for a SkillListView. The view is notified after
 * setSkills and removeSkill, but not after addSkill.
 */
package app.di.members

import app.mvp.MvpPresenter
import javax.inject.Inject

class SkillListPresenter @Inject constructor() : MvpPresenter<SkillListView>() {

    private var skills: MutableList<String> = mutableListOf()

    fun addSkill(skill: String) {
        skills.add(skill)
    }

    fun setSkills(skills: MutableList<String>) {
        // Keeps the caller's list itself, so later changes made by the caller show up here too.
        this.skills = skills
        view.onSkillsChanged()
    }

    fun getSkills(): List<String> {
        return skills
    }

    fun getSkillCount(): Int {
        return skills.size
    }

    fun getFixedItemId(): Long {
        return 0
    }

    fun getSkillAt(position: Int): String {
        return skills[position]
    }

    fun removeSkill(position: Int) {
        skills.removeAt(position)
        view.onSkillsChanged()
    }

    fun containsSkill(addedSkill: String): Boolean {
        val iter = skills.iterator()
        var found = false
        while (iter.hasNext() && !found) {
            // Matching ignores case, so "French" equals "french", and the loop stops at the first
            // match.
            if (iter.next().equals(addedSkill, ignoreCase = true))
                found = true
        }

        return found
    }
}
