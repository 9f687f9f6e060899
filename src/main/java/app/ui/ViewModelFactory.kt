package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory that creates [ViewModel] instances from the injected providers.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The exact key wins. Otherwise the first key that is a subclass of modelClass is used, so map
     * order decides between several matches.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Check if the ViewModel is already present, otherwise
        // check if there is a sub-class of the  model class.
        var creator: Provider<out ViewModel>? = creators.getOrElse(modelClass) {
            creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class: $modelClass")
        }

        // The cast is unchecked. Any exception from the provider is rethrown wrapped in
        // RuntimeException.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
