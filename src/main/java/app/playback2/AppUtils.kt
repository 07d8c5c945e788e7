@file:JvmName("AppUtilsKt")

package app.playback2

import android.content.Context
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** The application context a binding is built from; a missing one fails at once. */
fun checkContextNotNull(context: Context?): Context =
    context ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

/** Same check as [checkContextNotNull], for the activities' injection. */
fun checkProvided(context: Context?): Context = checkContextNotNull(context)

/** A new job with no parent, for a scope of its own. */
fun createEmptyHolder(): CompletableJob = Job()
