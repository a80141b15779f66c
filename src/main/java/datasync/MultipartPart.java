/*
 * Common view of one multipart part, implemented both by in-memory bytes and by a file on disk.
 */
package datasync;

public interface MultipartPart {
    String getContentType();

    byte[] getBytes();

    String getFileName();

    String getName();
}
