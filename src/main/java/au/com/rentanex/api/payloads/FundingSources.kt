/*
 * Sealed root of the funding source union whose subclasses the adapter's when covers.
 */
package au.com.rentanex.api.payloads

sealed class FundingSources
