// Stand-in for kotlin.io.FilesKt (kotlin-stdlib) under the obfuscated name hb.j_2.
package hb;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class j_2 {
    /** deleteRecursively */
    public static boolean P(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String Q(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] R(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText */
    public static String S(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** resolve */
    public static File T(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /** writeBytes */
    public static void U(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void V(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
