// Stand-in for the video player library's PlayerManager used by AudioExtractActivity (library not identified, not served):
// keeps the prepared VideoPlayerView and its play/pause state; no video is decoded.
package playback;

public final class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();
    private VideoPlayerView current;
    private boolean playing;

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    void attach(VideoPlayerView view) {
        current = view;
        playing = false;
    }

    public VideoPlayerView getCurrent() {
        return current;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = current != null && current.getVideoUrl() != null;
    }

    public void onPause() {
        playing = false;
    }

    public void onResume() {
        if (current != null && current.getVideoUrl() != null) {
            playing = true;
        }
    }

    public void onDestroy() {
        playing = false;
        current = null;
    }
}
