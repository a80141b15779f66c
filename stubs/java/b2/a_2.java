// Stand-in for the R8-merged Function0 lambda class b2.a_2 (its readable first-commit copy is
// app/coroutine/DispatchLambda.kt, which does not build yet: its other tags are Compose internals).
// Only tag 2 is written, the file check of androidx.datastore.preferences' PreferenceDataStoreFactory:
// the file from the producer must end in .preferences_pb; its absolute file is the store's path
// (a4.f_2, the storage stand-in, takes a File where the library takes an okio Path).
package b2;

import java.io.File;

public final class a_2 implements kb.a_2 {
    public final int tag;
    public final Object payload;

    public a_2(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object b() {
        if (tag == 2) {
            File file = (File) ((b4.b_2) payload).b();
            String name = file.getName();
            String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
            if (!extension.equals("preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return file.getAbsoluteFile();
        }
        throw new UnsupportedOperationException("b2.a_2 tag " + tag + " is not written");
    }
}
