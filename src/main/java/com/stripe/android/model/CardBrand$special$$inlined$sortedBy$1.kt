/*
 * Comparator that orders CardBrand values by ascending renderingOrder; non-CardBrand arguments
 * throw ClassCastException.
 */
package com.stripe.android.model

class `CardBrand$special$$inlined$sortedBy$1`<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any) =
        compareValues(
            (o1 as CardBrand).renderingOrder,
            (o2 as CardBrand).renderingOrder
        )
}
