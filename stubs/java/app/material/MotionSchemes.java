// Stand-in for androidx.compose.material3.MotionSchemeKt (compose-material3) under the name
// app.material.MotionSchemes: spec(token) = the animation spec of a motion token (animations end at
// once).
package app.material;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static app.mapping.AnimationSpec spec(app.material.tokens.MotionToken token, Object composer) {
        return new app.mapping.AnimationSpec() {
        };
    }
}
