/*
 * Builds a player panel from an inflated layout, wires its buttons and seek bar to listener
 * objects, and owns one MediaPlayer. Progress arrives as messages on progressHandler, which scales
 * the seek bar and updates the elapsed-time text. Completion resets the play state and cancels the
 * progress task.
 */
package com.calviria.yinpinjianji.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ClickHandler;

import listener.NextClickListener;
import listener.PlayProgressTask;
import listener.PrevClickListener;
import listener.SeekListener;

import com.calviria.yinpinjianji.util.CommonUtils;
import com.calviria.yinpinjianji.R;
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity;

import java.util.Timer;

import logging.Logger;

/**
 * Player view. The Timer and progressTask post progress messages to progressHandler, and
 * release tears down all three together with the player.
 */
public class AudioPlayerLayout extends LinearLayout implements MediaPlayer.OnCompletionListener {
    public static final int UNUSED_FLAG = 0;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public MoveSeekBar progressBar;
    public ImageView prevButton;
    public ImageView playButton;
    public ImageView nextButton;
    public TextView actionText;
    public MediaPlayer mediaPlayer;
    /**
     * Starts as true and is set back to true whenever playback completes.
     */
    public Boolean isPaused = true;
    public Timer progressTimer = new Timer();
    public Context context;
    public View rootView;
    public PlayProgressTask progressTask = null;

    public WorksFileEntity worksFile = null;
    public String audioFilePath = null;


    /**
     * Inflates with no parent and then adds the view, so the inflated root's own layout attributes
     * are not used as layout parameters here.
     */
    public AudioPlayerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.w_player_layout_, null); /** 新建 view */

        addView(view);
        rootView = view;
        currentTimeText = (TextView) rootView.findViewById(R.id.current_position_text_view); /** 音频当前时间 */
        totalTimeText = (TextView) rootView.findViewById(R.id.total_time_text_view);

        progressBar = (MoveSeekBar) rootView.findViewById(R.id.play_seek_bar);
        prevButton = (ImageView) rootView.findViewById(R.id.pre_button);
        playButton = (ImageView) rootView.findViewById(R.id.play_button);
        nextButton = (ImageView) rootView.findViewById(R.id.next_button);
        actionText = (TextView) rootView.findViewById(R.id.action_text_view);

        // The field is still null at this point, so a new player is created for every instance.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        // Registers this view so that onCompletion below resets the controls when the track ends.
        mediaPlayer.setOnCompletionListener(this);
        prevButton.setOnClickListener(new PrevClickListener());
        nextButton.setOnClickListener(new NextClickListener());
        playButton.setOnClickListener(new ClickHandler(this, 6));

        progressBar.setOnSeekBarChangeListener(new SeekListener(this));

        actionText.setOnClickListener(new app.listeners.SaveWorksClickListener(this, 7));
    }

    /**
     * Reads duration and currentposition from the message bundle; a missing key reads as 0.
     */
    @SuppressLint(value = {"HandlerLeak"})
    public final Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BaseBundle bundle = msg.getData();
            int duration = bundle.getInt("duration");
            int currentPosition = bundle.getInt("currentposition");

            progressBar.setMax(duration);
            progressBar.setProgress(currentPosition);

            // Within 300 ms of the end the bar is filled; for duration 60000 and position 59800
            // the gap is 200, so progress becomes 60000.
            if (duration - currentPosition < 300) {
                progressBar.setProgress(duration);
            }

            // The position is in milliseconds, so 65000 shows as 01:05.
            currentTimeText.setText(CommonUtils.formatDuration(currentPosition));


            {
                String progressLog = "当前播放时间:" + CommonUtils.formatDuration(currentPosition);
                Object[] arg = new Object[0];

                Logger.debug(progressLog, arg);
            }



        }
    };

    /**
     * Each part is set to null after it is torn down, so a second call only clears handler
     * messages; pending progress messages are removed last so that none update the bar afterwards.
     */
    public final void release() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }

        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        progressHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only the progress task is cancelled; unlike in release, the Timer and the player stay alive.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        isPaused = true;
        playButton.setImageResource(R.drawable.icon_audio_preview_play);
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }


    /**
     * Only records the entity and its path; the player's data source is not set here, and file
     * must be non-null.
     */
    public void setAudioWorksFile(WorksFileEntity file) {
        worksFile = file;
        audioFilePath = file.getFilePath();

        {
            String msg = "mAudioFilePath=>" + audioFilePath;
            Object[] arg = new Object[0];

            Logger.debug(msg, arg);
        }



    }






}
