// Stand-in for androidx.compose.runtime.Updater (compose-runtime) under the invented name
// runtime.Updater: the members are app.dispatch.ComposerKt's (u0.q_2's).
package runtime;

public class Updater extends app.dispatch.ComposerKt {
    protected Updater() {
    }
}
