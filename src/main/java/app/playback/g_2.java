package app.playback;

/**
 * Kotlin's Intrinsics under a second short name: the same checks as e6.g_2.
 */
public class g_2 extends e6.g_2 {
}
