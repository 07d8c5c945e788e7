package app.hand;

/**
 * Error during image of hand processing, enum
 */
public enum ImageQualityError {
	/**
	 * This is the only entry in NOT_DETECTED_RESPONSE's error list.
	 */
	HAND_NOT_DETECTED,
	HAND_NOT_ALIGNED,
	HAND_TOO_FAR,
	HAND_TOO_CLOSE,
	PLANAR_ROTATION,
	CHIRALITY,
	TOO_BRIGHT,
	TOO_DARK,
	BLUR,
	THUMB_CLOSED,
	NON_PLANAR,
	QUALITY;
}
