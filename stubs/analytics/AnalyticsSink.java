// Stand-in for Media3's AnalyticsCollector interface (not served).
package analytics;

public interface AnalyticsSink {
}
