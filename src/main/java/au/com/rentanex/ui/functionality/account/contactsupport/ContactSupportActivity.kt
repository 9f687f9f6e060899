/*
 * Hosts the contact-support Compose screen, giving it the view model and a callback that sends
 * each destination the screen emits to navigate, with this activity as the context. newIntent
 * builds the explicit intent that opens it.
 */
package au.com.rentanex.ui.functionality.account.contactsupport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import app.contactsupport.ContactSupportScreen
import app.ui.BaseActivity
import au.com.rentanex.utils.navigate

class ContactSupportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            with(rememberNavController()) {
                ContactSupportScreen(
                    viewModel,
                    { destination -> navigate(this@ContactSupportActivity, destination) },
                )
            }
        }
    }

    /**
     * Created lazily on first read, which happens inside setContent after super.onCreate, so
     * declaring it below onCreate does not matter.
     */
    private val viewModel: ContactSupportViewModel by viewModels { factory }

    companion object {
        fun newIntent(context: Context) = Intent(context, ContactSupportActivity::class.java)
    }
}
