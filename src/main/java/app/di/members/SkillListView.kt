/*
 * Lets SkillListPresenter tell its display that the skill list changed.
 */
package app.di.members

import app.view.base.MvpView

interface SkillListView : MvpView {
    fun onSkillsChanged()
}
