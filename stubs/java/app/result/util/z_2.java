// Stand-in for the kotlin-stdlib class that R8 named xa.z_2, under the name app.result.util.z_2;
// xa.z_2 does the work (its static members are inherited). F is Room's foreign-key-check message
// (androidx.room.util), merged into the same class: the violations a PRAGMA foreign_key_check statement
// still has rows for, by table.
package app.result.util;

public final class z_2 extends xa.z_2 {
    private z_2() {
    }

    /**
     * Stand-in for a device screen's selection dialog (title, options, selected option, a fourth text,
     * onSelect, onDismiss), an app composable R8 moved into this facade. Only app.settings.SettingsScreenAction
     * kind 1 (its restart, which nothing in the tree builds) calls it, and no tree file holds its body, so it
     * draws nothing.
     */
    public static void i(String title, java.util.ArrayList options, String selected, String text, kb.c_2 onSelect,
            kb.a_2 onDismiss, app.dispatch.p_2 composer, int changed) {
    }

    public static String F(androidx.sqlite.SQLiteStatement statement) {
        StringBuilder message = new StringBuilder("Foreign key violation(s) detected in '");
        message.append(statement.getText(0)).append("'.\n");
        int count = 0;
        java.util.Map<String, String> parents = new java.util.LinkedHashMap<>();
        do {
            count++;
            parents.put(statement.getText(3), statement.getText(2));
        } while (statement.step());
        message.append("Number of different violations discovered: ").append(parents.size()).append("\n");
        message.append("Number of rows in violation: ").append(count).append("\n");
        message.append("Violation(s) detected in the following constraint(s):\n");
        for (java.util.Map.Entry<String, String> entry : parents.entrySet()) {
            message.append("\tParent Table = ").append(entry.getValue());
            message.append(", Foreign Key Constraint Index = ").append(entry.getKey()).append("\n");
        }
        return message.toString();
    }
}
