/*
 * Supplies ViewModel CreationExtras. It returns the producer's result if that is non-null. A null
 * producer or a null result falls back to the activity's defaultViewModelCreationExtras.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
