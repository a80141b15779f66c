// Stand-in for androidx.compose.animation.core.TwoWayConverter (compose-animation) under the name
// app.animation.ValueConverter: the two conversions.
package app.animation;

@SuppressWarnings("rawtypes")
public class ValueConverter implements androidx.compose.animation.core.TwoWayConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    public ValueConverter(kotlin.jvm.functions.Function1<Object, Object> convertToVector,
            kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** As the Kotlin Animatable's TwoWayConverter (app/core/DeviceStateMachine.kt kind 3 builds one with floatConverter). */
    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
