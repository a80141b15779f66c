// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.Shader: only the members the app calls.
package app.graphics;

public class Shader {

    public Shader() {
    }
}
