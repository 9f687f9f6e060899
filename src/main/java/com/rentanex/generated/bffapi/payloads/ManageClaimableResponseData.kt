/*
 * Closed set of claimable variants a manage response can hold.
 */
package com.rentanex.generated.bffapi.payloads

sealed class ManageClaimableResponseData
