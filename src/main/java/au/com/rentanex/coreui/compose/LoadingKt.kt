/*
 * Shows a circular progress spinner centred in a column, within the bounds the caller's modifier
 * gives.
 */
package au.com.rentanex.coreui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import au.com.rentanex.coreui.R

@Composable
fun Loading(
    modifier: Modifier = Modifier,
) {
    // With the default Modifier the column only wraps the spinner, so centring shows only when the
    // caller gives it size.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour comes from this module's resources, not from the AirColors theme.
        CircularProgressIndicator(color = colorResource(id = R.color.ads_blue_1000))
    }
}
