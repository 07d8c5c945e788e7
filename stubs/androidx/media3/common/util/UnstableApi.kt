// Stand-in for Media3's UnstableApi opt-in marker.
package androidx.media3.common.util

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
