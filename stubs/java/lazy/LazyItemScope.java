// Stand-in for androidx.compose.foundation.lazy under the name lazy.LazyItemScope: only the members the app calls.
package lazy;

public interface LazyItemScope {
}
