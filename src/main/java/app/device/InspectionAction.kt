package app.device

/**
 * The history screen action app.storage.SwitchTask's last kind sends to InspectionViewModel.onAction (nothing
 * constructs that kind; the view model handles no such action).
 */
object InspectionAction : ScreenAction()
