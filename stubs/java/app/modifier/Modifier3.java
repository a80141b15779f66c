// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.Modifier3: only the members the app calls.
package app.modifier;

public class Modifier3 {

    public Modifier3() {
    }
}
