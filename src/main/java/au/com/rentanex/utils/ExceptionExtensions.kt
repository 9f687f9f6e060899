/*
 * Classifies an exception as a network I/O failure or an HTTP error response.
 */
package au.com.rentanex.utils

import java.io.IOException
import retrofit2.HttpException

fun Exception.isIOError(): Boolean = this is IOException || this is HttpException
