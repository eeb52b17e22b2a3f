/*
 * Parses a PreferenceMap proto from a stream and reports unreadable data as a CorruptionException.
 */
package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/**
 * Reads a `PreferenceMap` proto from a stream.
 */
public abstract class PreferencesSerializer {
    public companion object {
        @Throws(CorruptionException::class)
        public fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
            return try {
                PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Invalid protobuf bytes surface as a CorruptionException that wraps the parse
                // error as its cause.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
