// Stand-in for the old Google Places Autocomplete widget (only 6.x is served, without it): builds the search screen's intent and reads the picked place; the screen cannot reach Google, so it closes as cancelled.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.util.ArrayList

object Autocomplete {
    private const val PLACE = "places/selected_place"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private val intent = Intent().putExtra("places/mode", mode).putExtra("places/fields", ArrayList(fields))
        fun setCountries(countries: List<String>) = apply { intent.putStringArrayListExtra("places/countries", ArrayList(countries)) }
        fun setCountry(country: String?) = apply { intent.putExtra("places/country", country) }
        fun setTypesFilter(types: List<String>) = apply { intent.putStringArrayListExtra("places/types", ArrayList(types)) }
        fun setTypeFilter(filter: TypeFilter?) = apply { intent.putExtra("places/type_filter", filter) }
        fun build(context: Context): Intent = Intent(intent).setClass(context, AutocompleteActivity::class.java)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = intent.getParcelableExtra(PLACE)!!
}

class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
