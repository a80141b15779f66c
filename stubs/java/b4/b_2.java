// Stand-in for the R8-merged Function0 lambda class b4.b_2. Kind 0 is the produceFile lambda of the
// preferencesDataStore delegate: the store's file, context.preferencesDataStoreFile(name), i.e.
// files/datastore/<name>.preferences_pb. The delegate's name is not in the tree (R8 inlined it); the
// store is the one EncryptionStoreKt's encryptionDataStore property holds, so "encryption" is used.
// Only kind 0 is written; the other kinds are Compose lambdas of other callers.
package b4;

import android.content.Context;

import java.io.File;

public final class b_2 implements kb.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            Context context = (Context) first;
            return new File(context.getApplicationContext().getFilesDir(), "datastore/encryption.preferences_pb");
        }
        throw new UnsupportedOperationException("b4.b_2 kind " + kind + " is not written");
    }
}
