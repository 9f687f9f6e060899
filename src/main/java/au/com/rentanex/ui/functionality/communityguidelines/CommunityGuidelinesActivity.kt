/*
 * Shows a help screen of community-guideline rows. After attachView, setUpViews hands control to
 * the presenter, which reaches this screen through the AccountMenuHelpView methods. Each row's
 * click goes to the presenter rather than straight to startActivity. This view's open methods are
 * the ones that start LegalDocumentActivity with a document type, or
 * CancellationPolicySummaryActivity.
 */
package au.com.rentanex.ui.functionality.communityguidelines

import account.menu.AccountMenuHelpPresenter
import account.menu.AccountMenuHelpView
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseMvpActivity
import app.binding.CommunityGuidelinesActivityBinding
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.LegalDocumentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity
import au.com.rentanex.ui.functionality.legal.LegalDocumentActivity

class CommunityGuidelinesActivity : BaseMvpActivity<AccountMenuHelpPresenter>(), AccountMenuHelpView {

    private lateinit var binding: CommunityGuidelinesActivityBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Layout id 0 is passed because the binding supplies the content view. MissingSuperCall is
        // suppressed for the same reason.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = CommunityGuidelinesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setUpViews so that any callbacks it triggers reach this
        // activity.
        presenter.attachView(this)
        presenter.setUpViews()
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectCommunityGuidelinesActivity(this)
    }

    override fun showCancellationPolicyRow() {
        with(binding) {
            // The row is made visible and clickable only when this method is called.
            optionListItemCancellationPolicy.visibility = View.VISIBLE
            optionListItemCancellationPolicy.setOnClickListener { presenter.openCancellationPolicySummary() }
        }
    }

    override fun openCancellationPolicySummary() {
        // Passes null as the second argument to the summary screen's createIntent.
        startActivity(CancellationPolicySummaryActivity.createIntent(baseActivity, null))
    }

    override fun openTaskerGuidelines() {
        startActivity(
            LegalDocumentActivity.createIntent(
                baseActivity,
                LegalDocumentType.COMMUNITY_GUIDELINES_TASKER
            )
        )
    }

    override fun openTaskerPrinciples() {
        startActivity(LegalDocumentActivity.createIntent(baseActivity, LegalDocumentType.TASKER_PRINCIPLES))
    }

    override fun openPosterGuidelines() {
        startActivity(
            LegalDocumentActivity.createIntent(
                baseActivity,
                LegalDocumentType.COMMUNITY_GUIDELINES_POSTER
            )
        )
    }

    override fun showLoading() {
        // Passes two true flags and the guidelines label string to showStatus.
        showStatus(true, true, R.string.community_guidelines_label)
    }

    override fun getRootContentView(): View = binding.root

    override fun hideLoading() {
        setCanFetchUser(false)
    }

    /**
     * The three guideline rows do nothing on click until this method runs. Each one routes its
     * click through the presenter.
     */
    override fun bindGuidelinesClicks() {
        binding.optionListItemGuidelinesPoster.setOnClickListener { presenter.openPosterGuidelines() }
        binding.optionListItemGuidelinesTasker.setOnClickListener { presenter.openTaskerGuidelines() }
        binding.optionListItemTaskerPrinciples.setOnClickListener { presenter.openTaskerPrinciples() }
    }

    companion object {
        /**
         * Builds a plain intent with no extras, since this screen reads nothing from its launch
         * intent.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CommunityGuidelinesActivity::class.java)
    }
}
