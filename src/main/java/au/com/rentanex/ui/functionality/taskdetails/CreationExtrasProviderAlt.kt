/*
 * Resolves CreationExtras the same way as CreationExtrasProvider. A missing producer or a null
 * result yields the activity's defaultViewModelCreationExtras; otherwise the producer's value is
 * used.
 */
package au.com.rentanex.ui.functionality.taskdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProviderAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
