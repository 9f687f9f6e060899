/*
 * Declares the screen calls SkillEditPresenter makes: set-up, title and hint resources, list
 * items, input clearing and the duplicate error.
 */
package app.di.members

import androidx.annotation.StringRes
import app.view.base.BaseView

interface SkillEditView : BaseView {

    fun setUpAddButton()

    fun setUpList()

    fun setItems(items: List<String>)

    fun setTitleRes(@StringRes titleResId: Int)

    fun setHint(@StringRes hintResId: Int)

    fun addItem(item: String)
    fun clearInput()
    fun setUpInput()

    fun showAlreadyExistsError()
}
