/*
 * A field-less ServiceResponse that carries no data beyond its type.
 */
package com.rentanex.generated.bffapi.payloads

class DeleteAccountResponse : ServiceResponse {
}
