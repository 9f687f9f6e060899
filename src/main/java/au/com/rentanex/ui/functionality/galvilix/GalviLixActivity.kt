/*
 * A screen for proposing a new deadline with a written reason, built as the view half of an MVP
 * pair with GalviLixPresenter. The activity is started with a GalviLixConfiguration extra, and
 * onCreate passes that configuration to the presenter. From there the presenter drives setup: it
 * sets the date range, due date and reason text and asks the view to install its listeners. Date
 * picks, reason edits and submit clicks go back to the presenter, which decides when the submit
 * button is enabled and when to open the sent confirmation.
 */
package au.com.rentanex.ui.functionality.galvilix

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import app.base.BaseMvpActivity
import app.binding.GalviLixBinding
import app.galvilix.GalviLixPresenter
import app.galvilix.GalviLixView
import app.util.SimpleTextWatcher
import au.com.rentanex.domain.model.GalviLixConfiguration
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import org.threeten.bp.ZonedDateTime

class GalviLixActivity : BaseMvpActivity<GalviLixPresenter>(), GalviLixView {

    private lateinit var binding: GalviLixBinding

    override fun disableSubmitButton() {
        binding.buttonSubmit.isEnabled = false
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's own creation path is used instead of Activity.onCreate
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = GalviLixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // The safe cast gives null if the extra is missing or has another type, so the presenter
        // must handle a null configuration.
        val configuration = intent.getSerializableExtra(EXTRA_PROPOSE_NEW_TIME_CONFIGURATION) as? GalviLixConfiguration
        presenter.onConfigurationReceived(configuration)
    }

    override fun showReason(message: String?) {
        // A null message leaves the reason field empty.
        binding.reasonEditText.setText(message.orEmpty())
    }

    override fun onSessionReady(show: Boolean) {
        // Only the presenter receives the session flag here; super.onSessionReady is not called,
        // unlike in GaltaTiaActivity.
        presenter.onSessionReady(show)
    }

    override fun setDateRange(minDate: ZonedDateTime, maxDate: ZonedDateTime) {
        binding.calendarInput.setMinDate(minDate)
        binding.calendarInput.setMaxDate(maxDate)
    }

    override fun setDateSetListener() {
        // Each date the user picks is sent to the presenter, which checks it against the range set
        // in setDateRange.
        binding.calendarInput.setOnDateSetListener { time ->
            presenter.onDeadlineSelected(time)
        }
    }

    override fun setDueDate(dueDate: String?) {
        binding.calendarInput.setText(dueDate.orEmpty())
    }

    override fun setSubmitClickListener() {
        binding.buttonSubmit.setOnClickListener { presenter.submitProposal() }
    }

    override fun addReasonTextWatcher() {
        binding.reasonEditText.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit and passes the full current text, so the presenter can
                // update the submit button each time.
                presenter.onReasonChanged(s.toString())
            }
        })
    }

    override fun openSentConfirmation(otherPartyName: String) {
        // The confirmation is started on top of this screen, and this activity is not finished
        // here.
        startActivity(ConfirmationActivity.createGalviLixSentIntent(this, otherPartyName))
    }

    override fun enableSubmitButton() {
        binding.buttonSubmit.isEnabled = true
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectGalviLixActivity(this)
    }

    override fun getRootContentView(): View = binding.root

    companion object {
        private const val EXTRA_PROPOSE_NEW_TIME_CONFIGURATION = "galviLixConfiguration"

        /**
         * The configuration is stored as a Serializable extra and read back with a nullable cast
         * in onCreate.
         */
        fun createIntent(context: Context, configuration: GalviLixConfiguration): Intent {
            val intent = Intent(context, GalviLixActivity::class.java)
            intent.putExtra(EXTRA_PROPOSE_NEW_TIME_CONFIGURATION, configuration)
            return intent
        }
    }
}
