/*
 * Caches a fragment view binding for the life of one view. getValue builds it once from
 * requireView and stores it, and an observer chain clears it when the view lifecycle is destroyed.
 * At construction the delegate registers on the fragment lifecycle. On the fragment's onCreate, it
 * watches viewLifecycleOwnerLiveData and adds a destroy observer to each new view lifecycle, so a
 * recreated view gets a fresh binding.
 */
package au.com.rentanex.utils.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazily creates a view binding for a fragment and clears it when the fragment's view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Non-null only between the first getValue and the next view onDestroy.
     */
    internal var binding: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Passing the fragment as owner ties this LiveData subscription to the
                    // fragment's lifecycle, not the view's.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                        viewLifecycleOwner?.lifecycle?.addObserver(
                            object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    binding = null
                                }
                            },
                        )
                    }
                }
            },
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding is returned without checking the view lifecycle.
        binding?.let { return it }

        // Reached only when nothing is cached, just before the factory is called.
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get view bindings when fragment views are not created")
        }

        return viewBindingFactory(thisRef.requireView()).also {
            binding = it
        }
    }
}
