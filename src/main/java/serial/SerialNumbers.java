package serial;

import java.util.Locale;

/**
 * DFS200 serial numbers as the tester reports them (DeviceModelInfo.formatSerialNumber: "W",
 * product name, generation and model in hex, "-", year and number, e.g. "WDFS0200-240001").
 */
public final class SerialNumbers {
    public static final tb.n_2 PATTERN = new tb.n_2("W[A-Z0-9]+[0-9A-F]{4}-[0-9]{6}");

    private SerialNumbers() {
    }

    /**
     * The serial trimmed and upper-cased. A scanned tester's serial is its advertised name (e.g.
     * "DFS200-0051"), which a row shows as it is.
     */
    public static String normalize(String serialNumber) {
        return serialNumber.trim().toUpperCase(Locale.ROOT);
    }

    /** The serial as shown in lists and exports, or null when it is not a DFS serial number. */
    public static String format(String serialNumber) {
        String normalized = normalize(serialNumber);
        return PATTERN.d.matcher(normalized).matches() ? normalized : null;
    }
}
