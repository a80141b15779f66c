// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent under its obfuscated name ra.a_2 (a marker).
package ra;

public interface a_2 {
}
