package modal

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Content fragment of a modal sheet; the layout, when given, is inflated as its view.
 */
abstract class BaseModalFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId)
