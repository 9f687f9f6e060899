/*
 * Shows a text document from a URL in a web view and offers a share action. The URL travels as the
 * "url" extra from createIntent into onCreate, which hands it to the presenter. The presenter
 * calls back displayUrl to load it and shareUrl when sharing is requested.
 */
package au.com.rentanex.ui.functionality.textreader

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import app.base.BaseMvpActivity
import app.binding.TxtReaderBinding
import app.util.ShareIntents

class TxtReaderActivity : BaseMvpActivity<TxtReaderPresenter>(), TxtReaderView {

    private lateinit var binding: TxtReaderBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectTxtReaderActivity(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.attachments, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sharing goes through the presenter, which chooses the URL and calls shareUrl. Other
        // items fall through to the base handling.
        return if (item.itemId == R.id.action_share) {
            presenter.share()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun shareUrl(url: String) {
        ShareIntents.shareText(this, url)
    }

    override fun getRootContentView(): View {
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Layout id 0 lets the base setup run while the binding supplies the content view.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = TxtReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // getStringExtra returns null if the extra is absent, so the presenter can receive null.
        // The key must match the one written in createIntent.
        presenter.loadTextUrl(intent.getStringExtra("url"))
    }

    override fun displayUrl(url: String) {
        binding.webViewTextReader.loadUrl(url)
    }

    companion object {
        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, TxtReaderActivity::class.java)
            // Same "url" key that onCreate reads back.
            intent.putExtra("url", url)
            return intent
        }
    }
}
