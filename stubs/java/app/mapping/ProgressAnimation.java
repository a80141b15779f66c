// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.mapping.ProgressAnimation: the suspend block DispatchLambda kind 15 launches for a registry;
// its body is not in the tree, so it returns at once.
package app.mapping;

public final class ProgressAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Registry registry;

    public ProgressAnimation(Registry registry, kotlin.coroutines.Continuation<?> completion) {
        this.registry = registry;
    }

    /** The ripple state layer's animateTo launch (app/core/DeviceStateMachine.kt kind 3); returns at once as well. */
    public ProgressAnimation(Object stateLayer, float target, Object spec, kotlin.coroutines.Continuation<?> completion) {
        this.registry = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
