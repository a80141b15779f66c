/*
 * Creates a temporary file in the given directory and opens an output stream on it, throwing
 * IOException if either step fails.
 */
package app.httpserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class TempFileStream {
    public final File file;
    public final FileOutputStream stream;

    public TempFileStream(File directory) throws IOException {
        this.file = File.createTempFile("NanoHTTPD-", "", directory);
        this.stream = new FileOutputStream(this.file);
    }
}
