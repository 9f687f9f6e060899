/*
 * Holds an injected dialog builder and exposes no members of its own.
 */
package app.security

import au.com.rentanex.utils.ui.DialogBuilder

import javax.inject.Inject

class DialogHolder @Inject constructor(
    private val dialogBuilder: DialogBuilder
)
