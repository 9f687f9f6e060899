package au.com.rentanex.utils.extensions

import java.util.ArrayList

/**
 * Returns a new list with the [element] added.
 */
fun <T> Collection<T>.copyAndAdd(element: T): List<T> {
    // Capacity of size + 1 avoids regrowth on the single append.
    val result = ArrayList<T>(size + 1)
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Returns a new list with the element at the given [index] replaced with [element].
 */
fun <T> Collection<T>.copyAndReplace(index: Int, element: T): List<T> {
    val result = ArrayList<T>(size)
    result.addAll(this)
    // index must be in 0 until size, or this throws; the receiver is left unchanged.
    result[index] = element
    return result
}
