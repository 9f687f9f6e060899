/*
 * Extends Optimizely's default datafile handler so that each download also reports, through
 * loadedCallback, whether a non-empty datafile arrived.
 */
package au.com.rentanex.util.abtesting

import android.content.Context

import com.optimizely.ab.android.datafile_handler.DatafileLoadedListener
import com.optimizely.ab.android.datafile_handler.DefaultDatafileHandler
import com.optimizely.ab.android.shared.DatafileConfig

import javax.inject.Inject

class OptimizelyDatafileHandler @Inject constructor() :  DefaultDatafileHandler() {

    /**
     * When this is null, only the listener is notified.
     */
    var loadedCallback: ((datafileLoaded: Boolean) -> Unit)? = null

    override fun downloadDatafile(
        context: Context,
        config: DatafileConfig,
        loadedListener: DatafileLoadedListener?
    ) {
        // Wraps the caller's listener: the callback gets true only for a non-null, non-empty
        // datafile, and the datafile is then passed on unchanged.
        super.downloadDatafile(context, config) { datafile ->
            loadedCallback?.invoke(!datafile.isNullOrEmpty())
            loadedListener?.onDatafileLoaded(datafile)
        }
    }
}
