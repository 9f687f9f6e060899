/*
 * Shows the help screen, a list of options whose taps are each forwarded to the presenter; the
 * presenter then calls back into this view to wire those click listeners, to show or hide the
 * tasker principles row, or to open the matching screen. Control runs tap, then presenter handler,
 * then one of the open methods, each of which starts another activity. The view binding is created
 * in onCreate before the presenter is attached and initialized, because every view callback here
 * reads binding and would fail on the unset lateinit field if called first.
 */
package au.com.rentanex.ui.functionality.help

import a9.HelpPresenter
import a9.HelpView
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.databinding.ActivityHelpBinding
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity
import au.com.rentanex.ui.functionality.legal.guidelines.CommunityGuidelinesSelectorActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import zendesk.support.guide.HelpCenterActivity

class HelpActivity : BaseActivity<HelpPresenter>(), HelpView {
    companion object {
        fun createIntent(context: Context) = Intent(context, HelpActivity::class.java)
    }

    private lateinit var binding: ActivityHelpBinding

    /**
     * onCreate hands setup to the base class's initWithLayout rather than calling super.onCreate
     * itself, so the lint check for a missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, 0)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attaching must come before initialize, so that any view callbacks made during
        // initialization reach this activity.
        presenter.attachView(this)
        presenter.initialize()
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    /**
     * Returns the inflated root so the base class works with the same view that setContentView
     * installed.
     */
    override fun getContentChild(): View = binding.root

    override fun setupToolbar() = configureActionBar(true, true, R.string.help_screen_title)

    override fun setupTaskerPrinciplesClick() {
        binding.optionListItemTaskerPrinciples.setOnClickListener {
            presenter.onTaskerPrinciplesClick()
        }
    }

    /**
     * The loading state goes to both the base activity and the presenter, so each can react to it.
     */
    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        presenter.setLoading(loading)
    }

    /**
     * Tasker principles is the only row this view can show or hide; the presenter decides which.
     */
    override fun showTaskerPrinciples() {
        binding.optionListItemTaskerPrinciples.visibility = View.VISIBLE
    }

    override fun hideTaskerPrinciples() {
        binding.optionListItemTaskerPrinciples.visibility = View.GONE
    }

    override fun setupInsuranceClick() {
        binding.optionListItemInsurance.setOnClickListener {
            presenter.onInsuranceClick()
        }
    }

    override fun setupGuidelinesClick() {
        binding.optionListItemGuidelines.setOnClickListener {
            presenter.onGuidelinesClick()
        }
    }

    override fun setupTermsClick() {
        binding.optionListItemTerms.setOnClickListener {
            presenter.onTermsClick()
        }
    }

    override fun setupPrivacyClick() {
        binding.optionListItemPrivacy.setOnClickListener {
            presenter.onPrivacyClick()
        }
    }

    override fun setupSoftwareLicensesClick() {
        binding.optionListItemSoftwareLicenses.setOnClickListener {
            presenter.onSoftwareLicensesClick()
        }
    }

    override fun setupSupportCentreClick() {
        binding.optionListItemSupportCentre.setOnClickListener {
            presenter.onSupportCentreClick()
        }
    }

    /**
     * Tasker principles, insurance and privacy all open the same document activity, differing only
     * in the LegalDocumentType passed.
     */
    override fun openTaskerPrinciples() =
        startActivity(LegalDocumentActivity.createIntent(this, LegalDocumentType.TASKER_PRINCIPLES))

    override fun openInsuranceDocument() =
        startActivity(LegalDocumentActivity.createIntent(this, LegalDocumentType.INSURANCE))

    override fun openCommunityGuidelines() =
        startActivity(CommunityGuidelinesSelectorActivity.newIntent(this))

    override fun openPrivacyPolicy() =
        startActivity(LegalDocumentActivity.createIntent(this, LegalDocumentType.PRIVACY_POLICY))

    override fun openTermsAndConditions() =
        startActivity(TermsAndConditionsActivity.createIntent(this))

    /**
     * The title is set on the licences library's screen before it is started, so the screen opens
     * with this app's string as its title.
     */
    override fun openSoftwareLicenses() {
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.software_licenses_screen_title))
        startActivity(Intent(this, OssLicensesMenuActivity::class.java))
    }

    /**
     * Opens the Zendesk help centre through its builder, which supplies the launch intent.
     */
    override fun openHelpCentre() =
        startActivity(HelpCenterActivity.builder().intent(this))
}
