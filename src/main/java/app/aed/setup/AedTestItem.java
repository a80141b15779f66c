/*
 * Immutable record of one AED test row: the waveform, bpm and amplitude text before and after the
 * shock, which measurement standard applies, nominal energy and tolerance text for both the adult
 * and the child standard, and three expanded-section flags. The energy getters choose the adult or
 * the child strings by passStandard, parse them loosely and derive a min/max energy window from
 * nominal and tolerance. Both copy$default and the flag-taking constructor use a bitmask in which
 * bit 1<<k stands for the k-th parameter, counted from zero, of the primary constructor. equals,
 * hashCode and toString cover all sixteen fields.
 */
package app.aed.setup;

import lb.Intrinsics;
import o8.MeasurementStandard;
import o8.Waveform;
import tb.NumberParser;
import tb.StringNumbers;
import tb.StringUtils;

public final class AedTestItem {
  /**
   * Every reference argument except inspectionRowId is passed to checkNotNullParameter before any
   * field is set. inspectionRowId alone may be null, and equals and hashCode handle that case.
   */
  public AedTestItem(
      final int id,
      final String inspectionRowId,
      final Waveform beforeShockWaveform,
      final Waveform afterShockWaveform,
      final String beforeShockBpm,
      final String beforeShockAmplitude,
      final String afterShockBpm,
      final String afterShockAmplitude,
      final MeasurementStandard passStandard,
      final String adultNominalEnergy,
      final String adultTolerancePercent,
      final String childNominalEnergy,
      final String childTolerancePercent,
      final boolean isBeforeShockExpanded,
      final boolean isAfterShockExpanded,
      final boolean isPassCriteriaExpanded
  ) {
    Intrinsics.checkNotNullParameter(beforeShockWaveform, "beforeShockWaveform");
    Intrinsics.checkNotNullParameter(afterShockWaveform, "afterShockWaveform");
    Intrinsics.checkNotNullParameter(beforeShockBpm, "beforeShockBpm");
    Intrinsics.checkNotNullParameter(beforeShockAmplitude, "beforeShockAmplitude");
    Intrinsics.checkNotNullParameter(afterShockBpm, "afterShockBpm");
    Intrinsics.checkNotNullParameter(afterShockAmplitude, "afterShockAmplitude");
    Intrinsics.checkNotNullParameter(passStandard, "passStandard");
    Intrinsics.checkNotNullParameter(adultNominalEnergy, "adultNominalEnergy");
    Intrinsics.checkNotNullParameter(adultTolerancePercent, "adultTolerancePercent");
    Intrinsics.checkNotNullParameter(childNominalEnergy, "childNominalEnergy");
    Intrinsics.checkNotNullParameter(childTolerancePercent, "childTolerancePercent");
    this.id = id;
    this.inspectionRowId = inspectionRowId;
    this.beforeShockWaveform = beforeShockWaveform;
    this.afterShockWaveform = afterShockWaveform;
    this.beforeShockBpm = beforeShockBpm;
    this.beforeShockAmplitude = beforeShockAmplitude;
    this.afterShockBpm = afterShockBpm;
    this.afterShockAmplitude = afterShockAmplitude;
    this.passStandard = passStandard;
    this.adultNominalEnergy = adultNominalEnergy;
    this.adultTolerancePercent = adultTolerancePercent;
    this.childNominalEnergy = childNominalEnergy;
    this.childTolerancePercent = childTolerancePercent;
    this.isBeforeShockExpanded = isBeforeShockExpanded;
    this.isAfterShockExpanded = isAfterShockExpanded;
    this.isPassCriteriaExpanded = isPassCriteriaExpanded;
  }

  public final int id;

  /**
   * Nullable. The flag-taking constructor always sets it to null, and copy$default always carries
   * the original's value over, so copying can never change it.
   */
  public final String inspectionRowId;

  public final Waveform beforeShockWaveform;

  public final Waveform afterShockWaveform;

  /**
   * Kept as entered text; nothing in this class parses the bpm or amplitude strings.
   */
  public final String beforeShockBpm;

  public final String beforeShockAmplitude;

  public final String afterShockBpm;

  public final String afterShockAmplitude;

  /**
   * Selects which energy pair the getters read. ADULT selects the adult strings, and any other
   * value selects the child strings.
   */
  public final MeasurementStandard passStandard;

  /**
   * Raw text that getNominalEnergy parses only while passStandard is ADULT; the child pair is kept
   * unchanged meanwhile, so switching standard back restores it.
   */
  public final String adultNominalEnergy;

  /**
   * Percent as text, applied on both sides of the nominal energy; "15" means plus or minus 15
   * percent.
   */
  public final String adultTolerancePercent;

  public final String childNominalEnergy;

  public final String childTolerancePercent;

  /**
   * UI state only; among the methods here, just copy$default, equals, hashCode and toString read
   * these flags.
   */
  public final boolean isBeforeShockExpanded;

  public final boolean isAfterShockExpanded;

  public final boolean isPassCriteriaExpanded;

  // Each set bit in flags keeps the original's value for the matching argument.
  public static AedTestItem copy$default(
      AedTestItem original,
      int id,
      Waveform beforeShockWaveform,
      Waveform afterShockWaveform,
      String beforeShockBpm,
      String beforeShockAmplitude,
      String afterShockBpm,
      String afterShockAmplitude,
      MeasurementStandard passStandard,
      String adultNominalEnergy,
      String adultTolerancePercent,
      String childNominalEnergy,
      String childTolerancePercent,
      boolean isBeforeShockExpanded,
      boolean isAfterShockExpanded,
      boolean isPassCriteriaExpanded,
      int flags
  ) {
    // The masks follow primary-constructor order, so bit 2 (inspectionRowId) is never tested. For
    // example, flags 65519 sets every bit from 1 to 32768 except 16, so only beforeShockBpm is
    // taken from the arguments.
    id = (flags & 1) != 0 ? original.id : id;
    // No parameter and no bit exist for this field, so the copy always keeps the original's row
    // id.
    String inspectionRowId = original.inspectionRowId;
    beforeShockWaveform = (flags & 4) != 0 ? original.beforeShockWaveform : beforeShockWaveform;
    afterShockWaveform = (flags & 8) != 0 ? original.afterShockWaveform : afterShockWaveform;
    beforeShockBpm = (flags & 16) != 0 ? original.beforeShockBpm : beforeShockBpm;
    beforeShockAmplitude = (flags & 32) != 0 ? original.beforeShockAmplitude : beforeShockAmplitude;
    afterShockBpm = (flags & 64) != 0 ? original.afterShockBpm : afterShockBpm;
    afterShockAmplitude = (flags & 128) != 0 ? original.afterShockAmplitude : afterShockAmplitude;
    passStandard = (flags & 256) != 0 ? original.passStandard : passStandard;
    adultNominalEnergy = (flags & 512) != 0 ? original.adultNominalEnergy : adultNominalEnergy;
    adultTolerancePercent = (flags & 1024) != 0 ? original.adultTolerancePercent : adultTolerancePercent;
    childNominalEnergy = (flags & 2048) != 0 ? original.childNominalEnergy : childNominalEnergy;
    childTolerancePercent = (flags & 4096) != 0 ? original.childTolerancePercent : childTolerancePercent;
    isBeforeShockExpanded = (flags & 8192) != 0 ? original.isBeforeShockExpanded : isBeforeShockExpanded;
    isAfterShockExpanded = (flags & 16384) != 0 ? original.isAfterShockExpanded : isAfterShockExpanded;
    isPassCriteriaExpanded = (flags & 32768) != 0 ? original.isPassCriteriaExpanded : isPassCriteriaExpanded;
    // The checks run after the merge, so a null argument whose bit is set has already been
    // replaced by the original's value.
    Intrinsics.checkNotNullParameter(beforeShockWaveform, "beforeShockWaveform");
    Intrinsics.checkNotNullParameter(afterShockWaveform, "afterShockWaveform");
    Intrinsics.checkNotNullParameter(beforeShockBpm, "beforeShockBpm");
    Intrinsics.checkNotNullParameter(beforeShockAmplitude, "beforeShockAmplitude");
    Intrinsics.checkNotNullParameter(afterShockBpm, "afterShockBpm");
    Intrinsics.checkNotNullParameter(afterShockAmplitude, "afterShockAmplitude");
    Intrinsics.checkNotNullParameter(passStandard, "passStandard");
    Intrinsics.checkNotNullParameter(adultNominalEnergy, "adultNominalEnergy");
    Intrinsics.checkNotNullParameter(adultTolerancePercent, "adultTolerancePercent");
    Intrinsics.checkNotNullParameter(childNominalEnergy, "childNominalEnergy");
    Intrinsics.checkNotNullParameter(childTolerancePercent, "childTolerancePercent");
    // The primary constructor runs the same non-null checks again on the merged values.
    return new AedTestItem(id, inspectionRowId, beforeShockWaveform, afterShockWaveform, beforeShockBpm, beforeShockAmplitude, afterShockBpm, afterShockAmplitude, passStandard, adultNominalEnergy, adultTolerancePercent, childNominalEnergy, childTolerancePercent, isBeforeShockExpanded, isAfterShockExpanded, isPassCriteriaExpanded);
  }

  public final Double getNominalEnergy() {
    final String energyString = getRawNominalEnergy();
    String raw = energyString;
    Intrinsics.checkNotNullParameter(raw, "raw");
    String trimmed = StringUtils.trim(raw).toString();
    // Accept a decimal comma as well as a decimal point.
    String value = StringNumbers.replaceChars(trimmed, ',', '.');
    // Blank text after trimming maps to null here, so an unfilled field never reaches the parser.
    if (value.length() <= 0) {
      value = null;
    }
    if (value == null) {
      return null;
    }
    return NumberParser.toDoubleOrNull(value);
  }

  /**
   * Unparsed text for the active standard; getNominalEnergy parses exactly this string.
   */
  public final String getRawNominalEnergy() {
    return passStandard == MeasurementStandard.ADULT ? adultNominalEnergy : childNominalEnergy;
  }

  /**
   * Same trim, comma and blank-to-null steps as getNominalEnergy, applied to the tolerance pair.
   * The steps are written out in both methods, so a change to the parsing rules must be made in
   * both places.
   */
  public final Double getTolerancePercent() {
    final String toleranceString = passStandard == MeasurementStandard.ADULT ? adultTolerancePercent : childTolerancePercent;
    String raw = toleranceString;
    Intrinsics.checkNotNullParameter(raw, "raw");
    String trimmed = StringUtils.trim(raw).toString();
    String value = StringNumbers.replaceChars(trimmed, ',', '.');
    if (value.length() <= 0) {
      value = null;
    }
    if (value == null) {
      return null;
    }
    return NumberParser.toDoubleOrNull(value);
  }

  /**
   * Lower bound, nominal × (1 − tolerance/100), or null when either value is missing. Adult
   * defaults 150 and 15 give 127.5; child defaults 50 and 15 give 42.5.
   */
  public final Double getMinEnergy() {
    final Number nominal = getNominalEnergy();
    // Nominal is checked first, so the tolerance is parsed only when a nominal value exists.
    if (nominal == null) {
      return null;
    }
    double nominalValue = nominal.doubleValue();
    final Number tolerance = getTolerancePercent();
    if (tolerance == null) {
      return null;
    }
    // The tolerance has no range check here; a tolerance of 100 gives a lower bound of 0.
    return nominalValue * (1.0 - tolerance.doubleValue() / 100.0);
  }

  /**
   * Upper bound, nominal × (1 + tolerance/100), or null when either value is missing. For example,
   * 150 and 15 give 172.5, and 50 and 15 give 57.5.
   */
  public final Double getMaxEnergy() {
    final Number nominal = getNominalEnergy();
    if (nominal == null) {
      return null;
    }
    double nominalValue = nominal.doubleValue();
    final Number tolerance = getTolerancePercent();
    if (tolerance == null) {
      return null;
    }
    return nominalValue * (1.0 + tolerance.doubleValue() / 100.0);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AedTestItem)) return false;

    final AedTestItem that = (AedTestItem) other;

    if (!(this.id == that.id)) return false;
    if (!Intrinsics.areEqual(this.inspectionRowId, that.inspectionRowId)) return false;
    if (!(this.beforeShockWaveform == that.beforeShockWaveform)) return false;
    if (!(this.afterShockWaveform == that.afterShockWaveform)) return false;
    if (!Intrinsics.areEqual(this.beforeShockBpm, that.beforeShockBpm)) return false;
    if (!Intrinsics.areEqual(this.beforeShockAmplitude, that.beforeShockAmplitude)) return false;
    if (!Intrinsics.areEqual(this.afterShockBpm, that.afterShockBpm)) return false;
    if (!Intrinsics.areEqual(this.afterShockAmplitude, that.afterShockAmplitude)) return false;
    if (!(this.passStandard == that.passStandard)) return false;
    if (!Intrinsics.areEqual(this.adultNominalEnergy, that.adultNominalEnergy)) return false;
    if (!Intrinsics.areEqual(this.adultTolerancePercent, that.adultTolerancePercent)) return false;
    if (!Intrinsics.areEqual(this.childNominalEnergy, that.childNominalEnergy)) return false;
    if (!Intrinsics.areEqual(this.childTolerancePercent, that.childTolerancePercent)) return false;
    if (!(this.isBeforeShockExpanded == that.isBeforeShockExpanded)) return false;
    if (!(this.isAfterShockExpanded == that.isAfterShockExpanded)) return false;
    if (!(this.isPassCriteriaExpanded == that.isPassCriteriaExpanded)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id);

    final String it = inspectionRowId;
    result = result * 31 + (it != null ? it.hashCode() : 0);

    result = result * 31 + beforeShockWaveform.hashCode();

    result = result * 31 + afterShockWaveform.hashCode();

    result = result * 31 + beforeShockBpm.hashCode();

    result = result * 31 + beforeShockAmplitude.hashCode();

    result = result * 31 + afterShockBpm.hashCode();

    result = result * 31 + afterShockAmplitude.hashCode();

    result = result * 31 + passStandard.hashCode();

    result = result * 31 + adultNominalEnergy.hashCode();

    result = result * 31 + adultTolerancePercent.hashCode();

    result = result * 31 + childNominalEnergy.hashCode();

    result = result * 31 + childTolerancePercent.hashCode();

    result = result * 31 + Boolean.hashCode(isBeforeShockExpanded);

    result = result * 31 + Boolean.hashCode(isAfterShockExpanded);

    result = result * 31 + Boolean.hashCode(isPassCriteriaExpanded);

    return result;
  }

  @Override
  public final String toString() {
    return "AedTestItem" + "(" +
        "id=" + id + ", " +
        "inspectionRowId=" + inspectionRowId + ", " +
        "beforeShockWaveform=" + beforeShockWaveform + ", " +
        "afterShockWaveform=" + afterShockWaveform + ", " +
        "beforeShockBpm=" + beforeShockBpm + ", " +
        "beforeShockAmplitude=" + beforeShockAmplitude + ", " +
        "afterShockBpm=" + afterShockBpm + ", " +
        "afterShockAmplitude=" + afterShockAmplitude + ", " +
        "passStandard=" + passStandard + ", " +
        "adultNominalEnergy=" + adultNominalEnergy + ", " +
        "adultTolerancePercent=" + adultTolerancePercent + ", " +
        "childNominalEnergy=" + childNominalEnergy + ", " +
        "childTolerancePercent=" + childTolerancePercent + ", " +
        "isBeforeShockExpanded=" + isBeforeShockExpanded + ", " +
        "isAfterShockExpanded=" + isAfterShockExpanded + ", " +
        "isPassCriteriaExpanded=" + isPassCriteriaExpanded + ")";
  }

  // Each set bit in flags replaces the matching argument with its default value.
  public AedTestItem(
      final int id,
      final Waveform beforeShockWaveform,
      final Waveform afterShockWaveform,
      final String beforeShockBpm,
      final String beforeShockAmplitude,
      final String afterShockBpm,
      final String afterShockAmplitude,
      final MeasurementStandard passStandard,
      final String adultNominalEnergy,
      final String adultTolerancePercent,
      final String childNominalEnergy,
      final String childTolerancePercent,
      final boolean isAfterShockExpanded,
      final boolean isPassCriteriaExpanded,
      int flags
  ) {
    // This constructor has no parameters for inspectionRowId or isBeforeShockExpanded, so they are
    // always null and false, and bits 2 and 8192 do nothing. id has no default. Other defaults:
    // VFIB_COARSE/NSR waveforms, bpm "70"/"60", amplitudes "1.0", ADULT, adult "150"/"15", child
    // "50"/"15". With all defaults the energy window is 127.5 to 172.5.
    this(id, null, (flags & 4) != 0 ? Waveform.VFIB_COARSE : beforeShockWaveform, (flags & 8) != 0 ? Waveform.NSR : afterShockWaveform, (flags & 16) != 0 ? "70" : beforeShockBpm, (flags & 32) != 0 ? "1.0" : beforeShockAmplitude, (flags & 64) != 0 ? "60" : afterShockBpm, (flags & 128) != 0 ? "1.0" : afterShockAmplitude, (flags & 256) != 0 ? MeasurementStandard.ADULT : passStandard, (flags & 512) != 0 ? "150" : adultNominalEnergy, (flags & 1024) != 0 ? "15" : adultTolerancePercent, (flags & 2048) != 0 ? "50" : childNominalEnergy, (flags & 4096) != 0 ? "15" : childTolerancePercent, false, (flags & 16384) != 0 ? false : isAfterShockExpanded, (flags & 32768) != 0 ? false : isPassCriteriaExpanded);
  }
}
