package app.persist;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.shaded.protobuf.o1_2;

import kotlinx.serialization.json.Json;

/** Holds the AED test shared preferences and a JSON instance. */
public final class AedTestStore {

    public final SharedPreferences prefs;
    public final Json json;

    public AedTestStore(Context context) {
        // Stored values stay under this file name, so renaming it starts from an empty file.
        this.prefs = context.getSharedPreferences("dfs200_aed_test", Context.MODE_PRIVATE);
        // Variant 0 supplies the configuration block.
        this.json = o1_2.v(new TestResultQuery(0)::invoke);
    }
}
