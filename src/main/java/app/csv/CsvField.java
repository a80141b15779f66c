/*
 * Pairs one cell value with a flag that tells CsvExporter.escapeCsvField to write an all-digit
 * value starting with 0 as ="0123", so the zero survives in a spreadsheet. equals and hashCode use
 * both fields.
 */
package app.csv;

import kotlin.jvm.internal.Intrinsics;

public final class CsvField {

  public final String value;
  public final boolean preserveLeadingZeros;

  public CsvField(String value, boolean preserveLeadingZerosForExcel) {
    this.value = value;
    this.preserveLeadingZeros = preserveLeadingZerosForExcel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof app.csv.CsvField)) {
      return false;
    }
    app.csv.CsvField field = (app.csv.CsvField) other;
    if (!Intrinsics.areEqual(value, field.value)) {
      return false;
    }
    return preserveLeadingZeros == field.preserveLeadingZeros;
  }

  @Override
  public final int hashCode() {
    // The value's hash times 31, plus the flag's hash.
    return Boolean.hashCode(preserveLeadingZeros) + (value.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "CsvField(value="
        + value
        + ", preserveLeadingZerosForExcel="
        + preserveLeadingZeros
        + ")";
  }
}
