// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native library cannot run on a
// desktop JVM). The store of Realm.java lives in memory, so the file options change nothing.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
