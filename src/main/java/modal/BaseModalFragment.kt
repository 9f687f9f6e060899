package modal

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Content fragment of a modal sheet; the layout, when given, is inflated as its view.
 */
abstract class BaseModalFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    override fun onAttach(context: Context) {
        // The modal's @Inject members (its presenter) are set before it attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
