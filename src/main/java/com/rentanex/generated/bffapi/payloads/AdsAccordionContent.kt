/*
 * Sealed base type for accordion content entries; it declares no members.
 */
package com.rentanex.generated.bffapi.payloads

sealed class AdsAccordionContent
