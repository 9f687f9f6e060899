/*
 * Common parent of the screen variants the screen adapter decodes into.
 */
package com.rentanex.generated.bffapi.payloads

public sealed class ViewOfferGetOfferResponseDataScreen
