// Stand-in for Media3's DefaultTrackSelector (not served): it selects nothing (one video, no
// choice); the fields its release clears.
package trackselection;

import bandwidth.BandwidthEstimator;

import compose.SpatializerHolder;

public final class TrackSelectorImpl {
    public final Object lock = new Object();
    public SpatializerHolder spatializerHolder;
    public Object invalidationListener;
    public BandwidthEstimator bandwidthMeter;
}
