package rhythm;

/**
 * ECG rhythm the tester outputs before and after a shock; code is the tester's pattern number
 * (VT is 0, which startTestRaw sends).
 */
public enum RhythmPattern {
    VT(0),
    VF_COARSE(1),
    NSR(2),
    VF_FINE(3),
    AF(4),
    ASYSTOLE(5),
    VT_PLUS(6);

    /** Looks a pattern up by its tester code (fromCode). */
    public static final eligibility.EligibilityParser parser = new eligibility.EligibilityParser(0);

    public final int code;
    public final int id;

    RhythmPattern(int code) {
        this.code = code;
        this.id = code;
    }
}
