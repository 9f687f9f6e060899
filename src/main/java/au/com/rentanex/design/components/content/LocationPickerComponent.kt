/*
 * A read-only text field that opens the Places Autocomplete overlay when clicked and shows the
 * address of the chosen place. The host must first call attachTo or attachToFragment to supply
 * searchActivityStarter and must set countryCode, or a click fails. The host then passes its
 * activity result to handleActivityResult, which assigns place and calls onChange. The place
 * setter drives both the displayed text and the trailing edit icon.
 */
package au.com.rentanex.design.components.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import au.com.rentanex.design.R
import au.com.rentanex.design.components.input.text.textinput.ReadonlyTextInputComponent
import au.com.rentanex.utils.models.CountryCode
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

open class LocationPickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ReadonlyTextInputComponent(context, attrs, defStyleAttr) {

    /**
     * Stays null until attachTo or attachToFragment runs; while it is null, a click does nothing
     * because of the safe call in installClickListener.
     */
    open var searchActivityStarter: ((intent: Intent) -> Unit)? = null

    init {
        installClickListener()
        textBinding.editTextInputText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // The edit text never takes focus, so its value changes only through place.
        textBinding.editTextInputText.isFocusable = false
    }

    var place: Place? = null
        set(value) {
            field = value
            // A null place sets the text to an empty string.
            setText(value?.address ?: "")
            if (value != null) {
                setTrailingIcon(R.drawable.icon_library_edit)
                clearText() // shows the trailing icon
            } else {
                hideTrailingIcon()
            }
        }

    /**
     * Only a non-null value is passed to setErrorMessage; assigning null just stores it and leaves
     * any shown message as it is.
     */
    open var errorString: String? = null
        set(value) {
            field = value
            value?.let { setErrorMessage(it) }
        }

    /**
     * Must be set before the first click; its enum name goes to setCountries, and it picks the
     * default types filter.
     */
    var countryCode: CountryCode? = null

    var onChange: ((Place) -> Unit)? = null

    /**
     * When non-null, this list replaces the country-based types filter entirely.
     */
    var typeFiltersOverride: List<String>? = null

    fun attachTo(
        activity: Activity,
        requestCode: Int = AUTOCOMPLETE_REQUEST_CODE
    ) {
        searchActivityStarter = { intent ->
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun attachToFragment(
        fragment: Fragment,
        requestCode: Int
    ) {
        searchActivityStarter = { intent ->
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun installClickListener() {
        setOnClickListener {
            searchActivityStarter?.invoke(createSearchIntent())
        }
    }

    fun createSearchIntent(): Intent {
        // Throws IllegalStateException, which escapes the click listener, if no country has been
        // set.
        val countryCode = countryCode
            ?: throw IllegalStateException("Country code has not been set")

        val intentBuilder = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            placeFields
        ).setCountries(listOf(countryCode.name))
        return applyTypesFilter(intentBuilder, typeFiltersOverride, countryCode)
            .build(context)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code or no data are ignored, and a result other than
        // RESULT_OK leaves place and onChange untouched.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The assignment goes through the place setter, so text and icon update before
                // onChange fires.
                this.place = Autocomplete.getPlaceFromIntent(data)
                place?.let { onChange?.invoke(it) }
            }
        }
    }

    companion object {
        const val AUTOCOMPLETE_REQUEST_CODE = 3001

        // Place fields returned by the autocomplete widget
        private val placeFields = listOf(
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )

        // Uses the override if given, else a types filter chosen by country
        private fun applyTypesFilter(
            intentBuilder: Autocomplete.IntentBuilder,
            typeFiltersOverride: List<String>?,
            countryCode: CountryCode
        ): Autocomplete.IntentBuilder {
            return intentBuilder.setTypesFilter(
                typeFiltersOverride
                    ?: when (countryCode) {
                        // For example, AU with no override gives ["(cities)"], NZ gives
                        // ["locality", "sublocality", "postal_code"], and any other country gives
                        // ["geocode"].
                        CountryCode.AU -> listOf("(cities)")
                        CountryCode.NZ, CountryCode.US -> listOf("locality", "sublocality", "postal_code")
                        else -> listOf("geocode")
                    }
            )
        }
    }
}
