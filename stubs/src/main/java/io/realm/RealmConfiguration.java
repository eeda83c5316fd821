// Stand-in for io.realm.RealmConfiguration (Realm Java): names the in-memory Realm and the rules it is opened with.
package io.realm;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final byte[] encryptionKey;
    final boolean deleteRealmIfMigrationNeeded;
    final boolean allowQueriesOnUiThread;
    /**
     * Never read here, while Realm Java's executeTransaction throws RealmException on the UI
     * thread when this is false.
     */
    final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        encryptionKey = builder.encryptionKey;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private byte[] encryptionKey;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowQueriesOnUiThread = true;
        private boolean allowWritesOnUiThread;

        public Builder() {
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            // Any key is kept here, null too, whereas Realm Java throws IllegalArgumentException
            // unless the key has 64 bytes.
            this.encryptionKey = key == null ? null : key.clone();
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
