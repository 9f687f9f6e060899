/*
 * Shows a booking form's location field by wrapping a LocationPickerComponent that is inflated
 * into this frame. The constructor injects dependencies, inflates the layout and sets the hint and
 * the region's country code. Callers then assign model, errorStringList and clickListener and call
 * bindModel. Errors reach the picker in two ways: the errorStringList setter pushes the message
 * text straight away, while bindModel switches the error state on or off.
 */
package au.com.rentanex.ui.functionality.createclaimable.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.design.core.locationpicker.LocationPickerComponent
import au.com.rentanex.repositories.domain.BookingFormLocationPickerComponentModel
import kotlinx.android.synthetic.main.view_booking_form_location_picker_component.view.*
import java.lang.ref.WeakReference
import javax.inject.Inject

class BookingFormLocationPickerView : FrameLayout {
    /**
     * Holds the constructing context only when it is an Activity, otherwise null, and keeps it
     * weakly so this view does not keep the Activity alive.
     */
    val activity: WeakReference<Activity?>

    @Inject
    lateinit var regionManager: RegionManager

    var errorStringList: List<String>? = null
        set(value) {
            // Applies at once rather than at the next bindModel; a null or empty list clears the
            // picker's error text.
            findViewById<LocationPickerComponent>(R.id.locationPicker).errorString = value?.firstOrNull()
            field = value
        }

    var model: BookingFormLocationPickerComponentModel? = null

    var clickListener: OnClickListener? = null
        set(value) {
            field = value
            // The listener is attached to the inner picker rather than to this frame, so taps on
            // the picker reach it.
            locationPicker.setOnClickListener(value)
        }

    // region constructors
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Must run before the regionManager read below, or the lateinit property throws.
        RentanexApplication.injectionComponent.inject(this)
        // Inflation must come before any synthetic locationPicker access, which looks the view up
        // among these children.
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_location_picker_component, this, true)
        locationPicker.setHint(resources.getString(2132017510))
        locationPicker.countryCode = regionManager.getRegionConfiguration().countryCode
        this.activity = WeakReference(context as? Activity)
    }

    fun bindModel() {
        // Only non-null fields are written, so a null location, description or title leaves
        // whatever the picker showed before.
        model?.let {
            val selectedLocation = it.location
            if (selectedLocation != null) {
                locationPicker.setText(text = selectedLocation.displayName)
            }
            val value = it.description
            if (value != null) {
                locationPicker.setDescription(value)
            }

            val title = it.title
            if (title != null) {
                locationPicker.setTitle(title)
            }
        }
        // Error visibility depends only on the list, even when model is null.
        if (!errorStringList.isNullOrEmpty()) {
            locationPicker.showErrorState()
        } else {
            locationPicker.clearErrorState()
        }
    }
}
