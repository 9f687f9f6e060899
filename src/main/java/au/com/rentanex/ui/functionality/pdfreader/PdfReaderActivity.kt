/*
 * Shows a PDF in a WebView. The URL comes in as an intent extra, and onCreate passes it to
 * PdfReaderPresenter.loadDocument. The presenter-facing callbacks either load a URL into the
 * WebView or share it as text. Menu taps go to the presenter first.
 */
package au.com.rentanex.ui.functionality.pdfreader

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base.BaseMvpActivity
import app.binding.ActivityPdfViewerBinding
import app.pdfreader.PdfReaderPresenter
import app.pdfreader.PdfReaderView
import app.util.ShareIntents
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent

class PdfReaderActivity : BaseMvpActivity<PdfReaderPresenter>(), PdfReaderView {
    companion object {

        /**
         * createIntent writes this key and onCreate reads it, so both must use the same value.
         */
        private const val EXTRA_URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, PdfReaderActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }

    private lateinit var binding: ActivityPdfViewerBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPdfReaderActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanFetchUser(false)
        presenter.attachView(this)
        // getStringExtra returns null if the activity was started without this extra, and that
        // null goes straight to the presenter.
        presenter.loadDocument(intent.getStringExtra(EXTRA_URL))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.attachments, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the presenter returns false for an item, the base activity handles it instead.
        return presenter.onMenuItemSelected(item.itemId) || super.onOptionsItemSelected(item)
    }

    override fun getRootContentView(): View? {
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showPdfViewer(url: String) {
        // JavaScript is enabled before loadUrl so the setting applies to the page being loaded;
        // the lint suppression covers this.
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        binding.webView.loadUrl(url)
    }

    override fun sharePdfUrl(url: String) {
        ShareIntents.shareText(this, url)
    }
}
