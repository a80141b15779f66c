package app.license

/** Activate the typed licence code on the connected tester. */
object ConnectionActionAutoConnect : ConnectionAction()

/** Dismiss the last activation error. */
object ConnectionActionRetry : ConnectionAction()

/** The activation success has been shown: clear its token. */
object ConnectionActionDisconnect : ConnectionAction()

/** Read the tester's feature flags again. */
object ConnectionActionReconnect : ConnectionAction()

/** A changed copy of the licence screen state, with its fields' own names. */
fun ElbeRoState.copy(
    isConnected: Boolean = this.isConnected,
    reportGenerationActivated: Boolean = this.reportGenerationActivated,
    dataSyncActivated: Boolean = this.dataSyncActivated,
    licenseCode: String = this.licenseCode,
    activationInProgress: Boolean = this.activationInProgress,
    error: ConnectionInputState? = this.error,
    activationSuccessToken: Long = this.activationSuccessToken,
    featureStatusLoaded: Boolean = this.featureStatusLoaded,
): ElbeRoState = ElbeRoState(
    isConnected, reportGenerationActivated, dataSyncActivated, licenseCode, activationInProgress, error,
    activationSuccessToken, featureStatusLoaded,
)
