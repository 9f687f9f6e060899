// Stand-in for the old Google Places API model (only 6.x is served, without TypeFilter): places, their address parts, predictions and session tokens.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Place(val id: String?, val address: String?, val latLng: LatLng?, val addressComponents: AddressComponents?) : Parcelable {
    enum class Field { ID, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    class Builder {
        var id: String? = null
        var address: String? = null
        var latLng: LatLng? = null
        var addressComponents: AddressComponents? = null
        fun build() = Place(id, address, latLng, addressComponents)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

@Parcelize
class AddressComponent(val name: String, val shortName: String?, val types: List<String>) : Parcelable

@Parcelize
class AddressComponents(private val components: List<AddressComponent>) : Parcelable {
    fun asList() = components
}

class AutocompletePrediction(val placeId: String, private val fullText: String) {
    /**
     * The style is ignored here, whereas the Places API applies it to the parts of the text that
     * match the query.
     */
    fun getFullText(style: CharacterStyle?) = SpannableString(fullText)
}

class AutocompleteSessionToken private constructor(private val uuid: UUID) {
    override fun toString() = uuid.toString()

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID())
    }
}

enum class TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
