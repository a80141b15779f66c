// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.lazylist.ListItemScope: only the members the app calls.
package app.lazylist;

public interface ListItemScope {
}
