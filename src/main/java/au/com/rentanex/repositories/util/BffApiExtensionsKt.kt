package au.com.rentanex.repositories.util

import com.rentanex.generated.bffapi.network.BffApi
import kotlinx.coroutines.coroutineScope
import app.mapping.ErrorMapper

// Runs the call and rethrows any exception as mapped by errorMapper.
suspend fun <T> BffApi.successOrThrow(
    errorMapper: ErrorMapper,
    block: suspend BffApi.() -> T
): T = coroutineScope {
    try {
        block()
    } catch (e: Exception) {
        // Only Exception subclasses are mapped here; any Error thrown by block propagates
        // unchanged.
        throw errorMapper.mapError(e)
    }
}

// The same, with the api passed first; the block gets it both as receiver and as argument.
suspend fun <T> successOrThrow(
    bffApi: BffApi,
    errorMapper: ErrorMapper,
    block: suspend BffApi.(BffApi) -> T
): T = bffApi.successOrThrow(errorMapper) { block(this) }

// The same as successOrThrow, named for the error handler it is given.
suspend fun <T> BffApi.callWithAdapter(
    errorHandlerAdapter: ErrorMapper,
    block: suspend BffApi.() -> T
): T = successOrThrow(errorHandlerAdapter, block)
