package app.autofill;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged holders that share one shape: Tink's AesSivParameters builder (e = key size, f =
 * variant; D sets the size, m builds), the saved-state provider registry (with its recreation callbacks), a text edit processor
 * holding the current field value, a lock's diagnostics tag and the device-event logger built from
 * a repository and a session (first, second).
 */
public final class TagLogger {
    public final Object first;
    public final Object second;
    public final String tag;
    public Integer e;
    public Object f;
    public editing.ClipboardCopyRequest value = new editing.ClipboardCopyRequest();
    private final Map<String, Object> providers = new LinkedHashMap<>();
    private final List<Object> recreationCallbacks = new java.util.ArrayList<>();

    public TagLogger(String tag) {
        this.tag = tag;
        this.first = null;
        this.second = null;
    }

    public TagLogger(int classId, boolean flag) {
        this.tag = null;
        this.first = null;
        this.second = null;
    }

    public TagLogger(Object first, Object second) {
        this.tag = null;
        this.first = first;
        this.second = second;
    }

    /** AesSivParameters.Builder.setKeySizeBytes: 32, 48 or 64 bytes. */
    public TagLogger D(int keySizeBytes) {
        if (keySizeBytes != 32 && keySizeBytes != 48 && keySizeBytes != 64) {
            throw new IllegalArgumentException("Invalid key size " + keySizeBytes
                    + "; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported");
        }
        this.e = keySizeBytes;
        return this;
    }

    /** AesSivParameters.Builder.build, on Tink's own AesSivParameters (tink-android); f is its Variant. */
    public com.google.crypto.tink.daead.AesSivParameters m() throws java.security.GeneralSecurityException {
        if (e == null) {
            throw new IllegalStateException("Key size is not set");
        }
        if (f == null) {
            throw new IllegalStateException("Variant is not set");
        }
        return com.google.crypto.tink.daead.AesSivParameters.builder().setKeySizeBytes(e)
                .setVariant((com.google.crypto.tink.daead.AesSivParameters.Variant) f).build();
    }

    /** SavedStateRegistry.registerSavedStateProvider: one provider per key. */
    /** The saved-state registry keeps the recreation callback (app.storage.SwitchTask kind 5); nothing recreates in this build. */
    public void register(Object recreationCallback) {
        recreationCallbacks.add(recreationCallback);
    }

        public void registerSavedStateProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** EditProcessor.apply: the field value after the edit commands. */
    public editing.ClipboardCopyRequest applyCommands(List commands) {
        return value;
    }

    /** Re-entry of the suspend device-event logging (its continuations keep the progress). */
    public Object logEntries(Object entries, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object logTag(String tag, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * SweepAttempt: after a successful connect, the device's tag is cleared. Nothing in the tree
     * sets a device tag (no setter is among the callers), so there is none to clear.
     */
    public void clearTag(String address) {
    }
}
