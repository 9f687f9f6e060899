package app.root

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Looks for the usual signs of a rooted device: a test-keys build or an su binary on a system path.
 */
class RootDetector(context: Context) {

    fun checkRoot(): RootResult {
        if (Build.TAGS?.contains("test-keys") == true) return RootResult(true, "test-keys build")
        val suPath = SU_DIRS.map { File(it, "su") }.firstOrNull { it.exists() }
        return RootResult(suPath != null, suPath?.path ?: "")
    }

    private companion object {
        val SU_DIRS = listOf("/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sd/xbin", "/data/local/bin", "/data/local/xbin")
    }
}
