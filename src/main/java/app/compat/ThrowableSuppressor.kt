/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection, once, on first use of the
 * nested object, so a suppressed exception can be attached without calling them directly.
 * Subclasses may override either open method.
 */
package app.compat

import app.random.ThreadLocalJavaRandom
import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {
    private object SuppressedMethods {
        /**
         * Null when Throwable has no public addSuppressed taking exactly one Throwable.
         */
        val addSuppressedMethod: Method? = kotlin.run {
            Throwable::class.java.methods
                .firstOrNull { method ->
                    method.name == "addSuppressed"
                        && method.parameterTypes.singleOrNull() == Throwable::class.java
                }
        }
        val getSuppressedMethod: Method? = kotlin.run {
            Throwable::class.java.methods
                .firstOrNull { method ->
                    method.name == "getSuppressed"
                }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The safe call makes this a no-op when the lookup above returned null.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): Random {
        return ThreadLocalJavaRandom()
    }
}
