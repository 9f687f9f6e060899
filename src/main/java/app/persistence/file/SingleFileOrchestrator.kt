/*
 * Implements FileOrchestrator over one fixed file that serves both reads and writes. Each read or
 * write request first calls mkdirsSafe on the file's parent directory and then returns that same
 * file. No metadata file or root directory is ever supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.persistence.file

import androidx.annotation.WorkerThread
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.persistence.file.mkdirsSafe
import java.io.File
import app.orchestrator.FileOrchestrator

/**
 * A [FileOrchestrator] which reuses one single file.
 */
internal class SingleFileOrchestrator(
    private val file: File,
    private val internalLogger: InternalLogger
) : FileOrchestrator {
    @WorkerThread
    override fun getReadableFile(excludeFiles: Set<File>): File? {
        // Passes the parent directory to mkdirsSafe before returning; a file with no parent skips this.
        file.parentFile?.let { it.mkdirsSafe(internalLogger) }
        // The single file is withheld when it appears in excludeFiles, which gives null because
        // there is no other file to offer.
        return if (excludeFiles.contains(file)) {
            return null
        } else {
            file
        }
    }

    /**
     * The same file is returned whatever the value of forceNewFile.
     */
    @WorkerThread
    override fun getWritableFile(forceNewFile: Boolean): File? {
        file.parentFile?.let { it.mkdirsSafe(internalLogger) }
        return file
    }

    /**
     * Returns null for every data file passed in.
     */
    @WorkerThread
    override fun getMetadataFile(file: File): File? {
        return null
    }

    @WorkerThread
    override fun getRootDir(): File? {
        return null
    }
}
