/*
 * Writes shock, battery and inspection histories as UTF-8 CSV files under an "exports" folder in
 * the app-specific external files directory. Each writer gets its labels from
 * AppHelpers.exportLabelsFor and opens a buffered writer. It then writes a byte order mark, a
 * header row from the matching CsvExportStrings list, and one joined row per record, and hands the
 * writer to a close path on both success and failure. Inspection rows also need battery and shock
 * summaries, which buildInspectionValues reads from the report JSON through filterTasksByType,
 * extractValues and findDouble, turning most parse failures into missing readings. escapeCsvField
 * separately guards a single cell against formula prefixes and quotes it when needed.
 */
package app.csv;

import android.content.Context;

import app.result.util.AedScreensKt;
import app.result.util.CollectionUtils;
import kotlin.collections.EmptyList;
import app.result.util.ListUtils;

import functions.LambdaGroup;

import app.obvavan.AppHelpers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import json.AttributeDecoder;
import json.AttributeMap;
import json.DataValue;
import json.JsonArrayValue;
import json.LazyCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import o8.MeasurementStandard;

import app.battery2.MaintenanceReport;
import app.battery2.ShockEvent;

import app.ui2.BatteryTestDual;
import app.ui2.BatteryTestSingle;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;

import kotlin.Result.Failure;

import serial.SerialNumbers;

import app.navigation.UiHelpers;

public final class CsvExporter {

  /**
   * The pattern is all numeric and uses 24-hour HH, so rows sort in time order when compared as
   * text.
   */
  public static final DateTimeFormatter timestampFormatter =
      DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);

  // Charset of the exported CSV files; a BOM is written first so Excel detects it
  public static final java.nio.charset.Charset utf8Charset = Charsets.UTF_8;

  /**
   * JSON parser shared by buildInspectionValues for report sections; its settings come from the
   * lambda group it is built with.
   */
  public static final LazyCodec lazyProvider =
      lc.JsonKt.Json(new LambdaGroup(11));

  /**
   * Stamps the prefix with the current time in the device's default zone. For example,
   * "clients_export_" is followed by an eight-digit date, an underscore, a six-digit time and
   * ".csv". The stamp has one-second resolution, so two exports with the same prefix in the same
   * second get the same name and the later one writes over the first. A new SimpleDateFormat per
   * call means no formatter is shared between threads.
   */
  public static String timestampedFileName(String prefix) {
    Date now = new Date();
    TimeZone timeZone = TimeZone.getDefault();

    java.text.SimpleDateFormat format =
        new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US);
    format.setTimeZone(timeZone);
    String formatted = format.format(now);

    return prefix + formatted + ".csv";
  }

  /**
   * mkdirs returns false when the folder already exists, and its result is not checked here. A
   * real failure to create the folder only shows when the caller opens the output stream.
   */
  public static File getExportFile(Context context, String name) {
    File dir = new File(context.getExternalFilesDir(null), "exports");
    dir.mkdirs();
    return new File(dir, name);
  }

  /**
   * One decimal place, rounded half up: 149.96 gives "150.0" and 3.14 gives "3.1". Locale.US
   * forces a dot, so no comma appears inside a numeric cell.
   */
  public static String formatOneDecimal(double value) {
    return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] {
      value
    }, 1));
  }

  /**
   * Leading characters that make a spreadsheet treat a cell as a formula or control input.
   * escapeCsvField puts an apostrophe in front of them, so "-5" becomes "'-5" and "=1+1" becomes
   * "'=1+1".
   */
  public static final Set<Character> formulaPrefixChars = CollectionUtils.setOf(new Character[] {
      '=',
      '+',
      '-',
      '@',
      '\t',
      '\r'
  });

  /**
   * Matches a whole value of two or more digits that starts with 0, such as "0123". "0" alone,
   * "123" and "0a1" do not match.
   */
  public static final Regex leadingZeroPattern =
      new Regex("^0\\d+$");

  /**
   * Matches the wrapped form ="0123" that escapeCsvField produces, capturing the digits as group
   * 1.
   */
  public static final Regex quotedLeadingZeroPattern =
      new Regex("^=\"(0\\d+)\"$");

  /**
   * Same one-decimal US formatting, used for battery voltages: 12.345 gives "12.3" and 9 gives
   * "9.0".
   */
  public static String formatTenths(double value) {
    return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[] {
      value
    }, 1));
  }

  // Joins the values into one CSV line
  public static String joinCsvLine(String... values) {
    // The separator is ",", with an empty prefix and postfix. The limit of -1 keeps every value,
    // so the "..." truncation text is never used. Each value passes through the transform in
    // LambdaGroup(12) before joining.
    return kotlin.collections.ArraysKt.joinToString(values, ",", "", "", -1, "...", new LambdaGroup(12));
  }

  // Keeps leading zeros for Excel when asked, guards formula prefixes and quotes the field when needed
  public static String escapeCsvField(CsvField field) {
    // When leading zeros must survive and the value is digits starting with 0, it becomes ="0123",
    // which a spreadsheet reads as text. This form skips the formula guard because its leading =
    // is wanted.
    String guarded =
        (field.preserveLeadingZeros && leadingZeroPattern.matches(field.value))
            ? "=\"" + field.value + "\""
            : null;
    String sanitized = guarded;
    if (sanitized == null) {
      // Guard against CSV formula injection
      Character first = field.value.length() != 0 ? field.value.charAt(0) : null;
      // An empty value has no first character and passes through unchanged. Otherwise a listed
      // first character gets an apostrophe, so "@x" becomes "'@x".
      sanitized =
          first != null && formulaPrefixChars.contains(first)
              ? "'" + field.value
              : field.value;
    }

    // Quoting is decided on the already guarded text, so the apostrophe ends up inside the quotes;
    // for example, =a,b is written as the quoted field '=a,b.
    boolean needsQuoting =
        StringsKt.contains(sanitized, ",", false)
            || StringsKt.contains(sanitized, "\"", false)
            || StringsKt.contains(sanitized, "\n", false)
            || StringsKt.contains(sanitized, "\r", false);

    // Inner quotes are doubled before wrapping, so ="0123" ends as "=""0123""" and He said "hi"
    // ends as "He said ""hi""".
    return needsQuoting
        ? "\"" + StringsKt.replace(sanitized, "\"", "\"\"", false) + "\""
        : sanitized;
  }

  /**
   * Returns the written file. Any IOException from opening or writing reaches the caller.
   */
  public static File writeShockHistory(
      Context context,
      ArrayList<ShockEvent> events) throws IOException {

    CsvExportStrings defaults = CsvExportStrings.DEFAULTS;
    // The prefix, header and adult/pediatric labels below are all read from this one instance.
    CsvExportStrings strings = AppHelpers.exportLabelsFor(context);

    File file =
        getExportFile(context, timestampedFileName(strings.shockHistoryPrefix));

    // Opening the stream creates or truncates the file. Output is UTF-8 with an 8192-character
    // buffer.
    BufferedWriter writer =
        new BufferedWriter(
            new OutputStreamWriter(
                new FileOutputStream(file), Charsets.UTF_8), 8192);

    try {
      // Writes UTF-8 BOM so Excel detects encoding
      writer.write("\uFEFF");

      // The header list is copied into an array so it can be passed as joinCsvLine's varargs; the
      // list's order is kept.
      List<String> headerList = strings.shockHeader;
      String[] headerArray = headerList.toArray(new String[0]);
      writer.write(joinCsvLine(Arrays.copyOf(headerArray, headerArray.length)));
      writer.newLine();

      for (ShockEvent event : events) {
        // Converts the received instant into the system default zone, the same default the file
        // name stamp uses, so row times and the name agree.
        LocalDateTime date = LocalDateTime.ofInstant(
            event.getReceivedAt(), ZoneId.systemDefault());

        String timestamp = date.format(timestampFormatter);
        String energy = formatOneDecimal(event.getEnergyValue());
        // The waveform is written as the enum constant's name, not taken from the label set.
        String waveform = event.getPreShockWaveform().name();
        // Only the ADULT standard gets adultLabel; any other value, null included, gets
        // pediatricLabel.
        String adultLabel = event.getPassStandardType() == MeasurementStandard.ADULT
            ? strings.adultLabel
            : strings.pediatricLabel;

        String lower = formatOneDecimal(event.getPassStandardLower());
        String upper = formatOneDecimal(event.getPassStandardUpper());
        String dfs = SerialNumbers.format(event.getDfsSerialNumber());
        // A DFS serial that is not valid is written as "-", as the history rows show it.
        if (dfs == null) dfs = "-";
        // A missing AED serial or note becomes an empty cell, so every row keeps nine values.
        String aed = event.getAedSerialNumber() == null ? "" : event.getAedSerialNumber();
        String note = event.getNote() == null ? "" : event.getNote();

        writer.write(joinCsvLine(
            timestamp, energy, waveform,
            adultLabel,
            lower, upper, dfs, aed, note));
        writer.newLine();
      }
    } catch (Throwable ex) {
      // On any failure, the writer and the error are handed to UiHelpers.closeFinally before the
      // same error is rethrown.
      UiHelpers.closeFinally(writer, ex);
      throw ex;
    }
    // Closing flushes the buffered rows; until then part of the content may exist only in memory.
    writer.close();

    return file;
  }

  /**
   * Only BatteryTestSingle and BatteryTestDual records produce rows; any other InspectionRecord is
   * skipped without output.
   */
  public static File writeBatteryHistory(
      Context context,
      ArrayList<InspectionRecord> records) throws IOException {

    CsvExportStrings defaults = CsvExportStrings.DEFAULTS;
    CsvExportStrings strings = AppHelpers.exportLabelsFor(context);

    File file =
        getExportFile(context, timestampedFileName(strings.batteryHistoryPrefix));

    BufferedWriter writer =
        new BufferedWriter(
            new OutputStreamWriter(
                new FileOutputStream(file), Charsets.UTF_8), 8192);

    // Writes UTF-8 BOM so Excel detects encoding
    try {
      writer.write("\uFEFF");
      List<String> headerList = strings.batteryHeader;
      String[] headerArray = headerList.toArray(new String[0]);
      writer.write(joinCsvLine(Arrays.copyOf(headerArray, headerArray.length)));
      writer.newLine();

      for (InspectionRecord record : records) {
        // A single-battery test writes count "1", its voltage and an empty second voltage cell,
        // keeping the seven-column layout of the dual case. The timestamp is formatted as stored,
        // with no zone conversion.
        if (record instanceof BatteryTestSingle single) {
          writer.write(joinCsvLine(
              single.timestamp.format(timestampFormatter),
              "1",
              formatTenths(single.voltage),
              "",
              single.serialNumber,
              single.aedSerialNumber == null ? "" : single.aedSerialNumber,
              single.note));
          writer.newLine();
        } else if (record instanceof BatteryTestDual dual) {
          writer.write(joinCsvLine(
              dual.timestamp.format(timestampFormatter),
              "2",
              formatTenths(dual.voltage1),
              formatTenths(dual.voltage2),
              dual.serialNumber,
              dual.aedSerialNumber == null ? "" : dual.aedSerialNumber,
              dual.note));
          writer.newLine();
        }
      }
    } catch (Throwable ex) {
      UiHelpers.closeFinally(writer, ex);
      throw ex;
    }
    writer.close();

    return file;
  }

  public static File writeInspectionHistory(
      Context context,
      ArrayList<Inspection> inspections) throws IOException {

    CsvExportStrings defaults = CsvExportStrings.DEFAULTS;
    CsvExportStrings strings = AppHelpers.exportLabelsFor(context);

    File file =
        getExportFile(context, timestampedFileName(strings.inspectionHistoryPrefix));

    BufferedWriter writer =
        new BufferedWriter(
            new OutputStreamWriter(
                new FileOutputStream(file), Charsets.UTF_8), 8192);

    try {
      // Write a UTF-8 BOM for Excel compatibility
      writer.write("\uFEFF");
      List<String> headerList = strings.inspectionHeader;
      String[] headerArray = headerList.toArray(new String[0]);
      writer.write(joinCsvLine(Arrays.copyOf(headerArray, headerArray.length)));
      writer.newLine();

      for (Inspection inspection : inspections) {
        // An inspection without a report, or with unreadable sections, gets summaries built from
        // no readings.
        InspectionTaskExportValues taskValues = buildInspectionValues(inspection);

        String date = inspection.timestamp.format(timestampFormatter);
        String result = inspection.passed
            ? strings.passLabel
            : strings.failLabel;

        // The location name fills the column the header calls "Client".
        String facility = inspection.locationName;
        String dfs = inspection.serialNumber;
        String aed = inspection.aedSerialNumber == null ? "" : inspection.aedSerialNumber;
        String inspector = inspection.inspectorName;
        String battery = taskValues.battery;
        String shockEnergy = taskValues.shockEnergy;
        String note = inspection.note;

        writer.write(joinCsvLine(
            date, result, facility, dfs, aed, inspector, battery, shockEnergy, note));
        writer.newLine();
      }
    } catch (Throwable ex) {
      UiHelpers.closeFinally(writer, ex);
      throw ex;
    }
    writer.close();

    return file;
  }

  /**
   * For example, a taskResults array holding two battery_voltage tasks with voltage 12.34 and
   * measuredVoltage "9,96", plus one aed_shock task with measuredEnergy 149.96, gives battery
   * "12.3V / 10.0V" and shock energy "150.0J".
   */
  public static InspectionTaskExportValues buildInspectionValues(Inspection inspection) {
    MaintenanceReport report = inspection.report;

    // Parse the report JSON and read its taskResults array
    String sectionsJson;
    Iterable taskResults;
    // With no report or no sections string there is nothing to parse, so the task list ends up
    // empty.
    if (report != null && (sectionsJson = report.sections) != null) {
      Object sectionsResult;
      try {
        // Parsing the text and reading its root as an object both happen inside the try, so
        // malformed JSON becomes a failure value instead of an exception.
        DataValue taskResultsElement =
            (DataValue) AttributeDecoder.asObject(lazyProvider.parse(sectionsJson)).get("taskResults");
        if (taskResultsElement != null) {
          sectionsResult =
              taskResultsElement instanceof JsonArrayValue
                  ? (JsonArrayValue) taskResultsElement
                  : null;
          // A taskResults entry that is present but not an array goes to reportTypeMismatch, whose
          // exception the catch turns into a failure too.
          if (sectionsResult == null) {
            AttributeDecoder.reportTypeMismatch("JsonArray", taskResultsElement);
            // unreachable; the call above throws
            throw null;
          }
        } else {
          sectionsResult = null;
        }
      } catch (Throwable error) {
        sectionsResult = AedScreensKt.failureOf(error);
      }
      // A failure and an absent key both become null here, and then the empty list below, so the
      // filters simply find no tasks.
      taskResults = (JsonArrayValue) (sectionsResult instanceof Failure ? null : sectionsResult);
    } else {
      taskResults = null;
    }
    if (taskResults == null) {
      taskResults = EmptyList.INSTANCE;
    }

    // Collect records by task type
    ArrayList<AttributeMap> batteryRecords = filterTasksByType(taskResults, "battery_voltage");
    List<String> batteryValues = new ArrayList<>();
    for (AttributeMap record : batteryRecords) {
      AttributeMap values = extractValues(record);
      String battery = null;
      if (values != null) {
        // The keys are tried in this order and the first readable number wins. A task with none of
        // them adds nothing to the cell.
        Double reading =
            findDouble(values, "voltage", "measuredVoltage", "externalVoltage");
        if (reading != null) {
          String value = String.format(Locale.US, "%.1f%s", Arrays.copyOf(new Object[] {
            reading.doubleValue(),
            "V"
          }, 2));
          battery = value;
        }
      }
      if (battery != null) {
        batteryValues.add(battery);
      }
    }
    // Readings keep the array order of their tasks and are joined with " / " to form the Battery
    // cell.
    String battery = ListUtils.joinToString(batteryValues, " / ", null, null, null, 62);

    ArrayList<AttributeMap> shockRecords = filterTasksByType(taskResults, "aed_shock");
    List<String> shockEnergyValues = new ArrayList<>();
    for (AttributeMap record : shockRecords) {
      AttributeMap values = extractValues(record);
      String shockEnergy = null;
      if (values != null) {
        // Shock tasks read "measuredEnergy" before "energy".
        Double reading = findDouble(values, "measuredEnergy", "energy");
        if (reading != null) {
          String value = String.format(Locale.US, "%.1f%s", Arrays.copyOf(new Object[] {
            reading.doubleValue(),
            "J"
          }, 2));
          shockEnergy = value;
        }
      }
      if (shockEnergy != null) {
        shockEnergyValues.add(shockEnergy);
      }
    }
    String shockEnergy = ListUtils.joinToString(shockEnergyValues, " / ", null, null, null, 62);

    return new InspectionTaskExportValues(battery, shockEnergy);
  }

  // Keeps the task objects whose "taskType" equals the given type; elements that are not objects are skipped
  public static ArrayList<AttributeMap> filterTasksByType(Iterable<DataValue> taskResults, String taskType) {
    ArrayList<AttributeMap> result = new ArrayList<>();
    for (DataValue element : taskResults) {
      Object parsedResult;
      try {
        // Each element is read as an object inside a try, so an element that cannot be read is
        // dropped instead of stopping the loop.
        parsedResult = AttributeDecoder.asObject(element);
      } catch (Throwable error) {
        parsedResult = AedScreensKt.failureOf(error);
      }
      if (parsedResult instanceof Failure) {
        parsedResult = null;
      }
      AttributeMap map = (AttributeMap) parsedResult;
      AttributeMap item = null;
      if (map != null) {
        DataValue taTypeElement = (DataValue) map.get("taskType");
        // A missing taskType gives null, which never equals the requested type. Matching tasks are
        // kept in array order, duplicates included.
        String itemTaskType =
            (taTypeElement != null)
                ? AttributeDecoder.contentOrNull(
                AttributeDecoder.asPrimitive(taTypeElement))
                : null;
        if (Intrinsics.areEqual(itemTaskType, taskType)) {
          item = map;
        }
      }
      if (item != null) {
        result.add(item);
      }
    }
    return result;
  }

  // Returns the task's "values" object, or null when it is missing or not an object
  public static AttributeMap extractValues(AttributeMap record) {
    Object parsedResult;
    try {
      // The lookup and the object conversion both sit in the try, so a values entry that is not an
      // object yields null just like a missing one; callers then skip the task.
      DataValue valuesElement = (DataValue) record.get("values");
      if (valuesElement != null) {
        parsedResult = AttributeDecoder.asObject(valuesElement);
      } else {
        parsedResult = null;
      }
    } catch (Throwable error) {
      parsedResult = AedScreensKt.failureOf(error);
    }
    return (AttributeMap) (!(parsedResult instanceof Failure) ? parsedResult : null);
  }

  // Returns the first value among the keys that parses as a number; a decimal comma is accepted
  public static Double findDouble(AttributeMap values, String... paths) {
    for (String path : paths) {
      DataValue element = (DataValue) values.get(path);
      Double value = null;
      if (element != null) {
        Object parseResult;
        try {
          // The first attempt reads the primitive's content directly as a number, such as 12.5 or
          // "12.5".
          parseResult = StringsKt.toDoubleOrNull(
              AttributeDecoder.asPrimitive(element).content());
          if (parseResult == null) {
            // As a fallback, the text is trimmed and every comma becomes a dot. " 12,5 " gives
            // 12.5, while "1,234,5" becomes "1.234.5" and still fails.
            String string = AttributeDecoder.contentOrNull(
                AttributeDecoder.asPrimitive(element));
            if (string != null) {
              String trimmed = StringsKt.trim(string).toString();
              if (trimmed != null) {
                parseResult = StringsKt.toDoubleOrNull(
                    StringsKt.replace(trimmed, ',', '.', false));
              } else {
                parseResult = null;
              }
            } else {
              parseResult = null;
            }
          }
        } catch (Throwable error) {
          // Any exception makes this key count as missing, so the next key is tried.
          parseResult = AedScreensKt.failureOf(error);
        }
        Object parsedDouble = null;
        if (!(parseResult instanceof Failure)) {
          parsedDouble = parseResult;
        }

        value = (Double) parsedDouble;
      }
      if (value != null) {
        return value;
      }
    }
    // Reached when no key holds a readable number, including when paths is empty.
    return null;
  }

}
