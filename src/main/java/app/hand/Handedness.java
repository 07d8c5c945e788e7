package app.hand;

/**
 * Which hand (left or right), enum.
 */
public enum Handedness {
	/**
	 * Compared by identity in HandDetectionResponse.equals, where null means no hand.
	 */
	LEFT,
	RIGHT;
}
