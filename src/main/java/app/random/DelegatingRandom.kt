/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random; nextBits keeps the top
 * bitCount bits of one int.
 */
package app.random

import kotlin.random.Random

abstract class DelegatingRandom : Random() {
    abstract val source: java.util.Random

    override fun nextBits(bitCount: Int) =
        source.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt() = source.nextInt()

    override fun nextInt(until: Int) = source.nextInt(until)

    override fun nextLong() = source.nextLong()
}
