// Stand-in for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (SQLCipher, not served). Here the
// database is NOT encrypted: the passphrase is kept but the file is opened as plain SQLite.
package net.zetetic.database.sqlcipher;

public final class SupportOpenHelperFactory {
    private final byte[] passphrase;

    public SupportOpenHelperFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }
}
