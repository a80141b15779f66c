// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the obfuscated name wb.z0_2 (see wb.g1_2).
package wb;

public interface z0_2 extends g1_2 {
    /** Called before the press and release are sent (app/core/CoroutineTask.kt kind 6); nothing to wait for here. */
    default Object K() {
        return kotlin.Unit.INSTANCE;
    }
}
