/*
 * Builds a PreferenceDataStoreDelegate, defaulting to no corruption handler, no migrations and an
 * IO scope whose SupervisorJob keeps one failed child from cancelling the others.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.properties.ReadOnlyProperty

/**
 * Returns a property delegate that lazily creates a single preferences DataStore for [name].
 */
public fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = {
        emptyList()
    },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob(null))
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    // Each call returns a new delegate with its own cached store, so reading one file through two
    // delegates creates two stores.
    return PreferenceDataStoreDelegate(
        name,
        corruptionHandler,
        produceMigrations,
        scope
    )
}
