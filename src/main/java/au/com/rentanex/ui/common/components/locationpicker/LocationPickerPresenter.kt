/*
 * Holds which location mode a location selection view is in: remote, in person with no place yet,
 * or in person with a place. It also pushes matching state to that view. Radio clicks go through
 * selectRadioOption, while restored or outside state comes through applyLocation or
 * setLocationModel, and later place picks come through updateInPersonLocation. Each of these
 * replaces the single locationModel field. Display text comes separately from bindViewModel.
 */
package au.com.rentanex.ui.common.components.locationpicker

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.models.extensions.toInPersonDomainLocation
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import app.location.LocationSelectionView
import app.mvp.MvpPresenter

@StabilityInferred(parameters = 0)
class LocationPickerPresenter :
    MvpPresenter<LocationSelectionView>() {

    companion object {
        /**
         * selectRadioOption reacts only to these two values; any other string leaves the model and
         * the picker visibility as they were.
         */
        const val RADIO_OPTION_IN_PERSON = "radioOptionInPerson"
        const val RADIO_OPTION_REMOTE = "radioOptionRemote"
    }

    /**
     * Starts as in person without a place, so a presenter that never receives a radio choice
     * reports that mode.
     */
    private var locationModel: RadioLocationModel = RadioLocationModel.InPersonLocationNotSetYet

    override fun attachView(view: LocationSelectionView) {
        super.attachView(view)
        // Each attach clears the view's selection; locationModel is not reset here and keeps its
        // last value.
        view.clearSelection()
    }

    fun hideError() {
        view.shouldShowError(false)
    }

    fun getCurrentLocationModel(): RadioLocationModel {
        return locationModel
    }

    fun getLocationModel(): RadioLocationModel = locationModel

    fun getInPersonLocation(): InPersonDomainLocation? {
        // Reads the place from the view, not from locationModel, so it returns null while nothing
        // is picked even if setLocationModel stored a place.
        return view.getSelectedPlace()?.toInPersonDomainLocation()
    }

    fun selectRadioOption(optionalValue: String) {
        if (optionalValue == RADIO_OPTION_IN_PERSON) {
            // A picked place that converts to a location gives InPersonWithLocationSet; no place,
            // or a conversion that returns null, falls back to InPersonLocationNotSetYet.
            locationModel = view.getSelectedPlace()?.toInPersonDomainLocation()?.let { location ->
                RadioLocationModel.InPersonWithLocationSet(location)
            } ?: RadioLocationModel.InPersonLocationNotSetYet
            view.setLocationPickerVisibility(View.VISIBLE)
        } else if (optionalValue == RADIO_OPTION_REMOTE) {
            locationModel = RadioLocationModel.Remote
            // GONE hides the picker and also frees its layout space.
            view.setLocationPickerVisibility(View.GONE)
        }
    }

    fun setLocationModel(locationModel: RadioLocationModel) {
        this.locationModel = locationModel
    }

    fun applyLocation(model: RadioLocationModel, location: InPersonDomainLocation?) {
        // Remote wins over any location given; otherwise a null location means in person without a
        // place. For example, applyLocation(InPersonLocationNotSetYet, place) stores
        // InPersonWithLocationSet(place).
        if (model is RadioLocationModel.Remote) {
            locationModel = RadioLocationModel.Remote
            view.selectRemoteOption()
        } else if (location == null) {
            locationModel = RadioLocationModel.InPersonLocationNotSetYet
            view.setInPersonLocation(null)
        } else {
            locationModel = RadioLocationModel.InPersonWithLocationSet(location = location)
            view.setInPersonLocation(location)
        }
        // Runs in every branch, so the remote case also passes the given location, which may be
        // non-null, to showLocation.
        view.showLocation(location)
    }

    fun bindViewModel(model: RadioLocationPickerViewModel) {
        // Each property is applied only when non-null; a null one leaves whatever the view showed
        // before.
        model.title?.let {
            view.setTitle(it)
        }
        model.description?.let {
            view.setDescription(it)
        }
        model.errorModel?.let {
            view.setErrorModel(it)
        }
        model.inPersonLocationDescription?.let {
            view.setLocationName(it)
        }
        model.inPersonLocationIconId?.let {
            view.setInPersonLocationIcon(it)
        }
        model.inPersonRadioItem?.let {
            view.setInPersonOption(it)
        }
        model.remoteRadioItem?.let {
            view.setRemoteOption(it)
        }
    }

    fun showError() {
        view.shouldShowError(true)
    }

    fun updateInPersonLocation(inPersonLocation: InPersonDomainLocation) {
        // Only an in-person mode takes the new place, so a late place pick while Remote cannot
        // switch the mode back. The view is not updated here.
        when (locationModel) {
            is RadioLocationModel.InPersonLocationNotSetYet,
            is RadioLocationModel.InPersonWithLocationSet -> {
                locationModel = RadioLocationModel.InPersonWithLocationSet(inPersonLocation)
            }
            else -> {}
        }
    }
}
