/*
 * Combines an in-person/remote radio group with a place search field, and reports the chosen
 * RadioLocationModel and in-person location. State lives in LocationPickerPresenter, and the
 * component forwards its public calls (model changes, errors, activity results) to it. The
 * presenter drives the screen back through ViewCallbacks, an inner LocationSelectionView that
 * writes to the inflated binding. The onLocationTypeChanged and onPhysicalLocationChanged
 * listeners are wired only inside clearSelection, so they fire only after the presenter has called
 * it. launchLocationPicker must run with a host fragment before place results can come back
 * through onActivityResult.
 */
package au.com.rentanex.ui.common.components.locationpicker

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.binding.ComponentLocationPickerBinding
import app.location.LocationSelectionView
import app.util.SimpleTextWatcher
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toInPersonDomainLocation
import au.com.rentanex.data.models.extensions.toPlace
import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.StringModel
import com.google.android.libraries.places.api.model.Place
import kotlin.properties.Delegates

class RadioLocationPickerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout right away.
     */
    val binding = ComponentLocationPickerBinding.inflate(LayoutInflater.from(context), this, true)

    private val presenter = LocationPickerPresenter()

    private val viewCallbacks = ViewCallbacks()

    var onLocationTypeChanged: ((RadioLocationModel) -> Unit)? = null

    var onPhysicalLocationChanged: ((InPersonDomainLocation?) -> Unit)? = null

    /**
     * Each assignment rebinds the presenter with the new value; the default instance is never
     * pushed, because the observer fires only on set.
     */
    var model: RadioLocationPickerViewModel by Delegates.observable(RadioLocationPickerViewModel()) { _, _, newValue ->
        presenter.bindViewModel(newValue)
    }

    init {
        // Property initializers run in declaration order, so the binding, presenter and callbacks
        // all exist before the presenter receives the view.
        presenter.attachView(viewCallbacks)
    }

    fun reset() {
        // Only hides the error; the selected option and location stay as they were.
        presenter.hideError()
    }

    fun getPhysicalLocation(): InPersonDomainLocation? = presenter.getInPersonLocation()

    fun getLocation(): RadioLocationModel? = presenter.getCurrentLocationModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picker consumes the result first and updates its place, which is then read back. If
        // there is no place or the conversion gives null, the presenter is left unchanged.
        binding.locationPicker.handleActivityResult(requestCode, resultCode, data)
        binding.locationPicker.place?.toInPersonDomainLocation()?.let { domainLocation ->
            presenter.updateInPersonLocation(domainLocation)
        }
    }

    fun updateLocation(model: RadioLocationModel, location: InPersonDomainLocation?) {
        presenter.applyLocation(model, location)
    }

    fun launchLocationPicker(fragment: Fragment, countryCode: CountryCode, location: Location?) {
        binding.locationPicker.countryCode = countryCode
        binding.locationPicker.attachToFragment(fragment, 3001)
        binding.locationPicker.apply {
            // Presets the field from the given location; a null location clears the place.
            place = location?.toPlace()
        }
        // Only a preset that converts successfully switches the presenter to
        // InPersonWithLocationSet; otherwise its model is left as it was.
        binding.locationPicker.place?.toInPersonDomainLocation()?.let { domainLocation ->
            presenter.setLocationModel(RadioLocationModel.InPersonWithLocationSet(location = domainLocation))
        }

        binding.locationPicker.setLeadingIcon(
            R.drawable.icon_library_location,
        )
        binding.locationPicker.clearError() // shows the leading icon
        binding.locationPicker.setHint(context.getString(R.string.offers_create_location_hint))
    }

    fun refresh() {
        presenter.showError()
    }

    fun setErrorModel(errorModel: StringModel) {
        // Replaces the presenter's bound model with one that carries only the error, so title,
        // description, radio items and icon fields fall back to null. The model property itself is
        // not updated.
        presenter.bindViewModel(RadioLocationPickerViewModel(errorModel = errorModel))
    }

    private inner class ViewCallbacks : LocationSelectionView {
        override fun setInPersonLocationIcon(icon: Int) {
            binding.locationPicker.setTrailingIcon(icon)
        }

        override fun clearSelection() {
            // These option values are the keys that setCheckedRadio receives here and in
            // selectRemoteOption and setInPersonLocation, so the literals must stay identical.
            binding.radioOptionInPerson.setOptionValue("radioOptionInPerson")
            binding.radioOptionRemote.setOptionValue("radioOptionRemote")

            binding.mainLocationPicker.setOnOptionSetListener { option ->
                presenter.selectRadioOption(option)

                // The presenter updates its selection before the listener is invoked, so the
                // callback receives the new model rather than the previous one.
                onLocationTypeChanged?.invoke(presenter.getLocationModel())
            }

            binding.locationPicker.addTextWatcher(
                object : SimpleTextWatcher() {
                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        super.onTextChanged(sequence, start, before, count)
                        // Runs on every text change and converts the picker's current place even
                        // when it is null, so listeners may receive null.
                        onPhysicalLocationChanged?.invoke(
                            viewCallbacks.getSelectedPlace().toInPersonDomainLocation()
                        )
                    }
                }
            )

            // Clearing ends with in-person checked as the default option.
            binding.mainLocationPicker.setCheckedRadio("radioOptionInPerson")
        }

        override fun setLocationPickerVisibility(visibility: Int) {
            binding.locationPicker.setVisibility(visibility)
        }

        override fun setInPersonLocation(domainLocation: InPersonDomainLocation?) {
            // Unlike showLocation, this also checks the in-person option and makes the field
            // visible.
            binding.locationPicker.place = domainLocation?.toPlace()
            binding.mainLocationPicker.setCheckedRadio("radioOptionInPerson")
            binding.locationPicker.setVisibility(VISIBLE)
        }

        override fun showLocation(domainLocation: InPersonDomainLocation?) {
            binding.locationPicker.place = domainLocation?.toPlace()
        }

        override fun setInPersonOption(model: CustomRadioComponentModel) {
            binding.radioOptionInPerson.setRadioOptionData(model)
        }

        override fun setDescription(description: String) {
            binding.mainLocationPicker.setDescription(description)
        }

        override fun setErrorModel(error: StringModel) {
            binding.locationPicker.setErrorModel(error)
        }

        override fun setTitle(title: String) {
            binding.mainLocationPicker.setTitle(title)
        }

        override fun shouldShowError(show: Boolean) {
            // Passing false re-enables input instead of only hiding the error.
            if (show) binding.locationPicker.showError() else binding.locationPicker.enableInput()
        }

        override fun selectRemoteOption() {
            binding.mainLocationPicker.setCheckedRadio("radioOptionRemote")
            // GONE removes the field from layout, so the remote option takes up no space for it.
            binding.locationPicker.setVisibility(View.GONE)
        }

        override fun setRemoteOption(model: CustomRadioComponentModel) {
            binding.radioOptionRemote.setRadioOptionData(model)
        }

        override fun getSelectedPlace(): Place? = binding.locationPicker.place

        override fun setLocationName(description: String) {
            binding.locationPicker.setDescription(description)
        }
    }
}
