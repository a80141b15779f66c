// Stand-in for a named archive entry (java.util.zip.ZipEntry's getName) under the name
// app.failure.FailureCause, as PlatformServiceAdapter.isNotClassFile reads it.
package app.failure;

public interface FailureCause {
    String getName();
}
