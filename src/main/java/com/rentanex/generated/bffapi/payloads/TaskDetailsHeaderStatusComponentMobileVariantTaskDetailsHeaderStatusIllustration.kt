/*
 * Wraps a decoded illustration so it can stand as a mobile variant.
 */
package com.rentanex.generated.bffapi.payloads

data class TaskDetailsHeaderStatusComponentMobileVariantTaskDetailsHeaderStatusIllustration(val data: TaskDetailsHeaderStatusIllustration) : TaskDetailsHeaderStatusComponentMobileVariant()
