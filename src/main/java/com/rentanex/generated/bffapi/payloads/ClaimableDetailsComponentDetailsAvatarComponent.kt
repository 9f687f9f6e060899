/*
 * Wraps a DetailsAvatarComponent as one variant of the ClaimableDetailsComponent union.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsAvatarComponent(val data: DetailsAvatarComponent) : ClaimableDetailsComponent()
