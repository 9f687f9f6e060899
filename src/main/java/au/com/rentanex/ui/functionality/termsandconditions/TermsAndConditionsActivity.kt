/*
 * Shows terms text as markdown with an accept button and leaves every decision to the injected
 * TermsPresenter. The presenter drives the screen through the TermsView callbacks below. Back, the
 * home arrow and accept are all routed to it. The base activity's session readiness is forwarded
 * as loadTerms.
 */
package au.com.rentanex.ui.functionality.termsandconditions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import au.com.rentanex.injection.InjectionComponent
import app.base.BaseMvpActivity
import app.binding.TermsAndConditionsBinding
import app.service.factory.TermsPresenter
import app.service.factory.TermsView

class TermsAndConditionsActivity : BaseMvpActivity<TermsPresenter>(), TermsView {

    private lateinit var binding: TermsAndConditionsBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectTermsAndConditionsActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A layout id of 0 lets the base setup run while the view binding supplies the real
        // content view.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // binding is assigned before attachView and setupTermsView, so any view callback they
        // trigger finds the lateinit field initialised instead of throwing.
        binding = TermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        presenter.setupTermsView()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        presenter.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen the same way back does.
        if (item.itemId == android.R.id.home) {
            presenter.close()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // The session-start flag is forwarded to the presenter after the base activity handles it.
        presenter.loadTerms(isShown)
    }

    /**
     * Valid only after onCreate has assigned binding.
     */
    override fun getRootContentView(): View {
        return binding.root
    }

    override fun showTermsUrl(markedDownText: String) {
        binding.markDownViewTerms.setMarkdown(markedDownText)
    }

    override fun disableUserFetch() {
        // Switches off the base activity's user fetching for this screen.
        setCanFetchUser(false)
    }

    override fun hideTermsContent() {
        binding.markDownViewTerms.visibility = View.GONE
    }

    override fun showTermsContent() {
        binding.markDownViewTerms.visibility = View.VISIBLE
    }

    override fun setAcceptClickListener() {
        // Clicks are not wired up until the presenter asks for it, and each tap calls
        // agreeToTerms.
        binding.buttonAccept.setOnClickListener { onAcceptClicked() }
    }

    override fun showAcceptButton() {
        binding.buttonAccept.visibility = View.VISIBLE
    }

    override fun hideAcceptButton() {
        binding.buttonAccept.visibility = View.GONE
    }

    private fun onAcceptClicked() {
        presenter.agreeToTerms()
    }

    companion object {
        /**
         * No extras are needed, because the presenter loads the terms itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, TermsAndConditionsActivity::class.java)
        }
    }
}
