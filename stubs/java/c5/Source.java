// Stand-in for an androidx.sqlite marker type under the name c5.Source (no members are used).
package c5;

public interface Source {
}
