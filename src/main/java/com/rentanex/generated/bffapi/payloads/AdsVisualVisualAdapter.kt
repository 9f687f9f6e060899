/*
 * Decodes and encodes the polymorphic visual by its type discriminator. Reading takes the whole
 * object, and its type string picks the icon, image or animation adapter, which then reparses that
 * same map. An unknown type string becomes a fallback variant that carries the raw map text, and
 * that variant cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsVisualVisualAdapter {
    @FromJson
    fun fromJson(
        reader:JsonReader,
        adsIconAdapter:JsonAdapter<AdsIcon>,
        adsImageAdapter:JsonAdapter<AdsImage>,
        adsAnimationAdapter:JsonAdapter<AdsAnimation>
    ): AdsVisualVisual {
        val payload = reader.readJsonValue()
        // A missing type key gives null, which fails the String cast and throws instead of
        // reaching the else branch.
        val type = (payload as Map<String, Any>)["type"] as String
        return when(type) {
            // Branches match the enum's wire strings: a payload with type "ads_image" goes to the
            // image adapter as the full map, type field included.
            AdsVisualVisualType.ADS_ICON.type ->  
                AdsVisualVisualAdsIcon(adsIconAdapter.fromJsonValue(payload)!!) 
            AdsVisualVisualType.ADS_IMAGE.type ->  
                AdsVisualVisualAdsImage(adsImageAdapter.fromJsonValue(payload)!!) 
            AdsVisualVisualType.ADS_ANIMATION.type ->  
                AdsVisualVisualAdsAnimation(adsAnimationAdapter.fromJsonValue(payload)!!) 
            else -> {
                // undecodableData holds the map's toString form, not JSON text.
                AdsVisualVisualJson(
                    type = AdsVisualVisualType.UNDECODABLE,
                    undecodableData = payload.toString()
                )
            }
        }
    }

    @ToJson
    fun toJson(
        writer:JsonWriter,
        union: AdsVisualVisual,
        adsIconAdapter:JsonAdapter<AdsIcon>,
        adsImageAdapter:JsonAdapter<AdsImage>,
        adsAnimationAdapter:JsonAdapter<AdsAnimation>
    )  {
        when (union) {
            is AdsVisualVisualAdsIcon -> adsIconAdapter.toJson(writer, union.data)
            is AdsVisualVisualAdsImage -> adsImageAdapter.toJson(writer, union.data)
            is AdsVisualVisualAdsAnimation -> adsAnimationAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable AdsVisualVisualType is not supported")
        }
    }
}
