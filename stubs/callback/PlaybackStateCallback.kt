// Stand-in for the playback-state callback type under the name the code uses: a function of the
// player's state.
package callback

typealias PlaybackStateCallback = (Int) -> Any?
