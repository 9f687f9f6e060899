package app.random

import kotlin.random.Random

abstract class DelegatingRandom : Random() {
    abstract val source: java.util.Random

    override fun nextBits(bitCount: Int) =
        takeUpperBits(source.nextInt(), bitCount)

    override fun nextInt() = source.nextInt()

    override fun nextInt(until: Int) = source.nextInt(until)

    override fun nextLong() = source.nextLong()
}
