/*
 * A field-less ServiceResponse that holds no data.
 */
package com.rentanex.generated.bffapi.payloads

class DeregisterPushTokenResponse : ServiceResponse {
}
