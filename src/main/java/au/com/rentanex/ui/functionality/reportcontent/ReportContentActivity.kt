/*
 * Shows a screen for reporting a piece of content: it reads the object id and content type from
 * its launch intent, hands them to the presenter, and then acts as a passive view whose title,
 * category list, button state, progress and success message are all set by presenter calls. User
 * input flows back the other way: each edit of the reason text goes to the presenter for
 * validation, and the send button submits the reason with the category picked in the dropdown.
 */
package au.com.rentanex.ui.functionality.reportcontent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ReportContentBinding
import app.util.SimpleTextWatcher
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.ReportContentCategory
import au.com.rentanex.data.models.enums.ReportContentType
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper
import support.factories.Interactor
import support.factories.ReportContentView

class ReportContentActivity : BaseActivity<Interactor>(), ReportContentView {

    companion object {
        private const val EXTRA_SOURCE_OBJECT_ID = "id"
        private const val EXTRA_REPORT_CONTENT_TYPE = "type"

        /**
         * Builds the only intent shape onCreate can read; the type is stored as a Serializable
         * extra and read back with getSerializableExtra.
         */
        fun createIntent(
            context: Context,
            sourceObjectId: String,
            type: ReportContentType,
        ): Intent {
            val intent = Intent(context, ReportContentActivity::class.java)
            intent.putExtra(EXTRA_SOURCE_OBJECT_ID, sourceObjectId)
            intent.putExtra(EXTRA_REPORT_CONTENT_TYPE, type)
            return intent
        }
    }

    private lateinit var binding: ReportContentBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout id is 0 here because the content view is inflated from the binding on the
        // next lines instead.
        initWithLayout(savedInstanceState, 0)

        binding = ReportContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setReportArguments so that any view callbacks the presenter
        // makes during setup have a target; the type extra is cast to a non-null type, so
        // launching without it fails here.
        presenter.attachView(this)
        presenter.setReportArguments(
            sourceObjectId = intent.getStringExtra(EXTRA_SOURCE_OBJECT_ID),
            reportContentType = intent.getSerializableExtra(EXTRA_REPORT_CONTENT_TYPE) as ReportContentType,
        )
    }

    override fun inject(injectionComponent: InjectionComponent) {
        injectionComponent.injectReportContentActivity(this)
    }

    override fun showTitle(titleRes: Int) {
        // The given resource is resolved first and then inserted into the formatted screen title.
        setupActionBarWithTitle(true, true, getString(R.string.flag_screen_title, getString(titleRes)))
    }

    override fun setCategories(items: IntArray) {
        binding.dropDownCategory.setItems(items)
        // Position 0 is preselected, so a category is always chosen even if the user never opens
        // the dropdown.
        binding.dropDownCategory.setSelection(0)
    }

    override fun setupListeners() {
        binding.buttonSend.setOnClickListener {
            // The dropdown position indexes ReportContentCategory.values(), so the items passed to
            // setCategories must follow the enum's declaration order; position 2 maps to the third
            // constant's jsonKey. A null reason is sent as an empty string.
            presenter.submitReport(
                reason = binding.editTextReason.getText().orEmpty(),
                categoryJsonKey = ReportContentCategory.values()[binding.dropDownCategory.selectedItemPosition].jsonKey,
            )
        }
    }

    override fun setupTextListener() {
        binding.editTextReason.addTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so validation reflects the current text, not just the
                // text at submit time.
                presenter.validateReason(s)
            }
        })
    }

    override fun enableSendButton() {
        binding.buttonSend.isEnabled = true
    }

    override fun disableSendButton() {
        binding.buttonSend.isEnabled = false
    }

    override fun showSendingProgress() {
        showProgressMessage(getString(R.string.flag_screen_sending_report_progress_dialog_message))
    }

    override fun showSuccessMessage() {
        SnackBarWrapper.showSnackBar(
            binding.editTextReason,
            getString(R.string.flag_screen_success_message),
            0,
        )
    }
}
