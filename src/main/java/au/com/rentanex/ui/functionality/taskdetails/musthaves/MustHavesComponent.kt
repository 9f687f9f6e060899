/*
 * Shows a titled list of must-have rows, each built as a ListItemActionComponent, using a
 * presenter/view split. The private ViewDelegate implements MustHavesView and is attached to a
 * MustHavesPresenter in init, so layout inflation, title binding and row changes go through that
 * interface. Assigning model passes the new value to the presenter through ModelObserver.
 */
package au.com.rentanex.ui.functionality.taskdetails.musthaves

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.rentanex.R
import app.binding.TaskMustHavesBinding
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.repositories.domain.taskdetails.MustHavesComponentModel
import presentation.MustHavesPresenter
import presentation.MustHavesView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MustHavesComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val presenter: MustHavesPresenter = MustHavesPresenter()
    private val view = ViewDelegate()
    var model: MustHavesComponentModel by ModelObserver(MustHavesComponentModel(emptyList(), emptyList()))

    /**
     * This runs after the property initializers above, so presenter and view already exist when
     * the delegate is attached and the presenter is started.
     */
    init {
        presenter.attachView(view)
        presenter.start()
    }

    private inner class ViewDelegate : MustHavesView {
        /**
         * Only inflateView sets this, so the other overrides that use the binding throw
         * UninitializedPropertyAccessException if they are called before it.
         */
        private lateinit var binding: TaskMustHavesBinding

        override fun inflateView() {
            binding = TaskMustHavesBinding.inflate(LayoutInflater.from(context), this@MustHavesComponent, true)
        }

        override fun clearMustHaves() {
            binding.layoutMustHavesList.removeAllViews()
        }

        override fun addMustHave(viewData: ListItemActionComponent.ViewData) {
            val mustHaveView = ListItemActionComponent(context).apply {
                setUpViewsUsingViewData(viewData)
            }
            binding.layoutMustHavesList.addView(mustHaveView)
        }

        override fun bindAttributes() {
            // The title is read from the layout attributes using the given default style.
            // getString yields null when the attribute is unset, and the TypedArray is recycled
            // once it has been read.
            val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.MustHavesComponent, defStyleAttr, 0)
            presenter.updateTitle(styledAttrs.getString(R.styleable.MustHavesComponent_title))
            styledAttrs.recycle()
        }

        override fun setTitle(title: String) = binding.textViewMustHavesTitle.setText(title)
    }

    private inner class ModelObserver(initialValue: MustHavesComponentModel) : ObservableProperty<MustHavesComponentModel>(initialValue) {
        /**
         * This fires on every assignment, even when the value is equal, but not for the initial
         * empty model, so the presenter only receives values set after construction.
         */
        override fun afterChange(property: KProperty<*>, oldValue: MustHavesComponentModel, newValue: MustHavesComponentModel) = presenter.updateModel(newValue)
    }
}
