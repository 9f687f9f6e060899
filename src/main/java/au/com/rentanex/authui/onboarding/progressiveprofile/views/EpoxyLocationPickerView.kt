/*
 * A location picker row whose properties push values into the underlying LocationPickerComponent
 * as soon as they are set. bindModel copies the model's location name, description and title onto
 * the component, then starts or resets the presenter depending on whether any errors are present.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import au.com.rentanex.authui.R
import au.com.rentanex.authui.domain.LocationPickerProgressiveProfileComponentModel
import au.com.rentanex.design.core.locationpicker.LocationPickerComponent
import au.com.rentanex.utils.models.CountryCode

/**
 * Shows LocationPickerComponent in an epoxy fashion
 * @see LocationPickerComponent
 */
class EpoxyLocationPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LocationPickerComponent(context, attrs, defStyleAttr) {

    var model: LocationPickerProgressiveProfileComponentModel? = null

    var errorStringList: List<String>? = null
        set(value) {
            // Only the first message is shown. A null or empty list sets errorString to null.
            errorString = value?.firstOrNull()
            field = value
        }

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            setOnClickListener(value)
        }

    var customHint: String? = null
        set(value) {
            field = value
            // Setting null leaves the hint already on the component unchanged.
            value?.let { setHint(it) }
        }

    var customCountryCode: CountryCode? = null
        set(value) {
            field = value
            // Setting null leaves the component's previous country code in place.
            customCountryCode?.let { setCountryCode(it) }
        }

    init {
        setPadding(0, 0, 0, resources.getDimension(R.dimen.very_large).toInt())
    }

    fun bindModel() {
        model?.let { model ->
            model.location?.let { text = it.displayName }
            model.description?.let { description = it }
            model.title?.let { title = it }
        }
        // This branch reads errorStringList, so set the errors before calling bindModel.
        if (!errorStringList.isNullOrEmpty()) startPresenter() else resetPresenter()
    }
}
