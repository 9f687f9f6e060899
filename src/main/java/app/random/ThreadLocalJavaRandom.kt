/*
 * Gives each thread its own lazily created java.util.Random, so threads don't share a generator.
 */
package app.random

class ThreadLocalJavaRandom : DelegatingRandom() {
    private val sources = object : ThreadLocal<java.util.Random>() { override fun initialValue() = java.util.Random() }
    override val source: java.util.Random
        get() = sources.get()
}
