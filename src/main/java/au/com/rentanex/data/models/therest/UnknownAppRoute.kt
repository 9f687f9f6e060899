/*
 * Singleton route with no fields; as a data object, every reference is equal and toString prints
 * its name.
 */
package au.com.rentanex.data.models.therest

data object UnknownAppRoute : AppRoute()
