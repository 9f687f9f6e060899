/*
 * Hosts the review form for a task. onCreate reads the task, both profiles and the source screen
 * from the extras that createIntent writes, hands them to the presenter, and then carries out the
 * presenter's callbacks. Rating, text and submit events go straight to the presenter. The
 * presenter decides the button state, sends the review, and chooses whether the Play in-app review
 * flow runs before the confirmation screen.
 */
package au.com.rentanex.ui.functionality.leavereview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Avatar
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.base.legacy.LegacyBaseActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationScreenType
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.android.synthetic.main.activity_leave_review.*

class LeaveReviewActivity : BaseActivity<LeaveReviewPresenter>(), LeaveReviewView {

    override fun hideMiniTaskWidget() {
        miniTaskWidget.visibility = View.GONE
    }

    // Opens the confirmation screen with the REVIEW_SENT type and the reviewed person's name as
    // extras, then finishes so that Back does not return to this form.
    override fun navigateToConfirmation(userNameReviewed: String) {
        dismiss()
        startActivity(Intent(this, ConfirmationActivity::class.java).putExtra("confirmation_screen_type", ConfirmationScreenType.REVIEW_SENT).putExtra("otherProfile", userNameReviewed))
        finish()
    }

    override fun showTask(task: Task, senderProfile: ProfileMini) {
        miniTaskWidget.bindTask(task, senderProfile, null)
    }

    override fun showReviewee(userId: String, userName: String, userAvatar: Avatar) {
        userAvatarWidget.enableProfileClick(userId)
        userNameTextView.text = userName
        userAvatarWidget.setAvatar(userAvatar)
    }

    override fun showRatingLabel(rating: Int) {
        // The plural form is chosen by the whole-star count, which also fills the placeholder; the
        // presenter passes rating.toInt(), so 3.5 stars shows the label for 3.
        ratingLabelTextView.text = resources.getQuantityString(R.plurals.common_rating_value, rating, rating)
    }

    override fun initViews() {
        configureActionBar(
            true,
            true,
            R.string.leave_review_title
        )

        // A star change refreshes both the label and the submit state, paired with the current
        // text length so neither input is judged alone.
        ratingBar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            presenter.onRatingChanged(reviewEditText.length(), ratingBar.rating)
        }

        // Each text edit re-checks the submit state, pairing the new length with the current
        // rating.
        reviewEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                presenter.updateSubmitState(s.length, ratingBar.rating)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Starts disabled; only presenter.updateSubmitState turns it on, once text and rating both
        // qualify.
        submitReviewButton.isEnabled = false
        submitReviewButton.setOnClickListener {
            presenter.submitReview(reviewEditText.text.toString(), ratingBar.rating)
        }
    }

    // Runs the Play in-app review flow; a failed request and a finished launch both end in
    // presenter.onReviewFinished, so the user reaches confirmation either way.
    override fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val activity: LegacyBaseActivity = this@LeaveReviewActivity
                activity.dismiss()
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // Continue the app flow whatever the review flow's result.
                    presenter.onReviewFinished()
                }
            } else {
                // There was some problem, continue regardless of the result.
                presenter.onReviewFinished()
            }
        }
    }

    override fun setSubmitEnabled(enable: Boolean) {
        submitReviewButton.isEnabled = enable
    }

    // Forwards the first-call flag, and the presenter binds the reviewee and task widgets only
    // when it is true.
    override fun setLoadingIndicator(firstTimeCalledThisInstance: Boolean) {
        super.setLoadingIndicator(firstTimeCalledThisInstance)
        presenter.onScreenShown(firstTimeCalledThisInstance)
    }

    // Lint's missing-super warning is suppressed because initWithLayout is called here instead of
    // super.onCreate.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.initWithLayout(savedInstanceState, R.layout.activity_leave_review)
        // The view must be attached before start, since start calls view.initViews at once.
        presenter.setView(this)
        // These keys must match the ones createIntent writes; task and source screen are cast as
        // non-null, so launching without them throws, while runner and sender may be absent.
        val task: Task = intent.getSerializableExtra("task") as Task
        val runner: ProfileMini? = intent.getSerializableExtra("runner") as ProfileMini?
        val sender: ProfileMini? = intent.getSerializableExtra("SENDER") as ProfileMini?
        val sourceScreen = intent.getSerializableExtra("source_screen") as LeaveReviewPresenter.LeaveReviewSource
        presenter.start(task, runner, sender, sourceScreen)
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    companion object {
        /**
         * Writes the four extras that onCreate reads back by key; if runner or sender is null, the
         * presenter only shows a loading state.
         */
        fun createIntent(
            context: Context,
            task: Task,
            runner: ProfileMini?,
            sender: ProfileMini?,
            sourceEnum: LeaveReviewPresenter.LeaveReviewSource
        ): Intent {
            val intent = Intent(context, LeaveReviewActivity::class.java)
            intent.putExtra("task", task)
            intent.putExtra("runner", runner)
            intent.putExtra("SENDER", sender)
            intent.putExtra("source_screen", sourceEnum)
            return intent
        }
    }
}
