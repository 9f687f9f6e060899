/*
 * Menu screen that links to the privacy policy and to terms and conditions. After the view is
 * attached, onCreate asks the presenter to load the menu. The presenter then works through
 * AccountMenuView: it sets the title, turns off user fetching, wires the click listeners and opens
 * the chosen screen. Row clicks are not handled here; they are passed to the presenter.
 */
package au.com.rentanex.ui.functionality.legal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import app.binding.LegalNavigationBinding
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import app.base.BaseMvpActivity
import legaldocument.AccountMenuPresenter
import legaldocument.AccountMenuView

class LegalNavigationActivity : BaseMvpActivity<AccountMenuPresenter>(), AccountMenuView {

  private lateinit var binding: LegalNavigationBinding

  override fun injectComponent(injectionComponent: InjectionComponent) =
      injectionComponent.injectLegalNavigationActivity(this)

  override fun getRootContentView(): View = binding.root

  @SuppressLint("MissingSuperCall")
  override fun onCreate(savedInstanceState: Bundle?) {
    // Layout id 0 means the content comes from the binding set just below, which is why the
    // missing-super lint warning is suppressed.
    super.onCreateWithLayoutId(savedInstanceState, 0)
    binding = LegalNavigationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    presenter.attachView(this)
    // This runs after attachView so the presenter has a view to call back into.
    presenter.loadAccountMenu()
  }

  override fun showTitle() =
      showStatus(true, true, R.string.legal_navigation_screen)

  override fun disableUserFetch() = setCanFetchUser(false)

  /**
   * Each row only reports its click to the presenter, and the presenter decides whether to call
   * openPrivacyPolicy or openTermsAndConditions.
   */
  override fun setOptionClickListeners() {
    binding.optionListItemPrivacy.setOnClickListener { onPrivacyClick(it) }
    binding.optionListItemTerms.setOnClickListener { onTermsClick(it) }
  }

  /**
   * Reuses LegalDocumentActivity and fixes the document type to PRIVACY_POLICY.
   */
  override fun openPrivacyPolicy() =
      startActivity(
          LegalDocumentActivity.createIntent(
              context = baseActivity,
              legalDocumentType = LegalDocumentType.PRIVACY_POLICY
          )
      )

  private fun onPrivacyClick(view: View) =
      presenter.onPrivacyPolicyClicked()

  override fun openTermsAndConditions() =
      startActivity(TermsAndConditionsActivity.createIntent(baseActivity))

  private fun onTermsClick(view: View) =
      presenter.onTermsClicked()

  companion object {

    fun createIntent(context: Context) =
        Intent(context, LegalNavigationActivity::class.java)
  }
}
