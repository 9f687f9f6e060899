/*
 * Sealed base for where the offer confirmation flow continues; the presenter branches on its
 * subtypes.
 */
package app.renteto

sealed class OfferDestination
