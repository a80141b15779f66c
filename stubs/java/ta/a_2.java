// Stand-in for dagger.hilt.internal.GeneratedComponent (hilt-core) under its obfuscated name ta.a_2.
package ta;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
