// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.BundledTemplateSource: only the members the app calls.
package app.corner;

public interface BundledTemplateSource {
}
