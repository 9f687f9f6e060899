package adapterfactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Adapts a member of a generated union (e.g. `XFoo(val data: Foo) : X()`, asked for by its own class)
 * with the adapter registered for its abstract parent X, which writes it by its `type`.
 */
class CustomAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val parent = (type as? Class<*>)?.superclass ?: return null
        if (annotations.isNotEmpty() || !Modifier.isAbstract(parent.modifiers) || parent.packageName != PAYLOADS) return null
        return moshi.adapter<Any>(parent)
    }

    private companion object {
        const val PAYLOADS = "com.rentanex.generated.bffapi.payloads"
    }
}
