// Stand-in for the Zendesk Support SDK (not served): a support-screen configuration, and how the screens are started (no network).
package zendesk.configurations

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

interface Configuration : Serializable {
    val configurations: List<Configuration> get() = listOf(this)
}

fun Context.zendeskIntent(screen: Class<out Activity>, configs: List<Configuration>): Intent =
    Intent(this, screen).putExtra("zendesk.configurations", ArrayList(configs))
        .apply { if (this@zendeskIntent !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
