/*
 * Wraps a decoded progress bar so it can stand as a mobile variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusProgressBar(val data: TaskDetailsHeaderStatusProgressBar) : TaskDetailsHeaderStatusComponentMobileVariant()
