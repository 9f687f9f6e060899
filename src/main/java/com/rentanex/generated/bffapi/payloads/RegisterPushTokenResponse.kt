/*
 * Response type with no fields, so it carries no data.
 */
package com.rentanex.generated.bffapi.payloads

class RegisterPushTokenResponse : ServiceResponse
