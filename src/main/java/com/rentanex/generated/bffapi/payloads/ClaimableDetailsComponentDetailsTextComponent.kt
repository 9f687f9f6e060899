/*
 * Wraps one DetailsTextComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsTextComponent(val data: DetailsTextComponent) : ClaimableDetailsComponent()
