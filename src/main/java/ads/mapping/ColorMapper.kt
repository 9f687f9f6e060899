/*
 * Translates every generated AdsColor into the matching BffColor, with one branch per palette
 * entry grouped by colour family and shade. Because the when is an exhaustive expression over the
 * enum, adding a new AdsColor value stops compilation until it gets a branch here.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffColor
import com.rentanex.generated.bffapi.payloads.AdsColor

internal fun AdsColor.toBffColor(): BffColor =
    when (this) {
        // Shade numbers carry over unchanged. For example, ADSDEEPBLUE600 becomes
        // ADS_DEEP_BLUE_600, and only the naming gains underscores.
        AdsColor.ADSDEEPBLUE1000 -> BffColor.ADS_DEEP_BLUE_1000
        AdsColor.ADSDEEPBLUE800 -> BffColor.ADS_DEEP_BLUE_800
        AdsColor.ADSDEEPBLUE600 -> BffColor.ADS_DEEP_BLUE_600
        AdsColor.ADSDEEPBLUE400 -> BffColor.ADS_DEEP_BLUE_400
        AdsColor.ADSDEEPBLUE200 -> BffColor.ADS_DEEP_BLUE_200
        AdsColor.ADSDEEPBLUE100 -> BffColor.ADS_DEEP_BLUE_100
        AdsColor.ADSDEEPBLUE50 -> BffColor.ADS_DEEP_BLUE_50

        AdsColor.ADSBLUE1000 -> BffColor.ADS_BLUE_1000
        AdsColor.ADSBLUE800 -> BffColor.ADS_BLUE_800
        AdsColor.ADSBLUE600 -> BffColor.ADS_BLUE_600
        AdsColor.ADSBLUE400 -> BffColor.ADS_BLUE_400
        AdsColor.ADSBLUE200 -> BffColor.ADS_BLUE_200
        AdsColor.ADSBLUE100 -> BffColor.ADS_BLUE_100
        AdsColor.ADSBLUE50 -> BffColor.ADS_BLUE_50

        AdsColor.ADSGREY1000 -> BffColor.ADS_GREY_1000
        AdsColor.ADSGREY800 -> BffColor.ADS_GREY_800
        AdsColor.ADSGREY600 -> BffColor.ADS_GREY_600
        AdsColor.ADSGREY400 -> BffColor.ADS_GREY_400
        AdsColor.ADSGREY200 -> BffColor.ADS_GREY_200
        AdsColor.ADSGREY100 -> BffColor.ADS_GREY_100
        AdsColor.ADSGREY50 -> BffColor.ADS_GREY_50

        // Single-shade colours have no numeric suffix on either side.
        AdsColor.ADSOFFWHITE -> BffColor.ADS_OFF_WHITE
        AdsColor.ADSWHITE -> BffColor.ADS_WHITE
        AdsColor.ADSGOLD -> BffColor.ADS_GOLD
        AdsColor.ADSRED -> BffColor.ADS_RED
        AdsColor.ADSORANGE -> BffColor.ADS_ORANGE
        AdsColor.ADSLIGHTGREEN -> BffColor.ADS_LIGHT_GREEN
        AdsColor.ADSMIDGREEN -> BffColor.ADS_MID_GREEN
        AdsColor.ADSBRIGHTGREEN -> BffColor.ADS_BRIGHT_GREEN

        // An undecodable colour falls back to ADS_DEEP_BLUE_1000, the first deep-blue entry, so
        // the mapping never fails.
        AdsColor.UNDECODABLE -> BffColor.ADS_DEEP_BLUE_1000
    }
