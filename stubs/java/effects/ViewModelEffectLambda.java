// Stand-in for a merged LaunchedEffect block whose body is in no tree file: app.inspection2.InspectionScreenKt (the
// report view) starts kind 2 with the report view model, InspectionWizardViewModel2, which loads the report by itself
// when made. Under the name effects.ViewModelEffectLambda: the block returns at once.
package effects;

public final class ViewModelEffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ViewModelEffectLambda(int kind, kotlin.coroutines.Continuation<?> completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
