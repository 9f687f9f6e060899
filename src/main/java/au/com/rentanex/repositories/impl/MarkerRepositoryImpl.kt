/*
 * Provides a MarkerRepository implementation with no constructor dependencies and no members of
 * its own.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.MarkerRepository

class MarkerRepositoryImpl : MarkerRepository
