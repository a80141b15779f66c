package app.pipeline

/**
 * What SyncMessageKey.validate answers for a tester rename: saved, no stored tester with that id, an id that is
 * not a Bluetooth LE address (such testers keep their name), or one of the ValidationError name errors.
 */
abstract class RenameResult {
    object Success : RenameResult()

    object DeviceNotFound : RenameResult()

    object Unsupported : RenameResult()
}
