package app.inspection3;

/** Whose signature the signature pad captures. */
public enum SignatureTarget {
    ENGINEER, CLIENT;
}
