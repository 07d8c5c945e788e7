package config;

/**
 * Limits of the palm image quality checks: the mean grey level of the palm region must lie in
 * [minScore, maxScore], and the variance of its Laplacian (its sharpness) must reach threshold.
 */
public final class ThresholdConfig {
    public final double minScore;
    public final double maxScore;
    public final double threshold;

    public ThresholdConfig(double minScore, double maxScore, double threshold) {
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.threshold = threshold;
    }

    @Override
    public String toString() {
        return "ThresholdConfig(minScore=" + minScore + ", maxScore=" + maxScore + ", threshold=" + threshold + ")";
    }
}
