// Stand-in for androidx.compose.foundation.lazy under the name composelazy.LazyItemReceiver: only the members the app calls.
package composelazy;

public interface LazyItemReceiver {
}
