// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.graphics.ImageSource: the path DispatchLambda kind 22 draws.
package app.graphics;

public class ImageSource {
    public Path image;
}
