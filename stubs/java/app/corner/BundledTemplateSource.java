// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.corner.BundledTemplateSource: only the members the app calls.
package app.corner;

public interface BundledTemplateSource {
    /** CornerSize.toPx: the corner size in pixels for a shape of the given packed size. */
    float resolve(long size, imported.ImportedTemplate density);
}
