/*
 * Shows a request for extra funds on a task and lets the user approve or decline it. onCreate
 * reads a DetailedTask from the intent and hands it to the presenter. The presenter then fills in
 * the reason, the runner, the price breakdown and the funding methods through the view callbacks.
 * The buttons and onSessionReady forward to the presenter. The presenter also opens the add-card
 * screen (request 39), the decline screen (request 60) and the confirmation screen (request 59).
 * Results from these screens come back through onActivityResult.
 */
package au.com.rentanex.ui.functionality.obvorix

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import obvorix.PriceIncreasePresenter
import obvorix.PriceIncreaseView
import app.base.BaseMvpActivity
import app.binding.ReviewObvoRixBinding

class ReviewObvoRixActivity : BaseMvpActivity<PriceIncreasePresenter>(), PriceIncreaseView {

    private lateinit var binding: ReviewObvoRixBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectReviewObvoRixActivity(this)
    }

    override fun getRootContentView(): View = binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees each result before the base class does, including results for request
        // codes 39 and 60 launched from this screen.
        presenter.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ReviewObvoRixBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val detailedTask =
            intent.getSerializableExtra("detailedTaskObject") as DetailedTask
        // The view must be attached before setDetailedTask, since the presenter may render
        // straight away.
        presenter.attachView(this)
        presenter.setDetailedTask(detailedTask)
    }

    override fun showCreationReason(reason: String) {
        binding.reasonTextView.text = reason
    }

    override fun showRunner(runnerProfile: ProfileMini) {
        binding.userNameWidget.setUser(runnerProfile)
        binding.avatarWidget.setAvatar(runnerProfile.avatar)
        binding.avatarWidget.enableProfileClick(runnerProfile.id)
    }

    override fun showPriceBreakdown(obvoRixPrice: String, newTaskPrice: String) {
        binding.priceIncreaseTextView.text = obvoRixPrice
        binding.newPriceTextView.text =
            getString(R.string.review_additional_funds_new_task_total, newTaskPrice)
    }

    override fun showAddCreditCard() {
        startActivityForResult(
            AddCreditCardActivity.createIntent(baseActivity, false),
            39
        )
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // The base handling runs first, then the presenter learns whether the session is shown.
        presenter.onSessionReady(isShown)
    }

    override fun showFundingMethods(methods: List<FundingMethod>) {
        binding.fundingMethodsWidget.setFundingMethods(methods)
        binding.fundingMethodsWidget.visibility = View.VISIBLE
    }

    override fun hideErrorState() {
        // GONE hides the funding methods widget and also frees the space it took in the layout.
        binding.fundingMethodsWidget.visibility = View.GONE
    }

    override fun showTaskDetails() {
        // The approve and decline buttons only get listeners once the presenter calls this, so
        // clicks before that do nothing.
        setHeader(true, true, R.string.request_additional_funds_title)
        binding.approveButton.setOnClickListener { onApproveClicked() }
        binding.declineButton.setOnClickListener { onDeclineClicked() }
    }

    private fun onApproveClicked() {
        presenter.acceptObvoRix()
    }

    private fun onDeclineClicked() {
        presenter.onDeclineClicked()
    }

    override fun openDeclineScreen(task: Task, runnerName: String) {
        startActivityForResult(
            DeclineObvoRixActivity.createIntent(baseActivity, task, runnerName),
            60
        )
    }

    override fun showPrice(newTaskPrice: String) {
        // Result code 99 is a custom value rather than RESULT_OK. The activity's own launch
        // intent, still holding the task extra, is sent back as the result data.
        setResult(
            99,
            intent
        )
        // This activity finishes, and then the confirmation screen is launched with the new price.
        finish()
        startActivityForResult(
            ConfirmationActivity.createObvoRixApprovedIntent(
                baseActivity,
                newTaskPrice
            ),
            59
        )
    }

    companion object {
        fun createIntent(context: Context, detailedTask: DetailedTask): Intent {
            // The extra key must match the one read in onCreate.
            return Intent(context, ReviewObvoRixActivity::class.java)
                .putExtra("detailedTaskObject", detailedTask)
        }
    }
}
