/*
 * Acts as a read-only Context property that builds one preferences DataStore on first read and
 * returns that same store on every later read, whichever Context reads it. The store's file is
 * named by fileName and resolved against the application context, which is also the context passed
 * to produceMigrations.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDataStoreDelegate(
    private val fileName: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile, so the unlocked fast-path read sees a store fully published by another thread.
     */
    @Volatile private var INSTANCE: DataStore<Preferences>? = null

    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return INSTANCE ?: synchronized(lock) {
            // Checked again under the lock, so two threads racing past the first check create only
            // one store.
            if (INSTANCE == null) {
                val applicationContext = thisRef.applicationContext
                INSTANCE = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(applicationContext),
                    scope = scope
                ) {
                    applicationContext.preferencesDataStoreFile(fileName)
                }
            }
            // Cannot fail, because the block above assigned the store when it was null.
            INSTANCE!!
        }
    }
}
