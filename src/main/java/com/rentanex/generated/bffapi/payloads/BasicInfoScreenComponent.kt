package com.rentanex.generated.bffapi.payloads

/**
 * A component of a basic info screen.
 */
sealed class BasicInfoScreenComponent
