/*
 * Wraps a decoded AdsAccordion as one help-and-resources item variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHelpAndResourcesItemTypeAdsAccordion(val data: AdsAccordion) : TaskDetailsHelpAndResourcesItemType()
