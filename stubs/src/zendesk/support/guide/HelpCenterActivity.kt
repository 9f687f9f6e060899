// Stand-in for the Zendesk Support SDK (not served): the help centre and article screens and their configurations (no network).
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import zendesk.configurations.Configuration
import zendesk.configurations.zendeskIntent

/**
 * Builders gather help-centre and article options into configurations and start an activity with
 * them in one intent extra, the builder's own config() added last.
 */
class HelpCenterConfiguration(val contactUsVisible: Boolean, val conversationsMenuVisible: Boolean) : Configuration {
    class Builder {
        private var contactUs = true
        private var conversationsMenu = true
        fun withContactUsButtonVisible(visible: Boolean) = apply { contactUs = visible }
        fun withShowConversationsMenuButton(visible: Boolean) = apply { conversationsMenu = visible }
        fun config(): Configuration = HelpCenterConfiguration(contactUs, conversationsMenu)
        fun intent(context: Context, vararg configurations: Configuration): Intent =
            context.zendeskIntent(HelpCenterActivity::class.java, configurations.toList() + config())
        fun show(context: Context, vararg configurations: Configuration) =
            context.startActivity(intent(context, *configurations))
    }
}

class ViewArticleConfiguration(val articleId: Long?, val contactUsVisible: Boolean) : Configuration {
    class Builder(private val articleId: Long?) {
        private var contactUs = true
        fun withContactUsButtonVisible(visible: Boolean) = apply { contactUs = visible }
        fun config(): Configuration = ViewArticleConfiguration(articleId, contactUs)
        fun show(context: Context, vararg configurations: Configuration) =
            context.startActivity(context.zendeskIntent(ViewArticleActivity::class.java, configurations.toList() + config()))
    }
}

/**
 * The empty body means the started screen shows nothing, unlike the Zendesk SDK's help centre,
 * which loads and lists articles.
 */
class HelpCenterActivity : Activity() {
    companion object {
        @JvmStatic
        fun builder() = HelpCenterConfiguration.Builder()
    }
}

class ViewArticleActivity : Activity() {
    companion object {
        @JvmStatic
        fun builder() = ViewArticleConfiguration.Builder(null)

        @JvmStatic
        fun builder(articleId: Long) = ViewArticleConfiguration.Builder(articleId)
    }
}
