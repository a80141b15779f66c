/*
 * Gives CsvExporter one set of wording for each export. Each history writer builds its file name
 * from a prefix and a timestamp, writes the matching header list as the first row, and fills label
 * columns from the four value labels. DEFAULTS holds the English wording, and the writers take
 * their instance from AppHelpers.exportLabelsFor. All sixteen fields are final and take part in
 * equals, hashCode and toString, so two instances compare by content.
 */
package app.csv;

import java.util.List;

import app.result.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import messages.ErrorMessages;

import app.text.Strings;

/**
 * Strings used in CSV export: file name prefixes, header rows and value labels.
 */
public final class CsvExportStrings {

  /**
   * File name prefixes. CsvExporter.timestampedFileName appends a yyyyMMdd_HHmmss stamp and ".csv"
   * directly after the prefix, so the trailing underscore in each default prefix is what separates
   * the name from the stamp.
   */
  public final String shockHistoryPrefix;
  public final String batteryHistoryPrefix;
  public final String inspectionHistoryPrefix;
  public final String clientsPrefix;
  public final String aedProductsPrefix;
  public final String inspectorsPrefix;
  /**
   * Header rows, one column name per entry. A writer's rows must supply the same number of values
   * in the same order: the shock header and writeShockHistory both have nine, battery has seven,
   * and inspection has nine. Changing a list here without changing the matching writer shifts
   * every later column.
   */
  public final List<String> shockHeader;
  public final List<String> batteryHeader;
  public final List<String> inspectionHeader;
  public final List<String> clientsHeader;
  public final List<String> aedProductsHeader;
  public final List<String> inspectorsHeader;
  /**
   * Cell labels. writeShockHistory writes adultLabel for the adult measurement standard and
   * pediatricLabel for any other. writeInspectionHistory writes passLabel or failLabel from the
   * inspection's passed flag.
   */
  public final String adultLabel;
  public final String pediatricLabel;
  public final String passLabel;
  public final String failLabel;

  public CsvExportStrings(
      String shockHistoryPrefix,
      String batteryHistoryPrefix,
      String inspectionHistoryPrefix,
      String clientsPrefix,
      String aedProductsPrefix,
      String inspectorsPrefix,
      List<String> shockHeader,
      List<String> batteryHeader,
      List<String> inspectionHeader,
      List<String> clientsHeader,
      List<String> aedProductsHeader,
      List<String> inspectorsHeader,
      String adultLabel,
      String pediatricLabel,
      String passLabel,
      String failLabel) {
    // Stores each argument as it is given. The lists are not copied, so a caller that later
    // changes a mutable list it passed also changes this instance's header.
    this.shockHistoryPrefix = shockHistoryPrefix;
    this.batteryHistoryPrefix = batteryHistoryPrefix;
    this.inspectionHistoryPrefix = inspectionHistoryPrefix;
    this.clientsPrefix = clientsPrefix;
    this.aedProductsPrefix = aedProductsPrefix;
    this.inspectorsPrefix = inspectorsPrefix;
    this.shockHeader = shockHeader;
    this.batteryHeader = batteryHeader;
    this.inspectionHeader = inspectionHeader;
    this.clientsHeader = clientsHeader;
    this.aedProductsHeader = aedProductsHeader;
    this.inspectorsHeader = inspectorsHeader;
    this.adultLabel = adultLabel;
    this.pediatricLabel = pediatricLabel;
    this.passLabel = passLabel;
    this.failLabel = failLabel;
  }

  /**
   * English defaults built with CollectionUtils.listOf over literal arrays. In field order the
   * header lengths are nine, seven, nine, six, four and five. The first three must stay in step
   * with the rows the history writers build.
   */
  public static final CsvExportStrings DEFAULTS =
      new CsvExportStrings(
          "shock_history_",
          "battery_history_",
          "inspection_history_",
          "clients_export_",
          "aed_products_export_",
          "inspectors_export_",
          CollectionUtils.listOf(new String[] {
              "Test Time",
              "Energy (J)",
              "Pre-shock Waveform",
              "Mode",
              "Lower Range",
              "Upper Range",
              "DFS200 S/N",
              "AED S/N",
              "Notes"}),
          CollectionUtils.listOf(new String[] {
              "Test Time",
              "Battery Count",
              "Voltage 1 (V)",
              "Voltage 2 (V)",
              "DFS200 S/N",
              "AED S/N",
              "Notes"}),
          CollectionUtils.listOf(new String[] {
              "Created Time",
              "Result",
              "Client",
              "DFS200 S/N",
              "AED S/N",
              "Inspector",
              "Battery",
              "Shock Energy",
              "Notes"}),
          CollectionUtils.listOf(new String[] {
              "Organization Name",
              "Contact Person",
              "Phone",
              "Email",
              "Address",
              "Note"}),
          CollectionUtils.listOf(new String[] {
              "Brand",
              "Model",
              "Manufacturer",
              "Note"}),
          CollectionUtils.listOf(new String[] {
              "Inspector Name",
              "Organization",
              "Phone",
              "e-mail",
              "Note"}),
          "Adult",
          "Pediatric",
          "PASS",
          "FAIL");

  /**
   * Compares all sixteen fields in declaration order with Intrinsics.areEqual, which treats two
   * nulls as equal and otherwise calls equals, so the header lists compare element by element. The
   * first field that differs ends the check with false.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof app.csv.CsvExportStrings)) {
      return false;
    }

    app.csv.CsvExportStrings other = (app.csv.CsvExportStrings) obj;

    if (!Intrinsics.areEqual(shockHistoryPrefix, other.shockHistoryPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(batteryHistoryPrefix, other.batteryHistoryPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(inspectionHistoryPrefix, other.inspectionHistoryPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(clientsPrefix, other.clientsPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(aedProductsPrefix, other.aedProductsPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(inspectorsPrefix, other.inspectorsPrefix)) {
      return false;
    }
    if (!Intrinsics.areEqual(shockHeader, other.shockHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(batteryHeader, other.batteryHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(inspectionHeader, other.inspectionHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(clientsHeader, other.clientsHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(aedProductsHeader, other.aedProductsHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(inspectorsHeader, other.inspectorsHeader)) {
      return false;
    }
    if (!Intrinsics.areEqual(adultLabel, other.adultLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(pediatricLabel, other.pediatricLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(passLabel, other.passLabel)) {
      return false;
    }
    return Intrinsics.areEqual(failLabel, other.failLabel);
  }

  /**
   * Builds a 31-based chain. It starts from shockHistoryPrefix's hash times 31, then feeds in the
   * other five prefixes, the six header lists, and adultLabel, pediatricLabel and passLabel
   * through the helper calls, each of which also receives 31. failLabel's hash is added last.
   */
  @Override
  public final int hashCode() {
    return failLabel.hashCode()
        + ErrorMessages.addHash(
            ErrorMessages.addHash(
                ErrorMessages.addHash(
                    Strings.addHash(
                        inspectorsHeader,
                        Strings.addHash(
                            aedProductsHeader,
                            Strings.addHash(
                                clientsHeader,
                                Strings.addHash(
                                    inspectionHeader,
                                    Strings.addHash(
                                        batteryHeader,
                                        Strings.addHash(
                                            shockHeader,
                                            ErrorMessages.addHash(
                                                ErrorMessages.addHash(
                                                    ErrorMessages.addHash(
                                                        ErrorMessages.addHash(
                                                            ErrorMessages.addHash(
                                                                shockHistoryPrefix.hashCode() * 31,
                                                                31,
                                                                batteryHistoryPrefix),
                                                            31,
                                                            inspectionHistoryPrefix),
                                                        31,
                                                        clientsPrefix),
                                                    31,
                                                    aedProductsPrefix),
                                                31,
                                                inspectorsPrefix),
                                            31),
                                        31),
                                    31),
                                31),
                            31),
                        31),
                    31,
                    adultLabel),
                31,
                pediatricLabel),
            31,
            passLabel);
  }

  /**
   * The printed names differ from the field names for the prefixes and labels, for example
   * shockHistoryFilePrefix for shockHistoryPrefix and adult for adultLabel. Searches in logs must
   * use the printed names.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CsvExportStrings(shockHistoryFilePrefix=");
    sb.append(shockHistoryPrefix);
    sb.append(", batteryHistoryFilePrefix=");
    sb.append(batteryHistoryPrefix);
    sb.append(", inspectionHistoryFilePrefix=");
    sb.append(inspectionHistoryPrefix);
    sb.append(", clientsFilePrefix=");
    sb.append(clientsPrefix);
    sb.append(", aedProductsFilePrefix=");
    sb.append(aedProductsPrefix);
    sb.append(", inspectorsFilePrefix=");
    sb.append(inspectorsPrefix);
    sb.append(", shockHeader=");
    sb.append(shockHeader);
    sb.append(", batteryHeader=");
    sb.append(batteryHeader);
    sb.append(", inspectionHeader=");
    sb.append(inspectionHeader);
    sb.append(", clientsHeader=");
    sb.append(clientsHeader);
    sb.append(", aedProductsHeader=");
    sb.append(aedProductsHeader);
    sb.append(", inspectorsHeader=");
    sb.append(inspectorsHeader);
    sb.append(", adult=");
    sb.append(adultLabel);
    sb.append(", pediatric=");
    sb.append(pediatricLabel);
    sb.append(", pass=");
    sb.append(passLabel);
    sb.append(", fail=");
    sb.append(failLabel);
    sb.append(")");
    return sb.toString();
  }
}
