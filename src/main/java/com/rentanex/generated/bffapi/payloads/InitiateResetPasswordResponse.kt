/*
 * Fieldless ServiceResponse; its adapter maps it to and from an empty JSON object.
 */
package com.rentanex.generated.bffapi.payloads

class InitiateResetPasswordResponse : ServiceResponse
