// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its obfuscated
// name ra.e_2, implemented by the app's activity-retained component: b(activity) =
// activityComponentBuilder().activity(activity).build().
package ra;

public interface e_2 {
    default Object b(android.app.Activity activity) {
        throw new IllegalStateException(getClass().getName() + " does not build the activity component");
    }
}
