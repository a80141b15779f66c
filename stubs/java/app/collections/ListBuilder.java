// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under the name
// app.collections.ListBuilder.
package app.collections;

public final class ListBuilder extends ya.GrowableList {
}
