package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * Named lock: an in-process lock shared by all handles of the same name, plus an optional
 * file lock on "name.lck" so that other processes are locked out too.
 * Call 'release()' after every 'acquire()'.
 */
class FileLockHandle(name : String, file : File?, exclusive : Boolean) {
    private val exclusive: Boolean
    private val lockFile: File?
    private val lock: Lock
    private var channel: FileChannel? = null

    /**
     * Creates an instance of FileLockHandle.
     * @param name to name this lock
     * @param file directory holding the lock file "name.lck", or null for no file lock
     * @param exclusive default for 'acquire': if true the lock file is locked as well
     */
    init {
        // Handles with the same name share one ReentrantLock, so they exclude each other in this
        // process.
        this.lock = LockRegistry.obtainLock(name)
        this.exclusive = exclusive
        this.lockFile = if (file != null) File(file, "$name.lck") else null
    }

    /**
     * Acquire the lock.
     * Make sure to call release too
     */
    fun acquire(exclusive : Boolean = this.exclusive) {
        // First thing is to make sure we have thread safe access ..
        lock.lock()

        // Only an exclusive acquire also locks the file against other processes;
        // failing to do so leaves just the in-process lock held.
        if (exclusive) {
            try {
                val lf: File = lockFile ?: throw IOException("No lock directory was provided.")

                // An unchecked mkdirs failure surfaces as FileNotFoundException below, which the
                // IOException catch handles.
                lf.parentFile?.mkdirs()
                val fileChannel = FileOutputStream(lockFile).channel
                try {
                    fileChannel.lock()
                } catch (e : IOException) {
                    fileChannel.close()
                    throw e
                }
                channel = fileChannel
            } catch (e : IOException) {
                channel = null
            }
        }
    }

    /**
     * Time to release this lock.
     */
    fun release() {
        // Close errors are ignored so that unlock always runs.
        try {
            if (channel != null) {
                channel!!.close()
            }
        } catch (e : IOException) {
        }

        // Unlocked last, so in-process waiters enter only after the file lock is gone; throws
        // unless this thread holds the lock.
        lock.unlock()
    }

    /**
     * This is our helper to manage some locks. They will be created only when asked for.
     */
    private object LockRegistry {
        fun obtainLock(name : String) : Lock {
            return lookupLock(name)
        }

        private fun lookupLock(name: String) : Lock {
            var l: Lock?
            synchronized(lockMap) {
                // Looked up and stored under the map's monitor so concurrent callers get one lock
                // per name; entries stay forever.
                l = lockMap[name]
                if (l == null) {
                    l = ReentrantLock()
                    lockMap[name] = l!!
                }
            }
            return l!!
        }
    }

    private companion object {
        val lockMap = HashMap<String, Lock>()
    }
}
