/*
 * Shows a task's requirements for the user to tick during the make-offer flow, along with a
 * due-date suggestion widget, and then moves on to the price screen. onCreate attaches the
 * presenter and gives it the requirements, task details and flow data read from the extras that
 * createIntent writes; after that the presenter drives the screen through the show, hide and set
 * methods. The list's adapter uses a separately injected presenter, and each selection change is
 * passed on to the main presenter through onMustHavesToggled. The price screen's result reaches
 * the presenter before the base class sees it.
 */
package au.com.rentanex.ui.functionality.taskrequirements

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Day
import app.binding.TaskRequirementsBinding
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.ui.functionality.makeoffer.price.MakeOfferPriceActivity
import app.base.BaseMvpActivity
import javax.inject.Inject
import app.makeoffer2.MustHavesPresenter
import app.makeoffer2.MustHavesView

class TaskRequirementsActivity : BaseMvpActivity<MustHavesPresenter>(), MustHavesView {

    /**
     * Injected through injectComponent and given to the adapter, so row state is held apart from
     * the main presenter.
     */
    @Inject
    lateinit var adapterPresenter: TaskRequirementsPresenter
    private lateinit var binding: TaskRequirementsBinding
    private lateinit var requirementsAdapter: RequirementsAdapter

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is called with layout id 0 instead of super.onCreate, and the layout
        // comes from the binding inflated below; the lint suppression above covers the missing
        // super.onCreate call.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = TaskRequirementsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding is ready and the view is attached before initialize, so any view method the
        // presenter calls during initialize can touch the layout.
        presenter.attachView(this)

        // These keys must match the ones in createIntent. The two `as` casts throw if an extra is
        // missing or has another type, while requirements may come back null.
        val requirements = intent.getStringArrayListExtra("requirements")
        val taskDetails = intent.getSerializableExtra("task_details") as SimpleTaskDetails
        val makeOfferFlowData = intent.getSerializableExtra("makeOfferFlowData") as MakeOfferFlowData

        presenter.initialize(requirements, taskDetails, makeOfferFlowData)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectTaskRequirementsActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees the result before the base class does.
        presenter.onMakeOfferResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // region View Interface
    override fun hideLoading() {
        // The continue listener is set only here, so the button does nothing until the presenter
        // calls hideLoading.
        showStatus(true, true, R.string.make_offer_screen_title)
        // set view listeners
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    override fun openMakeOfferPrice(taskDetails: SimpleTaskDetails, makeOfferFlowData: MakeOfferFlowData) {
        // Request code 24 is what onActivityResult passes on to onMakeOfferResult when the price
        // screen returns.
        startActivityForResult(
            MakeOfferPriceActivity.createIntent(this, taskDetails, makeOfferFlowData),
            24
        )
    }

    override fun showDay(dueDate: Day?) {
        // A null date leaves the widget as it is.
        dueDate?.let { binding.suggestDateWidget.setInitialDueDate(it) }
    }

    override fun setDescriptionText(senderName: String) {
        binding.descriptionTextView.text = getString(R.string.task_requirements_description, senderName)
    }

    override fun setMustHaves(requirements: List<String>) {
        // Each call builds a new adapter that replaces the old one, and its listener forwards
        // every selection change to the main presenter.
        requirementsAdapter = RequirementsAdapter(adapterPresenter).apply {
            setRequirements(requirements, object : RequirementsAdapter.SelectionListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                    presenter.onMustHavesToggled(isSelected)
                }
            })
        }

        binding.requirementsRecyclerView.adapter = requirementsAdapter
        binding.requirementsRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    // endregion

    // region View Operations
    override fun hideRequirementsList() {
        binding.requirementsRecyclerView.visibility = View.GONE
    }

    /**
     * Hides only the description text. The list's visibility is set by hideRequirementsList and
     * showRequirementsList.
     */
    override fun hideDescription() {
        binding.descriptionTextView.visibility = View.GONE
    }

    override fun showDescription() {
        binding.descriptionTextView.visibility = View.VISIBLE
    }

    override fun disableContinueButton() {
        binding.continueButton.isEnabled = false
    }

    override fun enableContinueButton() {
        binding.continueButton.isEnabled = true
    }

    override fun showRequirementsList() {
        binding.requirementsRecyclerView.visibility = View.VISIBLE
    }

    override fun hideSuggestDateWidget() {
        binding.suggestDateWidget.visibility = View.GONE
    }

    override fun showSuggestDateWidget() {
        binding.suggestDateWidget.visibility = View.VISIBLE
    }

    override fun setDateSuggestedListener() {
        // Dates picked before this is called are not passed to the presenter.
        binding.suggestDateWidget.onNewDateSuggestedListener = { onNewDateSuggested(it) }
    }
    // endregion

    // region View Listeners
    private fun onNewDateSuggested(date: Day?) =
        presenter.setSelectedDay(date)

    private fun onContinueClicked(view: View) {
        presenter.confirmMustHaves()
    }
    // endregion

    companion object {
        /**
         * The extra names must match the ones read in onCreate, and the requirements go in as an
         * ArrayList because getStringArrayListExtra reads them back.
         */
        fun createIntent(
            context: Context,
            requirements: ArrayList<String>,
            taskDetails: SimpleTaskDetails,
            makeOfferFlowData: MakeOfferFlowData
        ) = Intent(context, TaskRequirementsActivity::class.java).apply {
            putStringArrayListExtra("requirements", requirements)
            putExtra("task_details", taskDetails)
            putExtra("makeOfferFlowData", makeOfferFlowData)
        }
    }
}
