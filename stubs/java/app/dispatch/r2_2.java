// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime) under the
// name app.dispatch.r2_2; the class is u0.r2_2.
package app.dispatch;

public abstract class r2_2 extends u0.a0_2 {
    protected r2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
