/*
 * Shows the screen confirming that an offer was accepted. The activity reads the offer, task and
 * runner name from its launching intent and passes them to the presenter's loadOffer, and the
 * overridden view methods fill in the header, subtitle and button label. Button clicks go back to
 * the presenter, which either opens a private conversation for a task id or closes. The binding
 * has to be inflated in onCreate before attachView and loadOffer, because every view method writes
 * into it.
 */
package au.com.rentanex.ui.functionality.offeracceptedconfirmation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.privateconversation.PrivateConversationActivity
import au.com.rentanex.utils.extensions.toTextValue
import app.acceptoffer.AcceptOfferPresenter
import app.acceptoffer.AcceptOfferView
import app.base.BaseMvpActivity
import app.binding.OfferAcceptedConfirmationBinding

class OfferAcceptedConfirmationActivity : BaseMvpActivity<AcceptOfferPresenter>(), AcceptOfferView {

    private lateinit var binding: OfferAcceptedConfirmationBinding

    override fun showRunnerName(runnerAbbreviatedName: String) {
        binding.buttonMessageTasker.text = getString(R.string.offer_accepted_confirmation_button_private_message, runnerAbbreviatedName).toTextValue()
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectOfferAcceptedConfirmationActivity(this)
    }

    override fun openPrivateConversation(taskId: String) {
        startActivityForResult(PrivateConversationActivity.createIntent(baseActivity, taskId), 25)
    }

    override fun setMessageTaskerClickListener() {
        binding.buttonMessageTasker.setOnClickListener { presenter.onMessageTaskerClicked() }
    }

    override fun setGoToTaskClickListener() {
        binding.buttonGoToTask.setOnClickListener {
            presenter.close()
        }

    }

    override fun showHeader() {
        setHeader(false, false, R.string.offer_accepted_confirmation_title)
    }

    override fun showSubtitle(runnerAbbreviatedName: String) {
        binding.displayInformationImageView.setSubTitle(getString(R.string.offer_accepted_confirmation_confirmation_description_top, runnerAbbreviatedName))
    }

    override fun getRootContentView(): View = binding.root

    /**
     * The lint check is suppressed because onCreate goes through the base class's
     * onCreateWithLayoutId instead of calling super.onCreate directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout id is 0 here, and the content view comes from the binding inflated on the
        // next lines.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = OfferAcceptedConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)

        // These casts throw if an extra is missing or has the wrong type, so this screen must be
        // started with the intent from createIntent, which puts all three extras.
        val offer = intent.getSerializableExtra(EXTRA_OFFER) as Offer
        val task = intent.getSerializableExtra(EXTRA_TASK) as Task
        // getStringExtra returns a nullable String, and it is passed on unchecked.
        presenter.loadOffer(offer, task, intent.getStringExtra(EXTRA_RUNNER_NAME))
    }

    companion object {
        /**
         * The offer is stored under the key "bid", and these keys must match between createIntent
         * and onCreate.
         */
        private const val EXTRA_OFFER = "bid"
        private const val EXTRA_RUNNER_NAME = "runner_name"
        private const val EXTRA_TASK = "task"

        fun createIntent(context: Context, offer: Offer, runnerAbbreviatedName: String, task: Task): Intent =
                Intent(context, OfferAcceptedConfirmationActivity::class.java)
                        .putExtra(EXTRA_OFFER, offer)
                        .putExtra(EXTRA_RUNNER_NAME, runnerAbbreviatedName)
                        .putExtra(EXTRA_TASK, task)

    }
}
