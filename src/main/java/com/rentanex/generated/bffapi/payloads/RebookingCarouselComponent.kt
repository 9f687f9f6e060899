package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Contains the components for the Rebooking Carousel.
 *
 * @property type: The type of the component.
 * @property title: The title for the current component.
 * @property subtitle: The subtitle for the current component.
 * @property cards: The list of available cards to be displayed in the carousel.
 */
data class RebookingCarouselComponent(
    @Json(name = "type")
    val type : RebookingCarouselComponentType,
    @Json(name = "title")
    val title : String,
    @Json(name = "subtitle")
    val subtitle : String,
    @Json(name = "cards")
    val cards : List<RebookingCard>
) : ServiceData {

        /**
         * Emits bracketed keys and leaves cards out; key "c" gives c[title], c[subtitle] and
         * c[type].
         */
        override fun toQueryParamMap(key: String) : Map<String, String> {
            val result = mutableMapOf<String, String>()

            val titleValue: String? = title
            titleValue?.let {
                result["$key[title]"] = titleValue.toString()
            }
            val subtitleValue: String? = subtitle
            subtitleValue?.let {
                result["$key[subtitle]"] = subtitleValue.toString()
            }
            val typeValue: RebookingCarouselComponentType? = type
            typeValue?.let {
                // Writes the constant name, e.g. REBOOKING_CAROUSEL_COMPONENT, not the lowercase
                // JSON value.
                result["$key[type]"] = typeValue.name
            }

            return result
        }

    }
