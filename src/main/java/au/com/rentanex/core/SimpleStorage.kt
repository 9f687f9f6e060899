package au.com.rentanex.core

import app.store.PreferenceStore

/**
 * Key-value storage the app's stores are built on; the members are those of [PreferenceStore].
 */
interface SimpleStorage : PreferenceStore
