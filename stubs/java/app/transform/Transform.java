// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.transform.Transform: only the members the app calls.
package app.transform;

public class Transform {

    public Transform() {
    }

    public Object translate(float p0, float p1) { return null; }

    public Object rotate(float p0, long p1) { return null; }
}
