/*
 * Returns the activity's viewModelStore, read fresh on every call rather than captured when the
 * object is built.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
