/*
 * A subclass of o7.a_2 that exists to carry Map<String, String>. NoteMigration reads its b field
 * as the parse type.
 */
package app.db.migrations;

import java.util.Map;

public final class StringMapType extends o7.a_2<Map<String, String>> {
}
