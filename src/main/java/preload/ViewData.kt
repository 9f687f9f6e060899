/*
 * Takes a view's id, its pixel width and height, and metadata of type U.
 */
package preload

import androidx.annotation.IdRes
import androidx.annotation.Px

class ViewData<U : ApplicationInitialiser>(
    @IdRes private val viewId: Int,
    @Px private val width: Int,
    @Px private val height: Int,
    metadata: U
)
