// Stand-in for kotlin.collections.builders.SetBuilder (kotlin-stdlib) under the name
// app.collections.SetBuilder.
package app.collections;

import java.util.LinkedHashSet;

public final class SetBuilder extends LinkedHashSet {
}
