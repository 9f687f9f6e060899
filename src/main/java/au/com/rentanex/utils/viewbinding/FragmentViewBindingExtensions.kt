/*
 * Adds a Fragment.viewBinding(factory) shortcut that returns FragmentViewBindingDelegate for use
 * with by. JvmName sets the Java class name.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package au.com.rentanex.utils.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
