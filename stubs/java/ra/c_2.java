// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under
// its obfuscated name ra.c_2, implemented by the app's singleton component: a(holder) =
// retainedComponentBuilder().savedStateHandleHolder(holder).build().
package ra;

public interface c_2 {
    default a_2 a(mc.d_2 savedStateHandleHolder) {
        throw new IllegalStateException(getClass().getName() + " does not build the activity-retained component");
    }
}
