// Stand-in for androidx.compose.animation.core.TwoWayConverter (compose-animation) under the name
// app.animation.ValueConverter: the two conversions.
package app.animation;

public class ValueConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    public ValueConverter(kotlin.jvm.functions.Function1<Object, Object> convertToVector,
            kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
