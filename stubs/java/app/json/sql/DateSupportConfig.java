// Stand-in for gson's SqlTypesSupport under the name app.json.sql.DateSupportConfig.
package app.json.sql;

import app.json.bind.DateTypeSpec;

public final class DateSupportConfig {
    /**
     * Fixed true here; gson checks at class load whether the java.sql classes exist.
     */
    public static final boolean SQL_TYPES_SUPPORTED = true;
    public static final DateTypeSpec TIMESTAMP_TYPE = new DateTypeSpec(java.sql.Timestamp.class);
    public static final DateTypeSpec DATE_TYPE = new DateTypeSpec(java.sql.Date.class);

    private DateSupportConfig() {
    }
}
