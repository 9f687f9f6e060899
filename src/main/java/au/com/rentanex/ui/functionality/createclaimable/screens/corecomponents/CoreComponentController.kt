/*
 * Epoxy controller, created by Dagger, that renders the current component list. It skips any entry
 * that is not a CoreComponent and builds one core model per remaining entry, in list order, using
 * the base controller's builder and navigation actions.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents

import au.com.rentanex.formcomponents.BaseCoreComponentController
import au.com.rentanex.formcomponents.CoreComponentNavigationActions
import au.com.rentanex.repositories.domain.CoreComponent
import javax.inject.Inject

class CoreComponentController @Inject constructor(
    navigationActions: CoreComponentNavigationActions
) : BaseCoreComponentController(
    navigationActions
) {
    override fun buildModels() {
        componentModels
            .filterIsInstance<CoreComponent>()
            .forEach { component ->
                buildCoreModel(component)
            }
    }
}
