// Stand-in for Jetpack Compose's @Composable annotation. Without the Compose compiler plugin a
// composable written in Kotlin is a plain function that finds its composer through
// ComposerImpl.current().
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
