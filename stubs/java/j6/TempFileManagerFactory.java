// Stand-in for NanoHTTPD's DefaultTempFileManagerFactory (R8 merged it into j6 under class id 20):
// each session gets the served NanoHTTPD's default temp file manager.
package j6;

import fi.iki.elonen.NanoHTTPD;

public final class TempFileManagerFactory implements NanoHTTPD.TempFileManagerFactory {
    public final int kind;

    public TempFileManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public NanoHTTPD.TempFileManager create() {
        return new NanoHTTPD.DefaultTempFileManager();
    }
}
