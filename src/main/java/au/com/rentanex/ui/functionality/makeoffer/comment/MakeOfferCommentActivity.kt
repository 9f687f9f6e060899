/*
 * Runs the comment step of making an offer as a passive view, while a presenter makes every
 * decision. onCreate inflates the binding, attaches this activity to the presenter and hands over
 * the two models that createIntent packed into the intent. The presenter then calls back into the
 * view to wire listeners, set character limits, switch between the three template layouts and
 * enable or disable Continue. User actions go to the presenter with the comment text and validity
 * as read at that moment. When the presenter opens the preview, its result comes back through
 * onActivityResult to the presenter.
 */
package au.com.rentanex.ui.functionality.makeoffer.comment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.previewoffer.PreviewOfferActivity
import app.base.BaseMvpActivity
import app.binding.MakeOfferCommentBinding
import app.attachments3.Dialogs
import app.makeoffer3.MakeOfferPresenter
import app.makeoffer3.MakeOfferView
import app.util.SimpleTextWatcher
import java.io.Serializable

class MakeOfferCommentActivity : BaseMvpActivity<MakeOfferPresenter>(), MakeOfferView {
    companion object {
        /**
         * The extra keys used here must match the ones onCreate reads. The casts pick the
         * Serializable overload of putExtra, so a model that isn't Serializable fails here rather
         * than when the extras are read.
         */
        fun createIntent(
            context: Context,
            taskDetails: SimpleTaskDetails,
            offerFlowData: MakeOfferFlowData
        ): Intent {
            val intent = Intent(context, MakeOfferCommentActivity::class.java)
            intent.putExtra("task_details", taskDetails as Serializable)
            intent.putExtra("makeOfferFlowData", offerFlowData as Serializable)
            return intent
        }
    }

    /**
     * Assigned in onCreate before the presenter is attached, so every view method below can use it
     * once the presenter starts calling back.
     */
    private lateinit var binding: MakeOfferCommentBinding

    override fun injectComponent(injectionComponent: InjectionComponent) = injectionComponent.injectMakeOfferCommentActivity(this)

    override fun getRootContentView(): View = binding.root

    override fun setSaveTemplateCheckedChangeListener() {
        binding.checkBoxSaveTemplate.setOnCheckedChangeListener { _, isChecked ->
            presenter.setPitchOptionChecked(isChecked)
        }
    }

    override fun showTaskSummary(taskDetails: SimpleTaskDetails) {
        Dialogs.showSimpleTaskDialog(this, taskDetails)
    }

    override fun setInfoCardCloseClickListener() {
        binding.infoCardSaveTemplateDescription.setCloseButtonClickListener {
            presenter.onPitchSkipped()
        }
    }

    override fun addCommentTextWatcher() {
        val commentEditTextWidget = binding.commentEditTextWidget
        // Each edit sends the whole text plus the widget's own isValid flag, so the presenter
        // never has to check the character limits itself.
        commentEditTextWidget.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                presenter.onPitchChanged(s.toString(), commentEditTextWidget.isValid)
            }
        })
    }

    override fun hideForgotTaskDetailsButton() {
        binding.buttonForgotTaskDetails.visibility = View.GONE
    }

    override fun setCommentFocusChangeListener() {
        // The listener reads the text at the moment focus changes, and null text is sent as empty.
        val t = binding.commentEditTextWidget
        binding.commentEditTextWidget.setOnFocusChangeListener { _, hasFocus ->
            presenter.onPitchFocusChanged(hasFocus, t.getText().orEmpty())
        }
    }

    /**
     * This, showUpdateTemplateOption and showUseTemplateOption each set all three template views, so
     * whichever runs last decides the layout.
     */
    override fun showSaveTemplateOption() {
        binding.checkBoxSaveTemplate.visibility = View.VISIBLE
        binding.checkBoxSaveTemplate.setText(getString(R.string.make_offer_save_template))
        binding.layoutUseTemplate.visibility = View.GONE
        binding.textViewUpdateTemplateDescription.visibility = View.GONE
    }

    override fun setContinueClickListener() {
        // The text is read when the button is clicked, not cached from the watcher, so it always
        // matches what is on screen.
        binding.buttonContinue.setOnClickListener { presenter.onPitchConfirmed(binding.commentEditTextWidget.getText().orEmpty()) }
    }

    override fun setCommentCharacterLimits() {
        // The minimum and maximum come from integer resources and are passed in that order.
        binding.commentEditTextWidget.setCharacterLimits(resources.getInteger(R.integer.make_offer_minimum_characters), resources.getInteger(R.integer.make_offer_maximum_characters))
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // Every session start also reports the current comment text and its validity to the
        // presenter.
        presenter.onSessionReady(isShown, binding.commentEditTextWidget.getText().orEmpty(), binding.commentEditTextWidget.isValid)
    }

    override fun hideSaveTemplateInfoCard() {
        binding.infoCardSaveTemplateDescription.visibility = View.GONE
    }

    override fun showForgotTaskDetailsButton() {
        binding.buttonForgotTaskDetails.visibility = View.VISIBLE
    }

    override fun disableContinueButton() {
        binding.buttonContinue.setState(ButtonState.DISABLED)
    }

    override fun clearCommentFocus() {
        binding.commentEditTextWidget.clearFocus()
    }

    override fun enableContinueButton() {
        binding.buttonContinue.setState(ButtonState.ENABLED)
    }

    override fun showUpdateTemplateOption() {
        // Differs from showSaveTemplateOption only in the checkbox label and in showing the update
        // description.
        binding.checkBoxSaveTemplate.visibility = View.VISIBLE
        binding.checkBoxSaveTemplate.setText(getString(R.string.make_offer_save_template_update_template))
        binding.layoutUseTemplate.visibility = View.GONE
        binding.textViewUpdateTemplateDescription.visibility = View.VISIBLE
    }

    override fun setPitchInput(text: String) {
        binding.commentEditTextWidget.setText(text)
    }

    override fun setTemplatePreviewText(previewText: String) {
        binding.textViewTemplatePreview.setText(previewText)
    }

    override fun showSaveTemplateInfoCard() {
        binding.infoCardSaveTemplateDescription.visibility = View.VISIBLE
    }

    override fun openPreviewOffer(taskDetails: SimpleTaskDetails, offerFlowData: MakeOfferFlowData) {
        // The request code goes to the preview screen unchanged, and onActivityResult hands
        // whatever comes back to the presenter, which decides what it means.
        startActivityForResult(PreviewOfferActivity.newIntent(baseActivity, offerFlowData, taskDetails), 24)
    }

    override fun showUseTemplateOption() {
        // Unlike the other two template options, this one hides the checkbox, so no save or update
        // choice is offered while a saved template can be used.
        binding.checkBoxSaveTemplate.visibility = View.GONE
        binding.layoutUseTemplate.visibility = View.VISIBLE
        binding.textViewUpdateTemplateDescription.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without filtering on requestCode, after the base class has
        // handled it.
        presenter.onPitchActivityResult(requestCode, resultCode, data)
    }

    override fun setUseTemplateClickListener() {
        binding.buttonUseTemplate.setOnClickListener { presenter.loadSavedPitch() }
    }

    override fun setForgotTaskDetailsClickListener() {
        binding.buttonForgotTaskDetails.setOnClickListener { presenter.showTaskDetails() }
    }

    /**
     * Needed because super.onCreate is not called directly; the base class is set up through
     * onCreateWithLayoutId instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // No layout id here; the content view comes from the binding below
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = MakeOfferCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching the view only after setContentView means any callback the presenter makes
        // finds the binding inflated.
        presenter.attachView(this)
        setHeader(true, true, R.string.make_offer_screen_title)
        val intent = intent
        // Both extras must come from createIntent, because a missing or mistyped extra fails these
        // non-null casts and crashes the screen at start.
        val details = intent.getSerializableExtra("task_details") as SimpleTaskDetails
        val offerFlowData = intent.getSerializableExtra("makeOfferFlowData") as MakeOfferFlowData
        // Runs last, so by the time the presenter gets the data the view is attached and the
        // header is set.
        presenter.setupOfferData(details, offerFlowData)
    }
}
