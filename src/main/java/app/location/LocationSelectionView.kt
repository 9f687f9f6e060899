/*
 * View contract for choosing where a task happens. The presenter supplies the remote and in-person
 * radio options, the title, the description and the error model. It also controls the picker's
 * visibility and the current selection, and reads back the chosen place through getSelectedPlace.
 */
package app.location

import au.com.rentanex.design.components.actionsandselections.radio.custom.component.CustomRadioComponentModel
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.utils.models.StringModel
import app.view.base.MvpView
import com.google.android.libraries.places.api.model.Place

interface LocationSelectionView : MvpView {

    fun setInPersonLocationIcon(iconResId: Int)
    fun clearSelection()
    fun setLocationPickerVisibility(visibility: Int)
    fun setInPersonLocation(inPersonDomainLocation: InPersonDomainLocation?)
    fun showLocation(InPersonDomainLocation: InPersonDomainLocation?)
    fun setInPersonOption(customOption: CustomRadioComponentModel)
    fun setDescription(string: String)
    fun setErrorModel(string: StringModel)
    fun setTitle(string: String)
    /**
     * Toggles only whether the error shows, while setErrorModel supplies its text.
     */
    fun shouldShowError(show: Boolean)
    fun selectRemoteOption()
    fun setRemoteOption(customRadio: CustomRadioComponentModel)
    /**
     * Null until a place is selected.
     */
    fun getSelectedPlace(): Place?
    fun setLocationName(name: String)
}
