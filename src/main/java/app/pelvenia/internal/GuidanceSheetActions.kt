package app.pelvenia.internal

/** The guidance sheet's retry callbacks that the upload hands on. */
object GuidanceSheetActions {
    /** After a server rejection the capture state is already reset: retrying needs nothing more. */
    @JvmField val onServerFailure: () -> Any? = GuidanceSheetCallbacks.DEFAULT
}
