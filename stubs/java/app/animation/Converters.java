// Stand-in for androidx.compose.animation.core.VectorConvertersKt (compose-animation) under the name
// app.animation.Converters: floatConverter (Float.VectorConverter).
package app.animation;

public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new app.anim.Vector2(((Number) value).floatValue()), vector -> ((app.anim.Vector2) vector).value);

    private Converters() {
    }
}
