/*
 * Parses the Cookie request header into a name-to-value map and iterates over the cookie names.
 */
package app.httpserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class CookieHeaders implements Iterable {
    public final HashMap cookies;
    public final ArrayList entries;

    public CookieHeaders(HashMap headerMap) {
        this.cookies = new HashMap();
        this.entries = new ArrayList();

        // The lookup key is lowercase, so the header map must store names that way.
        String cookieHeader = (String)headerMap.get("cookie");
        if (cookieHeader != null) {
            String[] cookies = cookieHeader.split(";");

            for (String cookie : cookies) {
                String[] parts = cookie.trim().split("=");
                // Only pieces with exactly one '=' are kept: "a=1; b; c=x=y" yields just a mapped
                // to 1. A repeated name keeps its last value.
                if (parts.length == 2) {
                    this.cookies.put(parts[0], parts[1]);
                }
            }
        }
    }

    public final void ensureEmpty() {
        Iterator ie = this.entries.iterator();

        if (!ie.hasNext()) {
            return;
        }

        throw a2.ErrorMessages.unexpectedElement(ie);
    }

    @Override
    public final Iterator iterator() {
        Set keys = this.cookies.keySet();
        Iterator ie = keys.iterator();

        return ie;
    }
}
