/*
 * Item kinds; the adapter compares the JSON "type" with the ADS_TEXT and ADS_ACCORDION strings.
 */
package com.rentanex.generated.bffapi.payloads

enum class TaskDetailsHelpAndResourcesItemTypeType(val type: String) {
  ADS_TEXT(type = "ads_text"),
  ADS_ACCORDION(type = "ads_accordion"),
  UNDECODABLE(type = "undecodable")
}
