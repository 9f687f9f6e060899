package com.rentanex.generated.bffapi.network

/** One BFF request: method, path below the BFF base URL, and query values (a list per name). */
data class RequestConfig(
    val method: RequestMethod,
    val path: String,
    val query: Map<String, List<Any?>> = emptyMap(),
)

/** Maps what a call caught to what it throws: the caught throwable itself. */
fun rethrow(thrown: Throwable): Throwable = thrown
