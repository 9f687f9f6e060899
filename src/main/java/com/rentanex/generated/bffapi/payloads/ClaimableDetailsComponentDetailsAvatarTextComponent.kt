/*
 * Wraps a DetailsAvatarTextComponent as one variant of the ClaimableDetailsComponent union.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsAvatarTextComponent(val data: DetailsAvatarTextComponent) : ClaimableDetailsComponent()
