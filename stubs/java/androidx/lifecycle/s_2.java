// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 0) for LifecycleEventObserver under the obfuscated
// name s_2 (the observer h0_2 registers and removes).
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
}
