package preload

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * Defines the logic to preload data for a specific [EpoxyModel].
 */
abstract class ModelPreloader<T : EpoxyModel<*>, U : ApplicationInitialiser, P : PreloadHolder> {

    /**
     * The [EpoxyModel] class that [preload] is associated with.
     */
    var modelClass: Class<T>? = null
        /**
         * Settable only from within this class and null until assigned.
         */
        private set

    /**
     * The view types this preloader handles for [modelClass].
     */
    var viewTypes: List<Int>? = null
        private set

    /**
     * @return data related to the passed in [view] that will be used by [preload]
     */
    abstract fun getViewData(view: View): U

    /**
     * Preloads the data of [epoxyModel] into [preloadTarget] using [viewData].
     */
    abstract fun preload(epoxyModel: T, preloadTarget: P, viewData: ViewData<out U>)

    /**
     * Defaults to null. Subclasses override this to supply model-specific params.
     */
    open fun getPreloadParams(epoxyModel: T): Any? = null

    /**
     * Empty, but it lets extension functions be declared on ModelPreloader.Companion.
     */
    companion object
}
