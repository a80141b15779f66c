package datasync;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.battery2.BatteryNameValidator;
import functions.LambdaGroup;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Shared helper functions for building JSON records.
 *
 * <p>Contains JSON access helpers, number rounding, waveform bitmap rendering,
 * date and status normalization.
 */
public abstract class ReportUtils {

    /**
     * JSON instance used to parse strings into elements. Its builder action (ignoreUnknownKeys) is
     * FieldMapper kind 6, the same lambda as LambdaGroup kind 11, read here until FieldMapper builds.
     */
    public static final lc.q_2 json = lc.JsonKt.Json(new LambdaGroup(11));

    /**
     * Renders waveform samples to an 800×240 white-background line graph.
     *
     * <p>Samples are read as little-endian int32 values. If that yields no samples,
     * each byte of the input is used as one sample.
     *
     * @param data The raw waveform payload.
     * @return PNG bytes of the rendered waveform graph.
     */
    public static final byte[] renderWaveform(byte[] data) {
        List<Integer> samples = toIntList(data);
        // This is empty only for 0 to 3 bytes, since four or more bytes always give at least one
        // int32 sample.
        if (samples.isEmpty()) {
            ArrayList<Integer> byteSamples = new ArrayList<>(data.length);
            for (byte b : data) {
                // The cast keeps the sign, so byte samples range from -128 to 127.
                byteSamples.add((int) b);
            }
            samples = byteSamples;
        }
        int w = 800;
        int h = 240;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0, 110, 180));
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.STROKE);

        // Collections.min and max throw on an empty list, hence the guards. An empty list draws no
        // lines and yields a plain white image.
        int minVal = samples.isEmpty() ? 0 : Collections.min(samples);
        int maxVal = samples.isEmpty() ? 1 : Collections.max(samples);
        int range = maxVal - minVal;
        // A flat signal would otherwise divide by zero. With range 1, every point lies on the
        // bottom line at y=230.
        if (range == 0) {
            range = 1;
        }

        float padding = 10f;
        float plotH = h - 2 * padding;

        float prevX = 0f;
        float prevY = h / 2f;
        int i = 0;
        for (int v : samples) {
            // Samples are spread evenly from x=0 to x=799. With five samples, x is 0, 199.75,
            // 399.5, 599.25 and 799. A single sample sits at x=0 so the divisor is never zero.
            float x = samples.size() == 1 ? 0f : (float) i / (samples.size() - 1) * (w - 1);
            // The minimum maps to y=230 and the maximum to y=10, because canvas y grows downward.
            // With min 0, max 100 and v=50, y = 240 - (0.5*220 + 10) = 120.
            float y = h - ((float) (v - minVal) / range * plotH + padding);
            // The first point only sets the start, so N samples give N-1 segments.
            if (i > 0) {
                canvas.drawLine(prevX, prevY, x, y, paint);
            }
            prevX = x;
            prevY = y;
            i++;
        }

        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            return out.toByteArray();
        } catch (IOException e) {
            // The IOException is rethrown as is, unchecked, so this method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes a multipart/form-data section to the stream using the given boundary.
     */
    public static final void writeFormPart(
            BufferedOutputStream stream,
            String boundary,
            String fieldName,
            String fileName,
            String contentType,
            byte[] body) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        // A part is "--boundary" CRLF, the headers, a blank line, the body, then CRLF. No closing
        // "--boundary--" line is written here.
        stream.write(("--" + boundary + "\r\n").getBytes(charset));
        stream.write(("Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + fileName + "\"\r\n").getBytes(charset));
        stream.write(("Content-Type: " + contentType + "\r\n\r\n").getBytes(charset));
        stream.write(body);
        stream.write("\r\n".getBytes(charset));
    }

    /**
     * Returns the array stored under [key], or null if it is missing or not an array.
     */
    public static final lc.e_2 getArray(lc.x_2 source, String key) {
        lc.l_2 element = (lc.l_2) source.get(key);
        if (element == null) {
            return null;
        }
        // Any throwable from the check gives null, so a wrong-typed value looks the same as a
        // missing one.
        try {
            if (!(element instanceof lc.e_2)) {
                // Throws for elements that are not arrays
                lc.m_2.c("JsonArray", element);
            }
            return (lc.e_2) element;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds a record envelope with schema, event, device and app metadata around the record data.
     */
    public static final lc.x_2 buildRecordEnvelope(
            String eventType,
            UUID recordId,
            Instant capturedAt,
            lc.x_2 device,
            lc.x_2 recordData) {
        k.b_2 builder = new k.b_2(1);
        builder.c("schema_version", lc.m_2.b("1.0"));
        builder.c("event_type", lc.m_2.b(eventType));
        builder.c("record_id", lc.m_2.b(recordId.toString()));
        // This uses the device's default zone with its offset, and nanos are cut so the time ends
        // at whole seconds.
        String capturedAtLocal = DateTimeFormatter.ISO_OFFSET_DATE_TIME
                .format(capturedAt.atZone(ZoneId.systemDefault()).withNano(0));
        builder.c("captured_at", lc.m_2.b(capturedAtLocal));
        // A null device is stored as JSON null, so the "device" key is always present.
        builder.c("device", device == null ? lc.u_2.INSTANCE : device);

        LinkedHashMap<String, lc.l_2> app = new LinkedHashMap<>();
        app.put("version", lc.m_2.b("2.3.8"));
        app.put("platform", lc.m_2.b("Android"));

        // Maps the default locale to one of the supported language codes
        String tag = Locale.getDefault().toLanguageTag();
        String language;
        // The first matching branch wins, so the Traditional Chinese tests run before the
        // Simplified ones. Any tag not matched falls back to "en".
        if (tag.equalsIgnoreCase("zh-tw") || tb.p_2.w0(tag, "hant", true)) {
            language = "zh-TW";
        } else if (tag.equalsIgnoreCase("zh-cn") || tb.p_2.w0(tag, "hans", true)) {
            language = "zh-CN";
        } else if (tag.regionMatches(true, 0, "fr", 0, 2)) {
            language = "fr";
        } else if (tag.regionMatches(true, 0, "it", 0, 2)) {
            language = "it";
        } else {
            language = "en";
        }
        app.put("language", lc.m_2.b(language));

        builder.c("app", new lc.x_2(app));
        builder.c("data", recordData);
        return builder.b();
    }

    /**
     * Builds an organization object from flat source fields.
     */
    public static final lc.x_2 buildOrganizationInfo(lc.x_2 source) {
        k.b_2 builder = new k.b_2(1);
        // getString returns null for blank values too, so missing and blank fields both become ""
        // and every key is always written.
        String name = getString(source, "organizationName");
        builder.c("name", lc.m_2.b(name == null ? "" : name));
        String address = getString(source, "address");
        builder.c("address", lc.m_2.b(address == null ? "" : address));
        String contact = getString(source, "contactPerson");
        builder.c("contact", lc.m_2.b(contact == null ? "" : contact));
        String phone = getString(source, "phone");
        builder.c("phone", lc.m_2.b(phone == null ? "" : phone));
        String email = getString(source, "email");
        builder.c("email", lc.m_2.b(email != null ? email : ""));
        return builder.b();
    }

    /**
     * Builds the organization-contact object.
     */
    public static final lc.x_2 buildOrganizationContact(lc.x_2 source) {
        LinkedHashMap<String, lc.l_2> map = new LinkedHashMap<>();
        String organization = getString(source, "organization");
        map.put("organization", lc.m_2.b(organization == null ? "" : organization));
        // The source "name" field is output as "handler".
        String handler = getString(source, "name");
        map.put("handler", lc.m_2.b(handler == null ? "" : handler));
        String phone = getString(source, "phone");
        map.put("phone", lc.m_2.b(phone == null ? "" : phone));
        String email = getString(source, "email");
        map.put("email", lc.m_2.b(email != null ? email : ""));
        return new lc.x_2(map);
    }

    /**
     * Builds a device object from device-info fields; missing values become empty strings.
     */
    public static final lc.x_2 buildDeviceInfo(lc.x_2 source) {
        LinkedHashMap<String, lc.l_2> map = new LinkedHashMap<>();
        String brand = getString(source, "brand");
        map.put("brand", lc.m_2.b(brand == null ? "" : brand));
        String model = getString(source, "model");
        map.put("model", lc.m_2.b(model == null ? "" : model));
        String manufacturer = getString(source, "manufacturer");
        map.put("manufacturer", lc.m_2.b(manufacturer == null ? "" : manufacturer));
        // The source "serialNumber" field is output as "serial".
        String serial = getString(source, "serialNumber");
        map.put("serial", lc.m_2.b(serial != null ? serial : ""));
        return new lc.x_2(map);
    }

    /**
     * Returns the first object in [source] whose `nodeId` equals [nodeId], or null.
     */
    public static final lc.x_2 findNodeById(String nodeId, List<lc.l_2> source) {
        // Non-object entries are skipped and the first match wins. A null nodeId matches an object
        // whose nodeId is missing or blank.
        ArrayList<lc.x_2> objects = new ArrayList<>();
        for (lc.l_2 element : source) {
            if (element instanceof lc.x_2) {
                objects.add((lc.x_2) element);
            }
        }
        for (lc.x_2 object : objects) {
            if (Objects.equals(getString(object, "nodeId"), nodeId)) {
                return object;
            }
        }
        return null;
    }

    /**
     * Reads the expiry date from `expiresAt`, the `value` object or primitive, or `displayValue`.
     */
    public static final String getExpiryDate(lc.x_2 source) {
        // The order is expiresAt, then value.expiryDate, then value.date, then a non-blank
        // primitive value, then displayValue. Each step is used only if the earlier ones gave
        // nothing.
        String expiresAt = getString(source, "expiresAt");
        if (expiresAt != null) {
            return expiresAt;
        }
        lc.x_2 value = getObject(source, "value");
        String date = null;
        if (value != null) {
            date = getString(value, "expiryDate");
            if (date == null) {
                date = getString(value, "date");
            }
        }
        if (date != null) {
            return date;
        }
        Object rawValue = source.get("value");
        if (rawValue instanceof lc.b0_2) {
            String content = lc.m_2.e((lc.b0_2) rawValue);
            if (content != null && !tb.p_2.H0(content)) {
                return content;
            }
        }
        return getString(source, "displayValue");
    }

    /**
     * Parses [taskResultsJson] and returns the objects of its `taskResults` array whose `taskType` matches.
     */
    public static final ArrayList<lc.x_2> filterTaskResultsByType(String taskResultsJson, String taskType) {
        lc.x_2 root;
        Iterable<lc.l_2> taskResults = null;
        // A null input, unparsable JSON or a missing or non-array taskResults all give an empty
        // list, never null.
        if (taskResultsJson != null && (root = parseJsonObject(taskResultsJson)) != null) {
            taskResults = getArray(root, "taskResults");
        }
        if (taskResults == null) {
            taskResults = Collections.emptyList();
        }
        ArrayList<lc.x_2> objects = new ArrayList<>();
        for (lc.l_2 element : taskResults) {
            if (element instanceof lc.x_2) {
                objects.add((lc.x_2) element);
            }
        }
        ArrayList<lc.x_2> filtered = new ArrayList<>();
        for (lc.x_2 object : objects) {
            // A null taskType matches entries whose taskType is missing or blank.
            if (Objects.equals(getString(object, "taskType"), taskType)) {
                filtered.add(object);
            }
        }
        return filtered;
    }

    /**
     * Parses the primitive content of [value] into an int, or null.
     */
    public static final Integer parseIntValue(lc.l_2 value) {
        // Any failure gives null, including decimals such as "3.0", surrounding text and values
        // outside the int range.
        try {
            return Integer.parseInt(lc.m_2.h(value).e());
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Normalizes a result status to one of "normal"/"abnormal"/"valid"/"invalid"/"n/a".
     */
    public static final String normalizeResult(lc.x_2 source, boolean isRhythm) {
        // The order is finalStatus, displayValue, value, then status. When all are missing, ""
        // falls through to "n/a".
        String status = getString(source, "finalStatus");
        if (status == null) {
            status = getString(source, "displayValue");
            if (status == null) {
                lc.l_2 value = (lc.l_2) source.get("value");
                if (value instanceof lc.b0_2) {
                    status = lc.m_2.e(lc.m_2.h(value));
                } else {
                    status = null;
                }
                if (status == null) {
                    status = getString(source, "status");
                    if (status == null) {
                        status = "";
                    }
                }
            }
        }
        // Locale.ROOT keeps lowercasing independent of the device locale. isRhythm only chooses
        // the valid/invalid wording over normal/abnormal.
        switch (tb.p_2.c1(status).toString().toLowerCase(Locale.ROOT)) {
            case "valid":
            case "true":
            case "pass":
            case "passed":
            case "normal":
            case "yes":
                return isRhythm ? "valid" : "normal";
            case "invalid":
            case "false":
            case "fail":
            case "failed":
            case "abnormal":
            case "no":
                return isRhythm ? "invalid" : "abnormal";
            default:
                return "n/a";
        }
    }

    /**
     * Parses a date given as ISO (YYYY-MM-DD) or dd/MM/uuuu into ISO format, or null.
     */
    public static final String parseDate(String value) {
        if (value == null) {
            return null;
        }
        String input = tb.p_2.c1(value).toString();
        // Input that is empty after tb.p_2.c1 returns null before any parsing.
        if (input.length() <= 0) {
            return null;
        }
        LocalDate date;
        try {
            // ISO is tried first. The fallback is day-first, so "05/03/yyyy" becomes "yyyy-03-05".
            date = LocalDate.parse(input);
        } catch (Throwable e) {
            date = null;
        }
        if (date != null) {
            return date.toString();
        }
        LocalDate formattedDate;
        try {
            formattedDate = LocalDate.parse(input, DateTimeFormatter.ofPattern("dd/MM/uuuu", Locale.ROOT));
        } catch (Throwable e) {
            formattedDate = null;
        }
        return formattedDate != null ? formattedDate.toString() : null;
    }

    /**
     * Parses the primitive under [key] into a double, accepting a comma as decimal separator, or null.
     */
    public static final Double getDouble(lc.x_2 source, String key) {
        lc.l_2 element = (lc.l_2) source.get(key);
        if (element != null) {
            String content = lc.m_2.e(lc.m_2.h(element));
            if (content != null) {
                // Every comma is replaced, so "36,6" parses as 36.6.
                return tb.v_2.l0(content.replace(',', '.'));
            }
        }
        return null;
    }

    /**
     * Returns the object stored under [key], or null.
     */
    public static final lc.x_2 getObject(lc.x_2 source, String key) {
        lc.l_2 element = (lc.l_2) source.get(key);
        if (element != null && element instanceof lc.x_2) {
            return (lc.x_2) element;
        }
        return null;
    }

    /**
     * Converts a raw little-endian byte array (int32 per sample) into a list of signed ints.
     * Returns an empty list for null or fewer than four bytes.
     */
    public static final List<Integer> toIntList(byte[] data) {
        if (data != null && data.length >= 4) {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);

            ArrayList<Integer> out = new ArrayList<>(data.length / 4);

            // Trailing bytes that don't fill an int are dropped. Ten bytes give two samples and
            // the last two bytes are ignored.
            while (buffer.remaining() >= 4) {
                out.add(buffer.getInt());
            }

            return out;
        }
        return Collections.emptyList();
    }

    /**
     * Parses a JSON object string into an object, or null on failure.
     */
    public static final lc.x_2 parseJsonObject(String jsonString) {
        try {
            // A parse error, or a result that isn't an lc.x_2 (the cast throws), gives null.
            return (lc.x_2) lc.m_2.g(json.c(jsonString));
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Rounds a value to one decimal place.
     */
    public static final double roundTo(double value) {
        // Math.rint rounds halves to even: 0.25 gives 2.5, which rounds to 2, giving 0.2, while
        // 0.75 gives 7.5, which rounds to 8, giving 0.8.
        return Math.rint(value * 10.0) / 10.0;
    }

    /**
     * Returns the non-blank content of the primitive under [key], or null.
     */
    public static final String getString(lc.x_2 source, String key) {
        lc.l_2 element = (lc.l_2) source.get(key);
        if (element != null) {
            // Blank content is treated as missing, and callers rely on this to fall back to other
            // keys or to "".
            String content = lc.m_2.e(lc.m_2.h(element));
            if (content != null && !tb.p_2.H0(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Builds a DFS 200 device object, validating required fields.
     */
    public static final lc.x_2 buildDfs200Device(String serial, String mac, String firmware) {
        String serialValue = serial != null ? tb.p_2.c1(serial).toString() : "";
        // The MAC is uppercased before validation and is stored in that form.
        String macValue = mac != null ? tb.p_2.c1(mac).toString().toUpperCase(Locale.ROOT) : "";
        String firmwareValue = firmware != null ? tb.p_2.c1(firmware).toString() : "";

        // Any invalid field returns null instead of a partial object. The firmware check "unknown"
        // ignores case.
        if (tb.p_2.H0(serialValue) || !BatteryNameValidator.isValid(macValue) || tb.p_2.H0(firmwareValue) || firmwareValue.equalsIgnoreCase("unknown")) {
            return null;
        }
        // All-zero firmware such as "0", "0.0" or "00.000" is rejected.
        if (Pattern.compile("^0+(\\.0+)*$").matcher(firmwareValue).matches()) {
            return null;
        }

        LinkedHashMap<String, lc.l_2> map = new LinkedHashMap<>();
        map.put("serial", lc.m_2.b(serialValue));
        map.put("mac", lc.m_2.b(macValue));
        map.put("firmware_version", lc.m_2.b(firmwareValue));
        map.put("model", lc.m_2.b("DFS200"));
        return new lc.x_2(map);
    }

    /**
     * Maps a rhythm code to its display label; unknown codes are returned unchanged.
     */
    public static final String toDisplayRhythm(String rhythm) {
        // Matching is case-sensitive, so "nsr" is returned unchanged.
        switch (rhythm) {
            case "VFIB_FINE":
                return "VFib-Fine";
            case "VFIB_COARSE":
                return "VFib-Coarse";
            case "NSR":
                return "NSR";
            case "AFIB":
                return "Afib";
            case "VTACH":
                return "VTach";
            case "ASYSTOLE":
                return "Asystole";
            case "CUSTOM1":
                return "Custom1";
            case "VTACH_FAST":
                return "VTach-Fast";
            default:
                return rhythm;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception propagates. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
