// Stand-in for an androidx.room marker type under the name q4.Lifecycle (no members are used).
package q4;

public interface Lifecycle {
}
