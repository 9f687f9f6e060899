package com.rentanex.generated.bffapi.payloads

/**
 * Logout response
 *
 */
class LogoutResponse : ServiceResponse
