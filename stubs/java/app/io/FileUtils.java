// Stand-in for kotlin.io.FilesKt (kotlin-stdlib) under the name app.io.FileUtils.
package app.io;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
