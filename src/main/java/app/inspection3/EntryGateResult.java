package app.inspection3;

/** Gate result when entering a report from the list. Order from ItemSyncCoroutine's ordinal branches: 0 opens the wizard, 1 shows the licence dialog, 2 asks for a connection. Only RequiresConnection is named by callers; Allowed and RequiresLicense are placeholders for ordinals 0 and 1 (the tree gives no name). */
public enum EntryGateResult {
    Allowed, RequiresLicense, RequiresConnection;
}
