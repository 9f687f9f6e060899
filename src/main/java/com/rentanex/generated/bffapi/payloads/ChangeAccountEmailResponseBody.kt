/*
 * Empty response type for the account email change; it has no fields.
 */
package com.rentanex.generated.bffapi.payloads

class ChangeAccountEmailResponseBody : ServiceResponse {
}
