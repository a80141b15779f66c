package app.license;

/** Licence activation error. EmptyInput and Disconnected are named by callers; LicenseScreenLambda's ordinal branches show two more (2 write failed, 3 invalid), named after their string resources (the tree gives no constant name). */
public enum ConnectionInputState {
    EmptyInput, Disconnected, WriteFailed, Invalid;
}
