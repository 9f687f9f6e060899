/*
 * Builds the BFF accordion from its payload. The top-level function converts the style, title and
 * content list, and private helpers map the style enum and filter the content list down to text
 * and bullet items.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffAccordion
import au.com.rentanex.repositories.domain.bffcomponents.BffAccordionContent
import au.com.rentanex.repositories.domain.bffcomponents.BffAccordionStyle
import com.rentanex.generated.bffapi.payloads.AdsAccordion
import com.rentanex.generated.bffapi.payloads.AdsAccordionContent
import com.rentanex.generated.bffapi.payloads.AdsAccordionContentAdsBulletList
import com.rentanex.generated.bffapi.payloads.AdsAccordionContentAdsText
import com.rentanex.generated.bffapi.payloads.AdsAccordionStyle

/**
 * The title goes through `fromText`, so a title with null content becomes an empty string.
 * `disabled` is copied unchanged.
 */
fun AdsAccordion.toAccordion(): BffAccordion =
    BffAccordion(
        style = toAccordionStyle(style),
        title = title.fromText(),
        content = toAccordionContents(content),
        disabled = disabled
    )

/**
 * Maps each style one to one with no fallback.
 */
private fun toAccordionStyle(style: AdsAccordionStyle): BffAccordionStyle =
    when (style) {
        AdsAccordionStyle.LIGHT -> BffAccordionStyle.LIGHT
        AdsAccordionStyle.WHITE -> BffAccordionStyle.WHITE
        AdsAccordionStyle.DARK -> BffAccordionStyle.DARK
        // UNDECODABLE is kept as UNDECODABLE here. Text styles instead fall back to BODY_REGULAR,
        // so the UI must handle this value itself.
        AdsAccordionStyle.UNDECODABLE -> BffAccordionStyle.UNDECODABLE
    }

// Content of any other kind is skipped
private fun toAccordionContents(content: List<AdsAccordionContent>): List<BffAccordionContent> =
    content.mapNotNull {
        // Because `mapNotNull` drops the null branch, the remaining items keep their order. An
        // empty list, or one with no text or bullet items, yields an empty list.
        when (it) {
            is AdsAccordionContentAdsText -> BffAccordionContent.Text(it.data.fromText())
            is AdsAccordionContentAdsBulletList -> BffAccordionContent.BulletList(it.data.toBffBulletList())
            else -> null
        }
    }
