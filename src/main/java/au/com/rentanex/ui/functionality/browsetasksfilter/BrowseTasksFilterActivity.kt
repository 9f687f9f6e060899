/*
 * Runs the task-browsing filter screen as a passive view: the presenter decides what to show and
 * calls back into the setters here, and user input goes back to the presenter. The starting
 * SearchConfiguration arrives as an intent extra and is handed to the presenter together with
 * whether the activity is being recreated. Slider positions are floats, but the presenter only
 * ever receives them rounded to whole option indices. Categories are picked in a separate activity
 * through a result launcher. The location picker instead receives its result through the older
 * onActivityResult path.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.base.BaseMvpActivity
import app.binding.ActivityBrowseTasksFilterBinding
import app.browse.filter.BrowseTasksFilterPresenter
import app.browse.filter.BrowseTasksFilterView
import app.util.KeyboardUtils
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toPlace
import au.com.rentanex.data.models.extensions.toLocation
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.design.components.actionsandselections.RangeSliderComponent
import au.com.rentanex.design.components.actionsandselections.SliderComponent
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.BrowseTasksCategory
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.functionality.browsetasksfilter.categories.BrowseTasksFilterCategoriesActivity
import au.com.rentanex.utils.models.CountryCode
import kotlin.math.roundToInt as roundFloatToInt

class BrowseTasksFilterActivity :
    BaseMvpActivity<BrowseTasksFilterPresenter>(),
    BrowseTasksFilterView {

    companion object {
        /**
         * The extra key must match the one read in onCreate, and the configuration is read back
         * with getSerializableExtra, so it travels as a Serializable.
         */
        fun createIntent(activity: Activity, searchConfiguration: SearchConfiguration): Intent {
            val intent = Intent(activity, BrowseTasksFilterActivity::class.java)
            intent.putExtra("ExtraSearchConfig", searchConfiguration)
            return intent
        }
    }

    /**
     * Assigned in onCreate before the presenter is attached, so every view callback the presenter
     * makes can use it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBrowseTasksFilterBinding

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; results go to onCategoriesResult.
     */
    private val categoriesLauncher =
        registerForActivityResult(BrowseTasksFilterCategoriesActivity.FilterContract()) { onCategoriesResult(it) }

    /**
     * Nullable because AnimatedVectorDrawableCompat.create returns null when the drawable cannot
     * be built, which is why every use goes through a safe call.
     */
    private var loaderDrawable: AnimatedVectorDrawableCompat? = null

    override fun getRootContentView(): View {
        return binding.root
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectBrowseTasksFilterActivity(this)
    }

    /**
     * The binding and the loader icon are set up before attachView and initialise, because the
     * presenter may call view methods that touch them straight away.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_browse_tasks_filter)
        binding = ActivityBrowseTasksFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loaderDrawable = AnimatedVectorDrawableCompat.create(this, R.drawable.ic_loader_animation)
        // The animated loader sits in the categories field's leading icon; showCategoriesLoading
        // starts it, and notifyCategoriesLoaded and showError replace it.
        loaderDrawable?.let { binding.textInputBrowseTasksCategories.setLeadingIconDrawable(it) }
        binding.textInputBrowseTasksCategories.setTrailingIconColor(R.color.ads_deep_blue_1000)

        presenter.attachView(this)

        // A non-null saved state means the activity is being recreated, which lets the presenter
        // tell a restore apart from a first launch.
        val isRestored = savedInstanceState != null
        // The cast to a non-null type throws if the extra is absent, so this screen must be
        // started with an intent from createIntent.
        val searchConfiguration = intent.getSerializableExtra("ExtraSearchConfig") as SearchConfiguration
        presenter.initialise(isRestored, searchConfiguration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the picker, which matches it against the request code given
        // in setCountry; the categories result never arrives here because it comes through the
        // launcher.
        binding.locationPickerLocationInput.handleActivityResult(requestCode, resultCode, data)
    }

    override fun setCountry(countryCode: CountryCode) {
        binding.locationPickerLocationInput.countryCode = countryCode
        // 3001 is the request code the picker's result comes back with in onActivityResult
        binding.locationPickerLocationInput.attachTo(this, 3001)
    }

    override fun setCloseIcon() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_interactions_close)
    }

    /**
     * Each radio option carries a FilterByTaskType name as its value, and setTaskType and
     * onLocationTypeSelected use the same strings.
     */
    override fun setTaskTypeOptionValues() {
        binding.radioButtonLocationTypeAll.setOptionValue(FilterByTaskType.BOTH.toString())
        binding.radioButtonLocationTypeInPerson.setOptionValue(FilterByTaskType.PHYSICAL.toString())
        binding.radioButtonLocationTypeOnline.setOptionValue(FilterByTaskType.ONLINE.toString())
    }

    override fun setSwitchListeners() {
        setNoOffersSwitchListener()
        binding.switchAvailableTasks.setSwitchCheckedListener { isChecked ->
            onAvailableTasksChanged(isChecked)
        }
    }

    private fun setNoOffersSwitchListener() {
        binding.switchTasksWithNoOffers.setSwitchCheckedListener { isChecked ->
            onTasksWithNoOffersChanged(isChecked)
        }
    }

    override fun showLocationFields() {
        binding.locationPickerLocationInput.isVisible = true
        binding.textViewLocationInputLabel.isVisible = true
    }

    override fun hideLocationFields() {
        binding.locationPickerLocationInput.isVisible = false
        binding.textViewLocationInputLabel.isVisible = false
    }

    override fun showRadiusFields() {
        binding.rangeBarTravelRadius.isVisible = true
        binding.textViewTravelRadiusLabel.isVisible = true
        binding.textViewTravelRadiusValue.isVisible = true
    }

    override fun hideRadiusFields() {
        binding.rangeBarTravelRadius.isVisible = false
        binding.textViewTravelRadiusValue.isVisible = false
        binding.textViewTravelRadiusLabel.isVisible = false
    }

    override fun setTaskTypeListener() {
        binding.radioGroupLocationType.setOnOptionSetListener { onLocationTypeSelected(it) }
    }

    override fun notifyCategoriesLoaded() {
        loaderDrawable?.stop()
        binding.textInputBrowseTasksCategories.hideLoading()
        // Passing 0 clears the leading icon, so the loader disappears once categories are loaded.
        binding.textInputBrowseTasksCategories.setLeadingIcon(0)
    }

    override fun stopCategoriesLoader() {
        // Only halts the animation; the loading state and the icon stay in place.
        loaderDrawable?.stop()
    }

    override fun showCategoriesLoading() {
        binding.textInputBrowseTasksCategories.clearError()
        binding.textInputBrowseTasksCategories.showLoading()
        loaderDrawable?.start()
    }

    private fun onLocationTypeSelected(value: String) {
        retry()
        presenter.onTaskTypeSelected(value)
    }

    /**
     * The failure message is written into the field as its text, not shown as an error state, and
     * the error icon replaces the loader.
     */
    override fun showError() {
        loaderDrawable?.stop()
        binding.textInputBrowseTasksCategories.hideLoading()
        binding.textInputBrowseTasksCategories.setLeadingIcon(R.drawable.ic_error)
        val errorText = getString(R.string.browse_tasks_filter_categories_loading_error)
        binding.textInputBrowseTasksCategories.setText(errorText)
        binding.textInputBrowseTasksCategories.clearError()
    }

    override fun setPriceRangeListeners() {
        // Each drag update writes the bounds back to the slider and sends the presenter the
        // rounded indices, for example 2.6 and 7.4 become 3 and7.
        binding.rangeBarPriceRange.onValueChange = { lower: Float, upper: Float ->
            onPriceRangeChanged(
                priceRange = binding.rangeBarPriceRange,
                lower = lower,
                upper = upper
            )
        }

        binding.rangeBarPriceRange.onValueChangeFinished = presenter::trackPriceFilter
    }

    override fun setRadiusListeners() {
        // The radius slider value is an option index, not a distance, and it is rounded before the
        // presenter sees it.
        binding.rangeBarTravelRadius.onValueChange = { radius -> onRadiusChanged(binding.rangeBarTravelRadius, radius) }
        binding.rangeBarTravelRadius.onValueChangeFinished = presenter::trackDistanceFilter
        binding.rangeBarPriceRange.onValueChangeFinished = presenter::trackDistanceFilter
    }

    override fun setCategoriesClickListener() {
        binding.textInputBrowseTasksCategories.setOnClickListener(this::onCategoriesClicked)
    }

    override fun setApplyClickListener() {
        // Filters are collected only when Apply is pressed.
        binding.buttonApplyBrowseTasksFilters.setOnClickListener { view ->
            applyFilters(binding, view)
        }
    }

    override fun setResetClickListener() {
        binding.buttonResetBrowseTasksFilters.setOnClickListener(this::onResetClicked)
    }

    override fun setNoOffersOnly(noOffersOnly: Boolean) {
        binding.switchTasksWithNoOffers.setSwitchState(noOffersOnly)
    }

    override fun showLocation(location: Location) {
        retry()
        binding.locationPickerLocationInput.place = location.toPlace()
    }

    override fun showPriceRangeText(left: String, right: String) {
        binding.textViewPriceRangeValue.text =
            getString(R.string.browse_tasks_filter_show_tasks_price_range, left, right)
    }

    override fun setPriceText(price: String) {
        binding.textViewPriceRangeValue.text = price
    }

    override fun setRadiusLabel(radius: Int, showPlus: Boolean, isKilometres: Boolean) {
        // With radius 50, showPlus true and kilometres, the format receives "50", the kilometre
        // unit string and "+" in that order.
        val unit = getString(if (isKilometres) R.string.filter_task_radius_km else R.string.filter_task_radius_mi)
        val suffix = if (showPlus) "+" else ""
        binding.textViewTravelRadiusValue.text =
            getString(R.string.filter_task_radius, radius.toString(), unit, suffix)
    }

    override fun setOpenOnly(openOnly: Boolean) {
        binding.switchAvailableTasks.setSwitchState(openOnly)
    }

    override fun setTaskType(value: String) {
        binding.radioGroupLocationType.setCheckedRadio(value)
    }

    override fun setRadiusCount(radiusCount: Int) {
        // The slider runs from 0 to count minus 1, so each position is an option index; a count of
        // 6 gives a max of 5.
        binding.rangeBarTravelRadius.max = (radiusCount - 1).toFloat()
    }

    override fun setRadiusSelection(radius: Int) {
        // Takes an index into the radius options, not a distance.
        binding.rangeBarTravelRadius.value = radius.toFloat()
    }

    override fun showCategoryOptions(
        categories: List<BrowseTasksCategory>,
        selectedCategories: List<BrowseTasksCategory>
    ) {
        // Sends both the full category list and the current selection, so the picker can open with
        // the current selection already checked.
        categoriesLauncher.launch(BrowseTasksFilterCategoriesActivity.Input(categories, selectedCategories))
    }

    /**
     * For example, "Cleaning" with 2 extra gives "Cleaning" followed by the has-more text for 2. A
     * null text with 0 extra falls back to the zero-categories button text.
     */
    override fun setCategorySummary(text: String?, categoryCountAdditional: Int) {
        var categoryText = text

        if (categoryCountAdditional > 0) {
            categoryText += " " + getString(
                R.string.browse_tasks_filter_categories_has_more,
                categoryCountAdditional
            )
        }

        binding.textInputBrowseTasksCategories.setText(
            categoryText ?: getString(R.string.browse_tasks_filter_categories_open_button_text_zero)
        )
    }

    override fun setPriceOptionCount(priceOptionCount: Int) {
        // Works like setRadiusCount: 10 price options give positions 0 to 9.
        binding.rangeBarPriceRange.max = (priceOptionCount - 1).toFloat()
    }

    override fun setPriceSelection(lowerPriceOption: Int, upperPriceOption: Int) {
        binding.rangeBarPriceRange.lower = lowerPriceOption.toFloat()
        binding.rangeBarPriceRange.upper = upperPriceOption.toFloat()
    }

    override fun showLocationError() {
        binding.locationPickerLocationInput.errorString = getString(R.string.create_profile_location_error_message)
    }

    override fun retry() {
        // Only asks KeyboardUtils to hide the keyboard, passing the location label view; it is
        // called before a task type change and before a location is shown.
        KeyboardUtils.hideKeyboard(binding.textViewLocationInputLabel)
    }

    /**
     * Reads the current state of the widgets rather than values the presenter has cached, except
     * for the task type, which comes from the presenter. Slider floats are rounded with
     * roundToInt, which rounds halves upward, so 2.5 becomes 3.
     */
    private fun applyFilters(
        binding: ActivityBrowseTasksFilterBinding,
        it: View
    ) = presenter.applyFilters(
        location = binding.locationPickerLocationInput.place.toLocation(),
        openOnly = binding.switchAvailableTasks.switchState,
        noOffersOnly = binding.switchTasksWithNoOffers.switchState,
        selectedFilterByTaskType = presenter.selectedTaskTypeValue(),
        distanceIndex = binding.rangeBarTravelRadius.value.roundFloatToInt(),
        minPriceIndex = binding.rangeBarPriceRange.lower.roundFloatToInt(),
        maxPriceIndex = binding.rangeBarPriceRange.upper.roundFloatToInt()
    )

    private fun onRadiusChanged(radiusBar: SliderComponent, radius: Float) {
        // Writes the value back to the slider so the shown position matches what the presenter
        // receives.
        radiusBar.value = radius
        presenter.onRadiusSelected(radius.roundFloatToInt())
    }

    private fun onAvailableTasksChanged(isChecked: Boolean) {
        // Each switch change reports both switch states, reading the other switch from its view so
        // the pair stays consistent.
        presenter.trackOtherFilters(isChecked, binding.switchTasksWithNoOffers.switchState)
    }

    private fun onTasksWithNoOffersChanged(isChecked: Boolean) {
        presenter.trackOtherFilters(binding.switchAvailableTasks.switchState, isChecked)
    }

    private fun onCategoriesResult(output: BrowseTasksFilterCategoriesActivity.Output) {
        // A result without an applied filter leaves the current category selection unchanged.
        if (output.isFilterApplied) {
            presenter.onCategoriesSelected(output.selected)
        }
    }

    private fun onResetClicked(view: View) {
        // Reset does not clear the widgets here; the presenter reloads the filters and pushes
        // values back through the setters.
        presenter.reloadFilters()
    }

    private fun onPriceRangeChanged(priceRange: RangeSliderComponent, lower: Float, upper: Float) {
        priceRange.lower = lower
        priceRange.upper = upper
        presenter.onPriceRangeSelected(lower.roundFloatToInt(), upper.roundFloatToInt())
    }

    /**
     * Every session start also reports the current radius index to the presenter.
     */
    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // super runs first, then the presenter receives the radius slider's value rounded to an
        // index.
        presenter.onSessionReady(show, binding.rangeBarTravelRadius.value.roundFloatToInt())
    }

    private fun onCategoriesClicked(view: View) {
        // The presenter supplies the lists, which then come back through showCategoryOptions.
        presenter.showCategorySelection()
    }
}
