/*
 * Edits one skill category's tag list for the signed-in user. setSkill chooses the category, and
 * onRefresh fills the view from the user's stored tags. onSaveClicked compares the edited list
 * with the stored one and sends the new list only when the two differ. On success the returned
 * user replaces the cached one and the screen closes.
 */
package au.com.rentanex.ui.functionality.editskills

import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.requests.EditSkillRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.util.StringUtil
import javax.inject.Inject

class EditSkillCategoryPresenter @Inject constructor(
    private val userManager: UserManager,
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil
) :
    ActivityPresenter<EditSkillCategoryView>() {
    /**
     * Stays null until setSkill receives a non-null value.
     */
    private var skill: Skill? = null

    /**
     * Reads the stored list for the current category straight from the cached user. The `!!` chain
     * throws if the user, account or tags are missing, and it returns null when no category
     * matches.
     */
    private val skillItems: List<String>?
        get() {

            when (skill) {
                Skill.SPECIALITIES -> return userManager.user!!.account!!.tags!!.specialities
                Skill.WORK -> return userManager.user!!.account!!.tags!!.work
                Skill.EDUCATION -> return userManager.user!!.account!!.tags!!.education
                Skill.LANGUAGES -> return userManager.user!!.account!!.tags!!.languages
                Skill.TRANSPORTATION -> return userManager.user!!.account!!.tags!!.transportation
                else -> return null
            }
        }

    /**
     * With no category yet, the view is shown as loading instead. A category with no stored list
     * keeps whatever items the view already has.
     */
    private fun updateView(skill: Skill?) {
        if (skill != null) {
            view.setLabelResId(skill.labelResId)
            view.setHintResId(skill.hintResId)

            val items = skillItems
            if (items != null) {
                view.setItems(items)
            }
        } else {
            view.setLoading(true)
        }
    }

    /**
     * Compares the two lists as sets, so order and duplicates are ignored. For example, a stored
     * [a, b] against the current [b, a, a] counts as unchanged, but [a] against [a, b] counts as
     * changed. With no stored list, any item counts as a change.
     */
    private fun hasChanges(currentItems: List<String>): Boolean {
        var isChanged = false

        val skillItems = skillItems
        if (skillItems != null) {
            isChanged = isChanged || !skillItems.containsAll(currentItems)
            isChanged = isChanged || !currentItems.containsAll(skillItems)
        } else {
            isChanged = isChanged || !currentItems.isEmpty()
        }

        return isChanged
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread. doFinally
     * dismisses the view after both success and error.
     */
    private fun saveSkills(currentItems: List<String>) {
        dataManager.changeSkillDetails(buildRequest(currentItems))
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .doFinally { view.dismiss() }
            .subscribe(object : ApiV2DataManager.RequestSubscriber<User>(this, logger) {
                override fun onSuccess(user: User) {
                    userManager.setUser(user)
                    view.openActivity(null, null)
                    view.finish()
                }

                override fun onError(error: NetworkError) {
                    view.showNetworkError(false, error)
                }
            })
    }

    /**
     * Blank input is ignored entirely, which includes the cancel case, so the search field stays
     * open.
     */
    fun onSkillAdded(skill: String, isCancel: Boolean) {
        if (StringUtil.isNotBlank(skill)) {
            if (isCancel) {
                view.hideSearchField()
            } else {
                view.addSkillItem(skill)
                view.clearSearchField()
                view.hideKeyboard()
            }
        }
    }

    /**
     * A null category keeps the previous one, but the search field and list are still shown.
     */
    fun setSkill(skill: Skill?) {
        if (skill != null) {
            this.skill = skill
        }

        view.showSearchField()
        view.showSkillList()
    }

    fun onRefresh(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            updateView(skill)
        }
    }

    fun onSaveClicked(currentItems: List<String>) {
        view.hideKeyboard()

        if (hasChanges(currentItems)) {
            view.showMessageRes(R.string.saving_information)
            saveSkills(currentItems)
        } else {
            view.finish()
        }
    }

    /**
     * The tag map has only the current category's API key as its entry. If the category or its key
     * is null, an empty map is sent.
     */
    private fun buildRequest(currentItems: List<String>): EditSkillRequest {
        val accountTags = HashMap<String?, List<String>>()
        skill?.apiKey?.let { accountTags[it] = currentItems }

        val accountTagRequest = EditSkillRequest.AccountTagRequest(accountTags)
        return EditSkillRequest(accountTagRequest)
    }
}
