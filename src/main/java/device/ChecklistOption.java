package device;

import app.ble2.CommandRequest;

/** The error event: the tester reported a negative pulse count. */
public final class ChecklistOption implements CommandRequest {
    public static final ChecklistOption INSTANCE = new ChecklistOption();

    private ChecklistOption() {
    }

    @Override
    public String toString() {
        return "TestError";
    }
}
