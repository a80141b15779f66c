// Stand-in for the lifecycle observer navigation-compose puts on a back-stack entry, under the
// obfuscated name o4.l_2.
package o4;

public interface l_2 extends androidx.lifecycle.LifecycleEventObserver {
}
