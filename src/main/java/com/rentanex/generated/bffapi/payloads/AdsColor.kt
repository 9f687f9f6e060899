/*
 * Enumerates the named colors that JSON payloads may carry. Each annotated constant is tied to one
 * string by its @Json name and its value field, which hold the same text. Constant names are those
 * strings upper-cased, with nothing else changed: "adsDeepBlue1000" becomes ADSDEEPBLUE1000. So
 * looking a constant up by its JSON string must go through value or the annotation, not name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsColor(
  val `value`: String
) {
  @Json(name = "adsDeepBlue1000")
  ADSDEEPBLUE1000("adsDeepBlue1000"),

  @Json(name = "adsDeepBlue800")
  ADSDEEPBLUE800("adsDeepBlue800"),

  @Json(name = "adsDeepBlue600")
  ADSDEEPBLUE600("adsDeepBlue600"),

  @Json(name = "adsDeepBlue400")
  ADSDEEPBLUE400("adsDeepBlue400"),

  @Json(name = "adsDeepBlue200")
  ADSDEEPBLUE200("adsDeepBlue200"),

  @Json(name = "adsDeepBlue100")
  ADSDEEPBLUE100("adsDeepBlue100"),

  @Json(name = "adsDeepBlue50")
  ADSDEEPBLUE50("adsDeepBlue50"),

  @Json(name = "adsBlue1000")
  ADSBLUE1000("adsBlue1000"),

  @Json(name = "adsBlue800")
  ADSBLUE800("adsBlue800"),

  @Json(name = "adsBlue600")
  ADSBLUE600("adsBlue600"),

  @Json(name = "adsBlue400")
  ADSBLUE400("adsBlue400"),

  @Json(name = "adsBlue200")
  ADSBLUE200("adsBlue200"),

  @Json(name = "adsBlue100")
  ADSBLUE100("adsBlue100"),

  @Json(name = "adsBlue50")
  ADSBLUE50("adsBlue50"),

  @Json(name = "adsGrey1000")
  ADSGREY1000("adsGrey1000"),

  @Json(name = "adsGrey800")
  ADSGREY800("adsGrey800"),

  @Json(name = "adsGrey600")
  ADSGREY600("adsGrey600"),

  @Json(name = "adsGrey400")
  ADSGREY400("adsGrey400"),

  @Json(name = "adsGrey200")
  ADSGREY200("adsGrey200"),

  @Json(name = "adsGrey100")
  ADSGREY100("adsGrey100"),

  @Json(name = "adsGrey50")
  ADSGREY50("adsGrey50"),

  @Json(name = "adsOffWhite")
  ADSOFFWHITE("adsOffWhite"),

  @Json(name = "adsWhite")
  ADSWHITE("adsWhite"),

  @Json(name = "adsGold")
  ADSGOLD("adsGold"),

  @Json(name = "adsRed")
  ADSRED("adsRed"),

  @Json(name = "adsOrange")
  ADSORANGE("adsOrange"),

  @Json(name = "adsLightGreen")
  ADSLIGHTGREEN("adsLightGreen"),

  @Json(name = "adsMidGreen")
  ADSMIDGREEN("adsMidGreen"),

  @Json(name = "adsBrightGreen")
  ADSBRIGHTGREEN("adsBrightGreen"),

  UNDECODABLE("undecodable");
}
