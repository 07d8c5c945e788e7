// Stand-in for Media3's PlayerView under the name the player view's update lambda
// (MainActivityLambda) casts its view to; androidx.media3.ui.PlayerView implements it.
package app.playback;

public interface PlaybackTrigger {
}
