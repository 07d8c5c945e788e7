// Stand-in for Media3's PlaybackInfo (not served): an immutable snapshot of the player's state and
// positions; the with* members make changed copies.
package player;

public final class PlaybackState {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingPeriodId;
    public final boolean offloadSleeping;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedUs;

    public PlaybackState(int playbackState, Object periodId, Object loadingPeriodId, boolean offloadSleeping,
            long positionUs, long bufferedPositionUs, long totalBufferedUs) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.offloadSleeping = offloadSleeping;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
    }

    public PlaybackState withState(int state) {
        return new PlaybackState(state, periodId, loadingPeriodId, offloadSleeping, positionUs,
                bufferedPositionUs, totalBufferedUs);
    }

    public PlaybackState withLoadingPeriod(Object loadingPeriod) {
        return new PlaybackState(playbackState, periodId, loadingPeriod, offloadSleeping, positionUs,
                bufferedPositionUs, totalBufferedUs);
    }

    /** The stand-in never sleeps in offload, so the estimate is the position last reported. */
    public PlaybackState withEstimatedPosition() {
        return new PlaybackState(playbackState, periodId, loadingPeriodId, false, positionUs,
                bufferedPositionUs, totalBufferedUs);
    }
}
