// Stand-in for a library result type (not identified; R8 merged it) under the name app.capture.CaptureResult:
// app.storage.SwitchTask kind 11 hands its payload on as one. A type only.
package app.capture;

public class CaptureResult {
}
