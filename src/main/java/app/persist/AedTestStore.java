package app.persist;

import android.content.Context;
import android.content.SharedPreferences;

import lc.Json;

/** Holds the AED test shared preferences and a JSON instance. */
public final class AedTestStore {

    public final SharedPreferences prefs;
    public final Json json;

    public AedTestStore(Context context) {
        // Stored values stay under this file name, so renaming it starts from an empty file.
        this.prefs = context.getSharedPreferences("dfs200_aed_test", Context.MODE_PRIVATE);
        // Variant 0 supplies the configuration block (o1_2.v is the Json factory R8 outlined there).
        this.json = lc.JsonKt.Json(new TestResultQuery(0));
    }
}
