/*
 * Drives a screen for editing one skill category's list of tag strings on the user's account.
 * setSkill records the category and sets up the view's list, add button and input. On first start,
 * refreshSkill fills in the title, the hint and the stored items. Entered text is added to the
 * view's list unless the caller flags it as a duplicate. On save, the presenter compares the
 * view's items with those stored on the user. Only if they differ does it send an update, replace
 * the cached user with the response and close the screen.
 */
package app.di.members

import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.data.models.requests.EditSkillRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.util.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SkillEditPresenter @Inject constructor(
    private val userManager: UserManager,
    private val dataManager: ApiClient
) : RegionAwarePresenter<SkillEditView>() {

    /**
     * Stays null until setSkill receives a non-null skill, and a later null argument keeps the
     * earlier value.
     */
    private var selectedSkill: Skill? = null

    /**
     * Reads from the current user on every call, so after a save it reflects the new user. It
     * returns null when no category is selected or for any Skill not listed.
     */
    private fun getSkillItems(): List<String>? =
        when (selectedSkill) {
            Skill.TRANSPORTATION -> {
                userManager.getUser().account.tags.transportation
            }
            Skill.LANGUAGES -> {
                userManager.getUser().account.tags.languages
            }
            Skill.EDUCATION -> {
                userManager.getUser().account.tags.education
            }
            Skill.WORK -> {
                userManager.getUser().account.tags.work
            }
            Skill.SPECIALITIES -> {
                userManager.getUser().account.tags.specialities
            }
            else -> null
        }

    private fun bindSkill(skill: Skill?) {
        if (skill != null) {
            view.setTitleRes(skill.labelResId)
            view.setHint(skill.hintResId)
            getSkillItems()?.let { items ->
                view.setItems(items)
            }
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    // check if there are differences between the old skill list and the current one
    private fun hasChanges(currentItems: List<String>): Boolean {
        val initial = getSkillItems()

        // This is a set-style comparison that ignores order and duplicates, so [a, a, b] against
        // [b, a] counts as unchanged. With no stored list, any non-empty input counts as a change.
        return initial?.let {
            !it.containsAll(currentItems) || !currentItems.containsAll(initial)
        } ?: currentItems.isNotEmpty()
    }

    private fun buildEditRequest(currentItems: List<String>): EditSkillRequest {
        val skillMap = HashMap<String?, List<String>>()
        // The key is the category's apiKey, or null when no skill has been selected.
        skillMap[selectedSkill?.apiKey] = currentItems

        val request = EditSkillRequest(EditSkillRequest.AccountTagRequest(skillMap))
        return request
    }

    private fun saveSkills(currentItems: List<String>) {
        val request = buildEditRequest(currentItems)
        dataManager.updateSkills(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { view.dismissDialog() }
            .subscribe(object : ApiClient.SingleNetworkObserver<User>(this, logger) {
                override fun onSuccess(user: User) {
                    userManager.setUser(user)
                    view.setResultWithMessage(null, null)
                    view.finish()
                }

                override fun onError(error: NetworkError) {
                    view.handleNetworkError(false, error)
                }
            })

    }

    fun onSkillEntered(skill: String, error: Boolean) {
        if (StringUtil.isNotBlank(skill)) {
            if (error) {
                view.showAlreadyExistsError()
            } else {
                view.addItem(skill)
                view.clearInput()
                view.retry()
            }
        }
    }

    fun refreshSkill(isFirstStart: Boolean) {
        if (isFirstStart) {
            bindSkill(selectedSkill)
        }
    }

    fun onSaveClicked(currentItems: List<String>) {
        view.retry()

        if (hasChanges(currentItems)) {
            view.showProgressDialog(R.string.dialog_generic_updating)
            saveSkills(currentItems)
        } else {
            view.finish()
        }
    }

    fun setSkill(skill: Skill?) {
        skill?.let { selectedSkill = it }

        view.setUpList()
        view.setUpAddButton()
        view.setUpInput()
    }
}
