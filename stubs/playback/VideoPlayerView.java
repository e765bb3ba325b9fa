// Stand-in for the video player library's player view (the videoPlayer of activity_audio_extract; library not identified,
// not served): a plain view that shows the video title; prepare() hands it to PlayerManager.
package playback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VideoPlayerView extends FrameLayout {
    private final TextView titleView;
    private final Controller controller;
    private String videoUrl;
    private String videoTitle;
    private boolean globalEnable;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView);
        controller = new Controller();
    }

    /** The player's control bar; only its title is kept. */
    public class Controller {
        public void setTitle(String title) {
            titleView.setText(title);
        }
    }

    public Controller getController() {
        return controller;
    }

    public void setGlobaEnable(boolean enable) {
        globalEnable = enable;
    }

    public boolean isGlobaEnable() {
        return globalEnable;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void prepare() {
        PlayerManager.getInstance().attach(this);
    }
}
