/*
 * Sets the given lifecycle owner on this Compose view first. The window recomposer created next,
 * which becomes the parent composition context, then follows that owner's lifecycle.
 */
package au.com.rentanex.utils.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

@OptIn(ExperimentalComposeUiApi::class)
fun AbstractComposeView.addViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    setViewTreeLifecycleOwner(lifecycleOwner)
    setParentCompositionContext(createLifecycleAwareWindowRecomposer())
}
