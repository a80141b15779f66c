package app.license;

/** Licence activation error: empty input, tester disconnected, write failed, invalid code (LicenseScreenLambda orders them so). */
public enum ConnectionInputState {
    EmptyInput, Disconnected, WriteFailed, Invalid;
}
