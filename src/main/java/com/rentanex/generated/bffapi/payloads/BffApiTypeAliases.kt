package com.rentanex.generated.bffapi.payloads

// Type aliases used by `bff-api` modules

typealias TaskReference = String

typealias WebUrl = String

typealias CdnUrl = String

typealias SvgContent = String

/**
 * EpochMillis is String, not Long, so the number is held as text.
 */
typealias EpochMillis = String

typealias AUSMSDeliveryReceipt = String

typealias ActionBlockDestination = String
