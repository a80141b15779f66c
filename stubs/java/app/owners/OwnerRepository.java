// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (compose-ui) under the name
// app.owners.OwnerRepository: the four intrinsic sizes app.context.ContextFolder asks for.
package app.owners;

public interface OwnerRepository {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
