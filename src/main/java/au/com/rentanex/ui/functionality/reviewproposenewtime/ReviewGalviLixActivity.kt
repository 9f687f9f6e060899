/*
 * Shows a proposed deadline change for review and lets the user approve it or suggest another
 * time, with a GalviLixPresenter deciding what to show. onCreate reads a
 * ReviewGalviLixConfiguration from the Intent and hands it to the presenter. The presenter then
 * calls back to fill in the proposer name, avatar, reason, message and old-versus-new day, toggle
 * the user container and separator, and wire the two buttons. Approve calls accept, while
 * suggesting another time opens GalviLixActivity for a result whose codes come back to the
 * presenter through onActivityResult.
 */
package au.com.rentanex.ui.functionality.reviewproposenewtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import app.base.BaseMvpActivity
import app.binding.ActivityReviewGalviLixBinding
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.domain.model.ReviewGalviLixConfiguration
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.galvilix.GalviLixActivity
import galvilix.GalviLixPresenter
import galvilix.GalviLixView

class ReviewGalviLixActivity : BaseMvpActivity<GalviLixPresenter>(), GalviLixView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    private lateinit var binding: ActivityReviewGalviLixBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate is not called directly; the content view is set from the binding inflated
        // right after onCreateWithLayoutId.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityReviewGalviLixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before the configuration is bound, so callbacks made during
        // bindConfiguration already have a view and an initialized binding.
        presenter.attachView(this)
        // as? yields null for a missing extra or one of another type instead of throwing, so
        // bindConfiguration receives a nullable value.
        val configuration: ReviewGalviLixConfiguration? =
            intent?.getSerializableExtra(KEY_CONFIGURATION) as? ReviewGalviLixConfiguration
        presenter.bindConfiguration(configuration)
    }

    override fun getRootContentView(): View = binding.root

    override fun setProposerName(userName: String) {
        binding.textViewUserName.text = userName
    }

    override fun openCounterProposal(configuration: GalviLixConfiguration) {
        // Started for a result with REQUEST_CODE, so onActivityResult below receives that code
        // when the counter-proposal screen returns.
        startActivityForResult(GalviLixActivity.createIntent(this, configuration), REQUEST_CODE)
    }

    override fun showMessage(@StringRes messageRes: Int, deadlineDisplayString: String) {
        // The message resource string and a styled piece built from deadlineDisplayString with
        // baseActivity go to applyStyles, and the result replaces the whole text.
        binding.textViewApproveMessage.text = StyledTextApplier.applyStyles(
            getString(messageRes),
            StyledTextFactory.ofTextWithFont(deadlineDisplayString, baseActivity)
        )
    }

    override fun openConfirmation() {
        // Started without a result, so nothing comes back to this screen from the confirmation.
        startActivity(ConfirmationActivity.createGalviLixConfirmedIntent(this))
    }

    override fun showProposerMessage(reason: String) {
        binding.textViewRescheduleReason.text = reason
    }

    /**
     * hideUserContainer and showUserContainer toggle the whole containerUser, while
     * hideSeparator and showSeparator below only toggle the separator.
     */
    override fun hideUserContainer() {
        binding.containerUser.visibility = View.GONE
    }

    override fun showUserContainer() {
        binding.containerUser.visibility = View.VISIBLE
    }

    override fun hideSeparator() {
        binding.viewSeparator.visibility = View.GONE
    }

    override fun showDeadlineChange(previousDeadline: Day, proposedDeadline: Day) {
        binding.proposeNewDayWidget.proposeNewDay(previousDeadline, proposedDeadline)
    }

    override fun showSeparator() {
        binding.viewSeparator.visibility = View.VISIBLE
    }

    override fun setSuggestAnotherTimeClickListener() {
        // Listeners are set only when the presenter asks for them; until then the buttons ignore
        // taps.
        binding.buttonSuggestAnotherTime.setOnClickListener { onSuggestAnotherTimeClick(it) }
    }

    override fun setApproveClickListener() {
        binding.buttonApprove.setOnClickListener { onApproveClick(it) }
    }

    override fun setAvatar(avatar: Avatar) {
        binding.avatarWidget.setAvatar(avatar)
    }

    override fun onSessionReady(show: Boolean) {
        // super is not called; the flag only goes to onSessionReady.
        presenter.onSessionReady(show)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the returned data Intent is
        // dropped.
        presenter.onActivityResult(requestCode, resultCode)
    }

    private fun onSuggestAnotherTimeClick(view: View) {
        presenter.onCounterProposeClicked()
    }

    private fun onApproveClick(view: View) {
        presenter.accept()
    }

    companion object {
        /**
         * Shared by createIntent and onCreate; if the two ever differ, onCreate gets null and
         * passes it to the presenter.
         */
        private const val KEY_CONFIGURATION = "reviewGalviLixConfiguration"
        /**
         * The code passed with the GalviLixActivity launch and received back in onActivityResult.
         */
        private const val REQUEST_CODE = 52

        fun createIntent(context: Context, configuration: ReviewGalviLixConfiguration): Intent {
            val intent = Intent(context, ReviewGalviLixActivity::class.java)
            intent.putExtra(KEY_CONFIGURATION, configuration)
            return intent
        }
    }
}
