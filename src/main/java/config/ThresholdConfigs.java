package config;

public final class ThresholdConfigs {
    /** Grey level 50 to 215 of 255, Laplacian variance at least 30. */
    public static final ThresholdConfig DEFAULT = new ThresholdConfig(50.0, 215.0, 30.0);

    private ThresholdConfigs() {
    }
}
