/*
 * Lets the user choose between the poster and tasker community guidelines. It is driven by the
 * general TaskActionPresenter, where the primary action is the poster document and the secondary
 * action is the tasker document. onCreate attaches the view and then calls refresh. Clicks on the
 * two rows go to the presenter, which calls back openPrimaryAction or openSecondaryAction to start
 * LegalDocumentActivity.
 */
package au.com.rentanex.ui.functionality.legal.guidelines

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import app.binding.ActivityCommunityGuidelinesSelectorBinding
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import app.base.BaseMvpActivity
import app.taskaction.TaskActionPresenter
import app.taskaction.TaskActionView

class CommunityGuidelinesSelectorActivity : BaseMvpActivity<TaskActionPresenter>(), TaskActionView {

  private lateinit var binding: ActivityCommunityGuidelinesSelectorBinding

  override fun injectComponent(injectionComponent: InjectionComponent) =
      injectionComponent.injectCommunityGuidelinesSelectorActivity(this)

  override fun getRootContentView(): View = binding.root

  @SuppressLint("MissingSuperCall")
  override fun onCreate(savedInstanceState: Bundle?) {
    // Layout id 0 leaves the content to the binding set below, which is why the missing-super lint
    // warning is suppressed.
    super.onCreateWithLayoutId(savedInstanceState, 0)
    binding = ActivityCommunityGuidelinesSelectorBinding.inflate(layoutInflater)
    setContentView(binding.root)

    presenter.attachView(this)
    // refresh is called after attachView, so the presenter's view callbacks here (header,
    // listeners, user fetching) have a view to reach.
    presenter.refresh()
  }

  /**
   * The poster row maps to the primary action and the tasker row to the secondary action; swapping
   * them would open the wrong guidelines.
   */
  override fun setActionClickListeners() {
    binding.optionListItemGuidelinesPoster.setOnClickListener { onPosterClick(it) }
    binding.optionListItemGuidelinesTasker.setOnClickListener { onTaskerClick(it) }
  }

  private fun onPosterClick(view: View) =
      presenter.onPrimaryAction()

  private fun onTaskerClick(view: View) =
      presenter.onSecondaryAction()

  companion object {
    // The intent carries no extras, since this screen reads none.
    fun newIntent(context: Context) = Intent(context, CommunityGuidelinesSelectorActivity::class.java)
  }

  /**
   * Secondary action opens the tasker guidelines, the same document as
   * LegalDocumentActivity.createCommunityGuidelinesIntent.
   */
  override fun openSecondaryAction() =
      startActivity(
          LegalDocumentActivity.createIntent(
              context = baseActivity,
              legalDocumentType = LegalDocumentType.COMMUNITY_GUIDELINES_TASKER
          )
      )

  /**
   * Primary action opens the poster guidelines.
   */
  override fun openPrimaryAction() =
      startActivity(
          LegalDocumentActivity.createIntent(
              context = baseActivity,
              legalDocumentType = LegalDocumentType.COMMUNITY_GUIDELINES_POSTER
          )
      )

  override fun showHeader() =
      showStatus(true, true, R.string.community_guidelines_label)

  /**
   * Despite the name, this only turns off user fetching, the same call the other legal screens
   * make.
   */
  override fun hideLoading() = setCanFetchUser(false)
}
