// Stand-in for Icepick (not served): saves and restores a target's @State fields into a Bundle by reflection.
package icepick

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.lang.reflect.Field

@Target(AnnotationTarget.FIELD)
annotation class State

object Icepick {
    /**
     * Fields are found by reflection at run time, whereas Icepick uses helper classes generated by
     * its annotation processor.
     */
    private fun fields(target: Any) = generateSequence<Class<*>>(target.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .filter { it.isAnnotationPresent(State::class.java) }
        .onEach { it.isAccessible = true }

    private val Field.key get() = declaringClass.name + "." + name

    @JvmStatic
    fun saveInstanceState(target: Any, state: Bundle) {
        for (f in fields(target)) when (val v = f.get(target)) {
            null -> state.remove(f.key)
            is Parcelable -> state.putParcelable(f.key, v)
            is Serializable -> state.putSerializable(f.key, v)
        }
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun restoreInstanceState(target: Any, state: Bundle?) {
        if (state != null) for (f in fields(target)) if (state.containsKey(f.key)) f.set(target, state.get(f.key))
    }
}
