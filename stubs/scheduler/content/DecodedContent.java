// Stand-in for the media library's decoded subtitle: what a decoder hands out with an output buffer.
package scheduler.content;

public interface DecodedContent {
}
