/*
 * Wraps raw image bytes in a ByteBuffer that shares the array instead of copying it.
 */
package app.image.mapper

import java.nio.ByteBuffer

import coil.request.Options as ImageOptions

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: ImageOptions): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
