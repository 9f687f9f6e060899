/*
 * A screen for releasing a task's payment, built as the view half of an MVP pair with
 * GaltaTiaPresenter. Callers start it through createIntent with a Task and the runner's
 * ProfileMini. onCreate reads both back and hands them to the presenter, which then drives the
 * screen through the view callbacks: title, price, runner profile, bonus options, funding methods
 * and terms text. Changing the bonus selection asks the presenter to reload funding methods, and
 * the release button sends the selected bonus position to presenter.galtaTia. A missing card sends
 * the user to the add-card screen for a result, and that result goes back to the presenter.
 */
package au.com.rentanex.ui.functionality.galtatia

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import app.base.BaseMvpActivity
import app.binding.GaltaTiaBinding
import app.galtatia.GaltaTiaPresenter
import app.galtatia.GaltaTiaView
import app.ui.util.ClickableSpanMovement
import app.ui.util.TintedDrawables
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.LeaveReviewEvents
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.leavereview.LeaveReviewIntentFactory
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.addcreditcard.AddCreditCardActivity
import au.com.rentanex.ui.functionality.termsandconditions.TermsAndConditionsActivity
import javax.inject.Inject

class GaltaTiaActivity : BaseMvpActivity<GaltaTiaPresenter>(), GaltaTiaView {

    /**
     * Filled in by injectComponent and used only when onTaskReleased builds the leave-review
     * intent.
     */
    @Inject
    lateinit var leaveReviewFeature: LeaveReviewIntentFactory

    private lateinit var binding: GaltaTiaBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's own creation path is used instead of Activity.onCreate
        super.onCreateWithLayoutId(savedInstanceState, 0)
        // The binding is assigned before attachView and setTaskDetails, so any view callback those
        // calls trigger finds the views already inflated.
        binding = GaltaTiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // These are hard casts, so the activity only works when started with both extras that
        // createIntent adds.
        val task = intent.getSerializableExtra(EXTRA_TASK) as Task
        val runner = intent.getSerializableExtra(EXTRA_RUNNER) as ProfileMini
        presenter.setTaskDetails(task, runner)
    }

    override fun showTitle(@StringRes title: Int) {
        showStatus(true, true, title)
        //set up create lock icon
        val lockIcon = createLockIcon()
        // Places the green lock icon at the start of the secured-payment text, sized to the
        // drawable's own bounds.
        binding.paymentSecuredTextView.setCompoundDrawablesWithIntrinsicBounds(lockIcon, null, null, null)

        //set up release button
        binding.releaseButton.setOnClickListener {
            // The bonus position is read when the button is clicked rather than cached, so it
            // always matches the current selection.
            presenter.galtaTia(binding.bonusCheckboxGroup.selectedPosition)
        }
    }

    private fun createLockIcon(): Drawable? {
        return TintedDrawables.getTintedDrawableFromRes(this, R.drawable.ic_lock, R.color.ads_bright_green)
    }

    override fun showNoCreditCard() {
        startActivityForResult(AddCreditCardActivity.createIntent(this, false), REQUEST_NEW_CARD)
    }

    override fun showBonusOptions(bonusValues: Array<String>) {
        binding.bonusCheckboxGroup.setItems(bonusValues)
        // Each selection change passes the new position to the presenter, which may answer with
        // showFundingMethods.
        binding.bonusCheckboxGroup.setOnSelectedChangeListener { position -> presenter.loadFundingMethods(position) }
    }

    override fun showFundingMethods(methods: MutableList<FundingMethod>) {
        binding.paymentMethodsTextView.visibility = View.VISIBLE
        binding.fundingMethodsWidget.visibility = View.VISIBLE
        binding.fundingMethodsWidget.setFundingMethods(methods)
    }

    /**
     * Hides the same label and widget that showFundingMethods makes visible.
     */
    override fun hideProgress() {
        binding.paymentMethodsTextView.visibility = View.GONE
        binding.fundingMethodsWidget.visibility = View.GONE
    }

    override fun setSelectedPosition(position: Int) {
        binding.bonusCheckboxGroup.selectedPosition = position
    }

    override fun showTaskPrice(taskPrice: String) {
        binding.taskPriceTextView.text = taskPrice
    }

    /**
     * The base class handles the session start first, then the presenter gets the same flag.
     */
    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        presenter.showReleaseDetails(show)
    }

    override fun openTermsAndConditions() {
        startActivity(TermsAndConditionsActivity.createIntent(this))
    }

    override fun onTaskReleased(taskId: String) {
        // The last argument records the release-payment origin for the leave-review analytics
        // event.
        startActivity(
            leaveReviewFeature.createIntent(this, taskId, true, LeaveReviewEvents.Initiated.InitiatedFrom.RELEASE_PAYMENT.toString()))
        // Finishing here removes this screen from the back stack, so Back from the review screen
        // does not return to an already released payment.
        finish()
    }

    override fun showReleasedTask(detailedTask: DetailedTask) {
        val intent = Intent()
        intent.putExtra(EXTRA_DETAILED_TASK, detailedTask)
        // Sets result code 99 with the detailed task under the "detailedTaskObject" key; the
        // caller receives it only when this activity finishes.
        setResult(RESULT_RELEASE_PAYMENT, intent)
    }

    override fun showTermsText(@StringRes textRes: Int) {
        // Tapping the styled terms link calls presenter.onTermsAndConditionsClicked.
        // ClickableSpanMovement is needed for that span to react to touches.
        binding.termsTextView.text = StyledTextApplier.applyStyles(getString(textRes), StyledTextFactory.termsAndConditionsLabel(this) { presenter.onTermsAndConditionsClicked() })
        binding.termsTextView.movementMethod = ClickableSpanMovement()
    }

    override fun showRunnerProfile(runnerAvatar: Avatar, runnerName: String) {
        binding.avatarWidget.avatarUrl = runnerAvatar.url
        binding.workerNameTextView.text = runnerName
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectGaltaTiaActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes reach the presenter, so it can match REQUEST_NEW_CARD
        // from showNoCreditCard; the data intent is not passed on.
        presenter.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getRootContentView(): View = binding.root

    companion object {
        private const val EXTRA_TASK = "task"
        private const val EXTRA_RUNNER = "runner"
        private const val EXTRA_DETAILED_TASK = "detailedTaskObject"
        /**
         * Result code paired with EXTRA_DETAILED_TASK in showReleasedTask.
         */
        private const val RESULT_RELEASE_PAYMENT = 99
        /**
         * Request code used by showNoCreditCard and seen again in onActivityResult.
         */
        private const val REQUEST_NEW_CARD = 39

        /**
         * Both objects are stored as Serializable extras under the keys that onCreate reads back.
         */
        fun createIntent(context: Context, task: Task, profileRunner: ProfileMini): Intent {
            val intent = Intent(context, GaltaTiaActivity::class.java)
            intent.putExtra(EXTRA_TASK, task)
            intent.putExtra(EXTRA_RUNNER, profileRunner)
            return intent
        }
    }
}
