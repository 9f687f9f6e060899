/*
 * Screen for one legal document, chosen by a LegalDocumentType extra. The presenter gets the type
 * after the view is attached, and it drives the title, the loading visibility and the markdown
 * text through the LegalDocumentView2 callbacks.
 */
package au.com.rentanex.ui.functionality.legal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import au.com.rentanex.data.models.enums.LegalDocumentType
import app.binding.LegalDocumentBinding
import au.com.rentanex.injection.InjectionComponent
import app.base.BaseMvpActivity
import legaldocument.LegalDocumentPresenter2
import legaldocument.LegalDocumentView2

class LegalDocumentActivity : BaseMvpActivity<LegalDocumentPresenter2>(), LegalDocumentView2 {

  private lateinit var binding: LegalDocumentBinding

  override fun injectComponent(injectionComponent: InjectionComponent) = injectionComponent.injectLegalDocumentActivity(this)

  override fun getRootContentView(): View = binding.root

  /**
   * The lint warning is suppressed because setup goes through onCreateWithLayoutId instead of
   * super.onCreate.
   */
  @SuppressLint("MissingSuperCall")
  override fun onCreate(savedInstanceState: Bundle?) {
    // Layout id 0 passes no layout here; the binding's root is set as content on the next lines.
    super.onCreateWithLayoutId(savedInstanceState, 0)
    binding = LegalDocumentBinding.inflate(layoutInflater)
    setContentView(binding.root)

    presenter.attachView(this)
    // The cast fails when the extra is missing, so callers should build the intent with
    // createIntent.
    presenter.showLegalDocument(intent.getSerializableExtra("LEGAL_DOCUMENT_TYPE") as LegalDocumentType)
  }

  /**
   * The parameter is handed to the markdown view as markdown text.
   */
  override fun showDocumentHtml(markdown: String) {
    binding.markdownView.setMarkdown(markdown)
  }

  override fun showDocumentLoading() {
    // INVISIBLE keeps the view's layout space while loading, so showing it later does not shift
    // the layout.
    binding.markdownView.visibility = View.INVISIBLE
  }

  override fun showDocumentReady() {
    binding.markdownView.visibility = View.VISIBLE
  }

  override fun setTitle(@StringRes titleResId: Int) =
      showStatus(true, true, titleResId)

  override fun showDocumentView() = setCanFetchUser(false)

  companion object {

    // The extra key must match the one read in onCreate.
    fun createIntent(context: Context, legalDocumentType: LegalDocumentType) =
        Intent(context, LegalDocumentActivity::class.java)
            .putExtra("LEGAL_DOCUMENT_TYPE", legalDocumentType)

    fun createCommunityGuidelinesIntent(context: Context) =
        createIntent(context, LegalDocumentType.COMMUNITY_GUIDELINES_TASKER)
  }
}
