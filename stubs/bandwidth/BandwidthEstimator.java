// Stand-in for Media3's BandwidthMeter (not served).
package bandwidth;

public interface BandwidthEstimator {
}
