package au.com.rentanex.utils

/**
 * Returns a _new_ list where the first item that matches the predicate is
 * replaced with its transformed representation
 *
 * @param predicate to select the item to transform
 * @param item to apply to the item to transform
 *
 * @return a new list with an item transformed or the same list if no replacement was done
 */
fun <T> List<T>.replace(
    predicate: (T) -> Boolean,
    item: (T) -> T,
): List<T> {

    // early out look for the first matching index
    val index = indexOfFirst(predicate)
    // With no match, the receiver itself is returned rather than a copy.
    if (index == -1) return this

    // copy the list
    val updated = toMutableList()

    // transform the item at the index
    updated[index] = item(this[index])

    // return a list
    return updated.toList()
}
