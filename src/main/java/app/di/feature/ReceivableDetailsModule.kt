/*
 * Creates a fresh PostTaskSelectorNavigator, and a PostTaskSelectorPresenter around whichever
 * navigator the caller passes, such as one from createState.
 */
package app.di.feature

import app.navigation.PostTaskSelectorNavigator
import app.navigation.PostTaskSelectorPresenter

class ReceivableDetailsModule {

    fun createState(): PostTaskSelectorNavigator = PostTaskSelectorNavigator()

    fun createStore(model: PostTaskSelectorNavigator): PostTaskSelectorPresenter =
        PostTaskSelectorPresenter(model)
}
