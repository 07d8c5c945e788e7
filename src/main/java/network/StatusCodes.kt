package network

/** Status codes the app reads alike. */
object StatusCodes {
    /** The answers that mean the customer is not (or no longer) signed in. */
    @JvmField
    val unauthorized: Set<Int> = setOf(401, 403)
}
