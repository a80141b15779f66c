// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profileinstaller, not
// served) under the name app.diagnostics.DiagnosticSink: the two callbacks PlatformServiceAdapter answers.
package app.diagnostics;

public interface DiagnosticSink {
    void logCompressedDiagnostic();

    void logResultCode(int code, Object data);
}
