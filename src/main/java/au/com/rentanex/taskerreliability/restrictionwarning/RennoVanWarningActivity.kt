/*
 * Puts RennoVanWarningScreen on screen, using a ViewModel built from factory on first access. The
 * screen's back action calls finish.
 */
package au.com.rentanex.taskerreliability.restrictionwarning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.BaseActivity

/**
 * Hosts the account restriction warning; closing the screen finishes the activity.
 */
class RennoVanWarningActivity : BaseActivity() {

    /**
     * This is lazy: the ViewModel is first created when setContent composes the screen, not when
     * the activity is constructed.
     */
    private val viewModel: RennoVanWarningViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RennoVanWarningScreen(viewModel = viewModel, onBack = ::finish)
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, RennoVanWarningActivity::class.java)
    }
}
