// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name b5.a_2: f0(sql) = prepare.
package b5;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 f0(String sql);
}
