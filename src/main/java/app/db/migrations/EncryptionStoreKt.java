/*
 * Builds one store lazily and keeps it in a static holder so that every caller shares it. The
 * static block creates the holder once, together with the scope the holder receives.
 * getEncryptionDataStore2 first reads the holder's cached value. Only while that value is still
 * null does it build the store under the holder's lock and cache a wrapper around it.
 */
package app.db.migrations;

import android.content.Context;

import java.util.List;

import app.navigation.y0_2;

public abstract class EncryptionStoreKt {
    /**
     * Holds a single descriptor for the encryptionDataStore property. Its JVM signature takes a
     * Context and returns an androidx DataStore.
     */
    public static final rb.e_2[] delegatedProperties;
    public static final b4.c_2 storeHolder;

    static {
        lb.p_2 property = new lb.p_2(EncryptionStoreKt.class, "encryptionDataStore",
                "getEncryptionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new rb.e_2[]{property};
        dc.e_2 defaultDispatcher = wb.h0_2.a;
        dc.d_2 ioDispatcher = dc.d_2.f;
        wb.o1_2 job = wb.x_2.c();
        bc.c_2 scope = wb.x_2.b(y0_2.R(ioDispatcher, job));
        storeHolder = new b4.c_2(b4.a_2.e, scope);
    }

    public static final f7.c_2 getEncryptionDataStore2(Context context) {
        b4.c_2 holder = storeHolder;
        // On the fast path, a value that is already cached is returned without taking the lock.
        f7.c_2 existing = holder.d;
        if (existing != null) {
            return existing;
        }
        synchronized (holder.c) {
            // The value is checked again under the lock, so threads that both passed the first
            // check still build the store only once.
            if (holder.d == null) {
                // The application context is used so that the cached store does not depend on the
                // lifetime of the context the first caller passed in.
                Context applicationContext = context.getApplicationContext();
                lb.k_2.f(applicationContext, "applicationContext");
                // The holder's first constructor argument turns the application context into the
                // list that is passed on as the migrations.
                List list = (List) holder.a.j(applicationContext);
                wb.v_2 scope = holder.b;
                b4.b_2 fileProducer = new b4.b_2(applicationContext, 0, holder);
                lb.k_2.g(list, "migrations");
                f7.c_2 dataStore = new f7.c_2(4, new y3.x_2(new a4.f_2(oc.f_2.a, new b2.a_2(2, fileProducer)), v2.f_2.F(new q.d1_2(25, null, list)), new j5.g_2(21), scope));
                // The cached value is this wrapper, not dataStore itself, so every later call
                // returns the same wrapper instance.
                holder.d = new f7.c_2(4, dataStore);
            }
            f7.c_2 result = holder.d;
            lb.k_2.d(result);
            return result;
        }
    }
}
