// Stand-in for Media3's DefaultBandwidthMeter (not served): it measures nothing, and keeps the
// listeners the player adds and removes.
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimatorImpl implements BandwidthEstimator {
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();

        public void addListener(Object listener) {
            list.addIfAbsent(listener);
        }

        public void removeListener(Object listener) {
            list.remove(listener);
        }
    }

    public final Listeners listeners = new Listeners();
}
