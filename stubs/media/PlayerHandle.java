// Stand-in for Media3's ExoPlayer handle (the object the app's code casts a player to before
// reaching its implementation) under the name the code uses.
package media;

public interface PlayerHandle extends player.PlaybackEngine {
}
