package au.com.rentanex.utils.view

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

/**
 * The owner is set first because the recomposer resolves its lifecycle through the view tree
 * owner.
 */
fun AbstractComposeView.addViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    ViewTreeLifecycleOwner.set(this, lifecycleOwner)
    setParentCompositionContext(createLifecycleAwareWindowRecomposer())
}
