/*
 * Shows a spinner centered both ways within the bounds the caller's modifier gives, tinted with a
 * color resource from the shared UI module.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import au.com.rentanex.coreui.R

@Composable
internal fun LoadingIndicator(
    modifier: Modifier = Modifier,
) {
    // Centering only shows when the modifier makes the column larger than the spinner.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            color = colorResource(R.color.ads_blue_1000)
        )
    }
}
