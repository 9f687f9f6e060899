/*
 * Declares an injectable class with no constructor parameters and no members.
 */
package app.mapping

import javax.inject.Inject

class OfferMapperFactory @Inject constructor()
