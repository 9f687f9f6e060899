/*
 * Gives a base AlertDialog builder for a given Context, which callers then configure.
 */
package au.com.rentanex.utils.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

interface DialogBuilder {

    fun getDefaultBuilder(context: Context): AlertDialog.Builder

}
