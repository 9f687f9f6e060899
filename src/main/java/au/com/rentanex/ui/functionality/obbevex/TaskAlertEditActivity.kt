/*
 * Screen for creating or editing a task alert; the presenter makes the decisions and this activity
 * renders them through the view callbacks. onCreate passes the optional alert from the intent to
 * the presenter, wires the in-person/remote tab selector and builds the distance dropdown from
 * AlertDistance. The chosen radius is kept in selectedDistance as meters. When the session is
 * ready the presenter populates the fields, and the action button set up by showAddActions or
 * showEditActions sends keyword, location and radius back to it. The delete menu item is captured
 * in onCreateOptionsMenu before the presenter toggles its visibility.
 */
package au.com.rentanex.ui.functionality.obbevex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.attachments3.Dialogs
import app.base.BaseMvpActivity
import app.binding.TaskAlertEditBinding
import app.injection.components.ObbeVexComponent
import app.ui.dropdown.DropdownItemModel
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.models.extensions.toPlace
import au.com.rentanex.data.models.extensions.toLocation
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.design.components.content.LocationPickerComponent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.util.StringUtil
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.models.CountryCode

class TaskAlertEditActivity : BaseMvpActivity<TaskAlertEditPresenter>(), TaskAlertEditView {

    private lateinit var binding: TaskAlertEditBinding
    /**
     * Radius in meters passed to createAlert and updateAlert; starts at 10000 and changes only
     * through the dropdown's onOptionAction.
     */
    private var selectedDistance: Int = AlertDistance.WITHIN_10KM.meters

    /**
     * updateTaskType compares tab indices against these ordinals, so IN_PERSON must stay first
     * (ordinal 0).
     */
    enum class TaskType {
        IN_PERSON, ONLINE
    }

    /**
     * Selectable alert radii; dropdown ids are built as "within_<km>km", and fromDropdownId must
     * list the same strings.
     */
    enum class AlertDistance(private val distanceKm: Int) {
        WITHIN_5KM(5),
        WITHIN_10KM(10),
        WITHIN_15KM(15),
        WITHIN_20KM(20),
        WITHIN_25KM(25),
        WITHIN_30KM(30);

        val km: Int get() = distanceKm
        val meters: Int get() = distanceKm * 1000

        companion object {
            /**
             * Any id not listed, including null, gives null so the caller can choose a fallback.
             */
            fun fromDropdownId(dropdownItemId: String?): AlertDistance? {
                return when (dropdownItemId) {
                    "within_5km" -> WITHIN_5KM
                    "within_10km" -> WITHIN_10KM
                    "within_15km" -> WITHIN_15KM
                    "within_20km" -> WITHIN_20KM
                    "within_25km" -> WITHIN_25KM
                    "within_30km" -> WITHIN_30KM
                    else -> null
                }
            }

            /**
             * Integer division truncates, so 15999 gives 15 and WITHIN_15KM; a value that lands on
             * no listed km, such as 12000 or 0, gives WITHIN_30KM.
             */
            fun fromMeters(meters: Int): AlertDistance {
                return when (meters / 1000) {
                    5 -> WITHIN_5KM
                    10 -> WITHIN_10KM
                    15 -> WITHIN_15KM
                    20 -> WITHIN_20KM
                    25 -> WITHIN_25KM
                    30 -> WITHIN_30KM
                    else -> WITHIN_30KM
                }
            }
        }
    }

    /**
     * Assigned in onCreateOptionsMenu. hideDeleteOption and showDeleteOption throw if they run before
     * that.
     */
    private lateinit var deleteMenuItem: MenuItem

    /**
     * Builds ObbeVexComponent from the application's app component, takes the presenter from it
     * and attaches this activity as its view; the injectionComponent argument is not used.
     */
    override fun injectComponent(injectionComponent: InjectionComponent) {
        ObbeVexComponent.builder().appComponent(RentanexApplication.appComponent).build().also {
            presenter = it.provideObbeVex()
            presenter.attachView(this@TaskAlertEditActivity)
        }
    }

    companion object {
        private const val TASK_ALERT_KEY = "taskAlertKey"

        fun createIntent(context: Context, taskAlert: TaskAlert?) = Intent(
            context, TaskAlertEditActivity::class.java
        ).apply {
            // The extra is added only when an alert is given, so onCreate reads it back as null
            // for a new alert.
            taskAlert?.let { putExtra(TASK_ALERT_KEY, it) }
        }
    }

    override fun finish() {
        super.finish()
        // Slide-out exit pairs with the slide-in started in onCreate.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Base setup runs with layout id 0 because the content view comes from the binding below;
        // the lint suppression is there because super.onCreate is not called here directly.
        onCreateWithLayoutId(savedInstanceState, 0)

        binding = TaskAlertEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay)

        // The nullable cast turns a missing extra into null instead of throwing.
        presenter.setTaskAlert(intent.getSerializableExtra(TASK_ALERT_KEY) as TaskAlert?)

        binding.taskTypeSelector.apply {
            labelOne = getString(R.string.task_alerts_edit_in_person)
            labelTwo = getString(R.string.task_alerts_edit_remote)
            // A tab switch both marks the tab and tells the presenter which alert type is chosen.
            onSwitchTab = { updateTaskType(it) }
        }

        binding.keywordEditText.setHint(getString(R.string.task_alerts_edit_edit_text_keyword_hint))

        // Setup distance dropdown
        binding.distanceOptionsDropDown.apply {
            // Each entry gives one item; WITHIN_5KM, for example, gives id "within_5km" and a body
            // formatted with "5".
            val dropdownItems = AlertDistance.entries.map { distance ->
                DropdownItemModel(
                    id = "within_${distance.km}km",
                    body = getString(R.string.task_alerts_edit_within_distance_km, distance.km.toString())
                )
            }
            items = dropdownItems
            // The selection is set by display text, not id; with the initial 10000 m this shows
            // the 10 km text.
            selectedItem = getString(R.string.task_alerts_edit_within_distance_km, AlertDistance.fromMeters(selectedDistance).km.toString())
            title = getString(R.string.task_alerts_edit_add_distance_heading)
            // An unknown id is logged and the radius falls back to 10 km (10000 m) instead of
            // keeping the previous value.
            onOptionAction = { dropdownItemId, _ ->
                selectedDistance = AlertDistance.fromDropdownId(dropdownItemId)?.meters
                    ?: AlertDistance.WITHIN_10KM.meters.also {
                        logger.logError(
                            this@apply::class.java,
                            IllegalArgumentException("Failed to select id: $dropdownItemId")
                        )
                    }
            }
        }
    }

    /**
     * Index 0 selects in person; any other index selects online.
     */
    private fun updateTaskType(tabIndex: Int) {
        binding.taskTypeSelector.selectedTabIndex = tabIndex
        when (tabIndex) {
            TaskType.IN_PERSON.ordinal -> presenter.setInPersonAlert()
            else -> presenter.setOnlineAlert()
        }
    }

    override fun getRootContentView(): View = binding.root

    private val locationPickerComponent: LocationPickerComponent
        get() = binding.locationPickerComponent

    override fun showCountry(countryCode: CountryCode?) {
        // The country is set before the picker is attached to this activity.
        locationPickerComponent.countryCode = countryCode
        locationPickerComponent.attachTo(this)
    }

    override fun showTaskType(taskType: TaskType, stringRes: Int) {
        locationPickerComponent.setTitle(StringUtil.capitaliseInitialCharacter(getString(stringRes)))
        // Reuses updateTaskType, so the presenter's setInPersonAlert or setOnlineAlert is called
        // again in response to its own showTaskType.
        updateTaskType(taskType.ordinal)
    }

    override fun showKeyword(keyword: String) {
        if (keyword != null) {
            binding.keywordEditText.setText(keyword)
        }
    }

    /**
     * Changes only the dropdown's shown text, e.g. 20000 shows the 20 km text; selectedDistance
     * keeps its value.
     */
    override fun showRadius(radiusMeters: Int) {
        binding.distanceOptionsDropDown.selectedItem = (
            getString(
                R.string.task_alerts_edit_within_distance_km,
                AlertDistance.fromMeters(radiusMeters).km.toString()
            )
        )
    }

    override fun showLocation(location: Location?) {
        // A null location leaves the picker's current place unchanged.
        location?.let {
            locationPickerComponent.place = it.toPlace()
        }
    }

    override fun showOnlineSelected() {
        // Online alerts have no location, so the location section is hidden.
        binding.locationContentContainer.isGone = true
    }

    override fun showInPersonSelected() {
        binding.locationContentContainer.isVisible = true
    }

    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // The presenter fills the view only after the base class has handled session readiness.
        presenter.populateView(show)
    }

    override fun showDeleteConfirmation() {
        // Deletion happens only when the dialog is confirmed.
        Dialogs.createDeleteTaskDialog(baseActivity) { presenter.deleteAlert() }.show()
    }

    override fun hideDeleteOption() {
        deleteMenuItem.isVisible = false
    }

    override fun showDeleteOption() {
        deleteMenuItem.isVisible = true
    }

    override fun showEditTitle() {
        showStatus(true, true, R.string.task_alerts_edit_edit_task_alert)
    }

    override fun showAddTitle() {
        showStatus(true, true, R.string.task_alerts_edit_new_task_alert)
    }

    override fun showAddActions() {
        val actionButton = binding.actionButton
        // Keyword, place and radius are read when the button is tapped, not when the listener is
        // set; a missing place is sent as a null location.
        actionButton.setOnClickListener {
            presenter.createAlert(
                keyword = binding.keywordEditText.getInput(),
                location = locationPickerComponent.place?.toLocation(),
                radius = selectedDistance,
            )
        }
        actionButton.text = R.string.task_alerts_edit_save_alert.asRes()
    }

    override fun showEditActions() {
        val actionButton = binding.actionButton
        actionButton.setOnClickListener {
            presenter.updateAlert(
                keyword = binding.keywordEditText.getInput(),
                location = locationPickerComponent.place?.toLocation(),
                radius = selectedDistance,
            )
        }
        actionButton.text = R.string.task_alerts_edit_update_alert.asRes()
    }

    override fun showLocationRequired() {
        locationPickerComponent.apply {
            errorString = getString(R.string.task_alerts_edit_location_was_not_selected)
            showError()
        }
    }

    override fun showKeywordTooShort(minLength: Int) {
        binding.keywordEditText.apply {
            // Focus moves to the keyword field so the length message is shown where input is
            // needed.
            requestFocus()
            setCharacterLengthMessage(getString(R.string.task_alerts_edit_keyword_min_char_length, minLength.toString()))
        }
    }

    override fun showMessage(message: String?) {
        // A null message is replaced by the generic loading text.
        super.showMessage(message ?: getString(R.string.dialog_generic_loading))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result goes to the location picker after the base class has seen it.
        locationPickerComponent.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // deleteMenuItem must be assigned before presenter.updateDeleteOption, which toggles its
        // visibility.
        menuInflater.inflate(R.menu.task_alert_menu, menu)
        deleteMenuItem = menu.findItem(R.id.action_delete_task_alert)
        presenter.updateDeleteOption()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete_task_alert -> {
                // The presenter decides what a delete tap does; the return value still comes from
                // super.
                presenter.onDeleteClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
