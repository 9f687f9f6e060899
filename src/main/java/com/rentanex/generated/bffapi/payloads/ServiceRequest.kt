/*
 * Marks payload types that are sent as service requests.
 */
package com.rentanex.generated.bffapi.payloads

interface ServiceRequest
