package app.image.mapper

import coil.request.Options as ImageOptions

/**
 * A component that maps instances of a specific data type.
 */
interface Mapper<T, V> {

    /**
     * Return [data] mapped to a new value or null if it's an unhandled type.
     */
    fun map(data: T, options: ImageOptions): V
}
