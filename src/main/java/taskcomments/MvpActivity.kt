package taskcomments

import android.view.View
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseMvpActivity
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini

/**
 * Base of the comment thread screens: one list of comments fed through a [CommentListAdapter],
 * with a pagination bar above it.
 */
abstract class MvpActivity<P : TaskCommentsPresenter<*>> : BaseMvpActivity<P>() {

    lateinit var adapter: CommentListAdapter<*>

    /** The session's first start (true) loads the thread; later starts (false) leave it as it is. */
    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        presenter.onSessionReady(isShown)
    }

    /** The adapter must be set first. */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    fun bindComments(recyclerView: RecyclerView, comments: List<Comment>, profiles: Set<ProfileMini>) {
        adapter.replaceComments(comments, profiles)
    }

    /** Later pages of a thread are added to the list already shown. */
    fun appendComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        adapter.prependComments(comments, profiles)
    }

    fun showToast(@StringRes identifier: Int) {
        showSnackBar(getString(identifier))
    }

    fun updatePagination(container: View, textView: TextView, show: Boolean, count: Int, @PluralsRes pluralRes: Int) {
        container.visibility = if (show) View.VISIBLE else View.GONE
        if (show) textView.text = resources.getQuantityString(pluralRes, count, count)
    }

    fun showPaginationMessage(@StringRes messageId: Int, textView: TextView, container: View) {
        textView.setText(messageId)
        container.visibility = View.VISIBLE
    }
}
