/*
 * Declares BookingsRepositoryImpl as a BookingsRepository, adding no members or behaviour of its
 * own.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.BookingsRepository

class BookingsRepositoryImpl : BookingsRepository
