package app.di.members

import app.view.base.BaseView2

interface SkillListView : BaseView2 {
    /**
     * Called after the skill list is replaced or shrinks, so the list can redraw.
     */
    fun onSkillsChanged()
}
