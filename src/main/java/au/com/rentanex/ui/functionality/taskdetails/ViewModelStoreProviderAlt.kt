/*
 * Does the same lookup as ViewModelStoreProvider: each call reads the activity's current
 * viewModelStore.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderAlt(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
