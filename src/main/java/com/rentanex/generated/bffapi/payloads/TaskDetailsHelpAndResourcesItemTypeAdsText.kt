/*
 * Wraps a decoded AdsText as one help-and-resources item variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHelpAndResourcesItemTypeAdsText(val data: AdsText) : TaskDetailsHelpAndResourcesItemType()
