/*
 * Wraps one DetailsFromAndToLocationComponent value as a ClaimableDetailsComponent subclass.
 */
package com.rentanex.generated.bffapi.payloads

data class ClaimableDetailsComponentDetailsFromAndToLocationComponent(val data: DetailsFromAndToLocationComponent) : ClaimableDetailsComponent()
