/*
 * Marks payload types that come back as service responses.
 */
package com.rentanex.generated.bffapi.payloads

interface ServiceResponse
