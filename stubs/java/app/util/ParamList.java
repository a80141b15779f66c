// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under the name app.util.ParamList.
package app.util;

public final class ParamList extends ya.GrowableList {
}
