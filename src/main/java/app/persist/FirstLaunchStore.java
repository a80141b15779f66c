/*
 * Exposes the private dfs200_first_launch shared preferences, opened once when the store is built,
 * to its callers.
 */
package app.persist;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the first-launch shared preferences. */
public final class FirstLaunchStore {

    public final SharedPreferences prefs;

    public FirstLaunchStore(Context context) {
        this.prefs = context.getSharedPreferences("dfs200_first_launch", Context.MODE_PRIVATE);
    }

}
