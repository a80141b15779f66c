// Stand-in for androidx.sqlite's SQLiteDriver under the name app.storage.SqliteDriver (app.storage.SwitchTask
// kind 2 opens ":memory:" with it; the tree names it FirmwareDownloader there, the name of an unrelated
// first-commit class, so SwitchTask imports this one under that name). No connection is made in this build.
package app.storage;

public interface SqliteDriver {
    Object open(String fileName);
}
