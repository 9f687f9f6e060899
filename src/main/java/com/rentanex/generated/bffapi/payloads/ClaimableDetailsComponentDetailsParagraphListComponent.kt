/*
 * Wraps one DetailsParagraphListComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsParagraphListComponent(val data: DetailsParagraphListComponent) : ClaimableDetailsComponent()
