package au.com.rentanex.ui.functionality.claimable.screens.manage.views;

import androidx.annotation.Nullable;

/**
 * A builder interface for a model that represents instances of [ClaimableAlertViewComponent]
 */
public interface ClaimableAlertViewComponentModelBuilder {
    /**
     * The numbers only feed the model id; they are never passed to the view.
     */
    ClaimableAlertViewComponentModelBuilder setNumbers(@Nullable() Number... numbers);
}
