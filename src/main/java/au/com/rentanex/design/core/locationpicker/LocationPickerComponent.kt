/*
 * A text-input field that opens a Places autocomplete search when tapped and shows the chosen
 * place's address. Every touch is intercepted and the inner EditText is made unfocusable, so a tap
 * reaches only the click listener. That listener builds the intent and hands it to
 * searchActivityStarter. countryCode must be set before any tap, and the selected result is shown
 * by assigning place.
 */
package au.com.rentanex.design.core.locationpicker

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import au.com.rentanex.design.R
import au.com.rentanex.design.core.text.input.TextInputComponent
import au.com.rentanex.utils.models.CountryCode
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

open class LocationPickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputComponent(context, attrs, defStyleAttr) {

    companion object {
        private val placeFields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.ADDRESS)
    }

    /**
     * While this is null, taps do nothing; the host supplies how the autocomplete intent is
     * launched.
     */
    open var searchActivityStarter: ((Intent) -> Unit)? = null

    var place: Place? = null
        set(value) {
            field = value
            setText(value?.address ?: "")
            if (value != null) {
                setTrailingIcon(R.drawable.icon_library_edit)
                showTrailingIcon()
            } else {
                hideTrailingIcon()
            }
        }

    open var errorString: String? = null
        set(value) {
            field = value
            // Assigning null only stores it; setErrorMessage is not called.
            if (value != null) setErrorMessage(value)
        }

    var countryCode: CountryCode? = null

    init {
        setUpClickListener()

        findViewById<EditText>(R.id.editTextDropdownText).run {
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            isFocusable = false
        }
    }

    private fun setUpClickListener() {
        setOnClickListener() {
            searchActivityStarter?.invoke(buildAutocompleteIntent())
        }
    }

    fun buildAutocompleteIntent(): Intent {
        // Throws IllegalStateException when countryCode was never set, which a tap before setup
        // would trigger.
        val code = checkNotNull(countryCode) {
            "Country code has not been set"
        }
        return Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            placeFields
        )
            .setCountry(code.name)
            .setTypeFilter(
                when (code) {
                    // AU limits results to cities, so AU gives setCountry("AU") with CITIES; every
                    // other code uses GEOCODE.
                    CountryCode.AU -> TypeFilter.CITIES
                    else -> TypeFilter.GEOCODE
                }
            )
            .build(context)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // intercept every touch event so that it only triggers this view's click listener
        return true
    }
}
