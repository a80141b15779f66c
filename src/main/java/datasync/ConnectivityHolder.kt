/*
 * Fetches the system ConnectivityManager from the given Context once, at construction, and keeps
 * it for reading.
 */
package datasync

import android.content.Context
import android.net.ConnectivityManager

/** 시스템 ConnectivityManager를 보유한다. */
class ConnectivityHolder(context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
