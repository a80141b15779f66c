// Stand-in for androidx.compose.foundation.lazy under the name w.b_2: only the members the app calls.
package w;

public interface b_2 {
}
