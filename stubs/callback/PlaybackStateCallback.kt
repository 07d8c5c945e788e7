// Stand-in for the playback-state callback type of VideoPlayerConfig, (Int) -> Unit, as the code
// hands it: a Kotlin function of one argument (PlaybackStateAction is a Function1).
package callback

typealias PlaybackStateCallback = Function1<Any?, Any?>
