// Stand-in for Kotlin helpers under a readable name: kotlinx.coroutines.delay and listOf.
package util

import kotlinx.coroutines.delay

object CollectionUtils {
    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)

    @JvmStatic
    fun <T> collectionOf(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> singleCollectionOf(element: T): List<T> = listOf(element)
}
