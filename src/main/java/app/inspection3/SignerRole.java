package app.inspection3;

/** Who signs the report. */
public enum SignerRole {
    ENGINEER, CLIENT;
}
