/*
 * Maps each RegionCode to its AcceptLanguage code and its CountryCode; JvmName sets the name of
 * the Java class that holds these functions.
 */
@file:JvmName("RegionCodeKt")

package au.com.rentanex.data.models.therest

import au.com.rentanex.domain.AcceptLanguage
import au.com.rentanex.utils.models.CountryCode

/**
 * Returns the code property of the matching AcceptLanguage entry, not the entry itself.
 */
fun RegionCode.toAcceptLanguage() = when (this) {
    RegionCode.AUSTRALIA_ONE -> AcceptLanguage.AU.code
    RegionCode.IRELAND_ONE -> AcceptLanguage.IE.code
    RegionCode.UNITED_KINGDOM_ONE -> AcceptLanguage.GB.code
    RegionCode.NEW_ZEALAND_ONE -> AcceptLanguage.NZ.code
    RegionCode.SINGAPORE_ONE -> AcceptLanguage.SG.code
    RegionCode.UNITED_STATES_ONE -> AcceptLanguage.US.code
}

/**
 * Returns the CountryCode constant itself, one for each region.
 */
fun RegionCode.toCountryCode() = when (this) {
    RegionCode.AUSTRALIA_ONE -> CountryCode.AU
    RegionCode.IRELAND_ONE -> CountryCode.IE
    RegionCode.UNITED_KINGDOM_ONE -> CountryCode.GB
    RegionCode.NEW_ZEALAND_ONE -> CountryCode.NZ
    RegionCode.SINGAPORE_ONE -> CountryCode.SG
    RegionCode.UNITED_STATES_ONE -> CountryCode.US
}
