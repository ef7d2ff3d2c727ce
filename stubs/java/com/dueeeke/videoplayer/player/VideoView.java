/*
 * Stand-in (stubs/): plain stand-in for the video player com.dueeeke.videoplayer. It decodes
 * nothing: it keeps the URL and the play state (start, pause, resume, release) and shows them.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * This stub is a TextView that shows the state, unlike the library's VideoView, which is a
 * FrameLayout.
 */
public class VideoView extends TextView {
    public static final String IDLE = "idle", PLAYING = "playing", PAUSED = "paused", RELEASED = "released";
    private String url;
    private String state = IDLE;
    private StandardVideoController<?> controller;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(StandardVideoController<?> controller) {
        this.controller = controller;
    }

    public void setUrl(String url) {
        this.url = url;
        setState(IDLE);
    }

    public void start() {
        if (url != null) {
            setState(PLAYING);
        }
    }

    public void pause() {
        if (PLAYING.equals(state)) {
            setState(PAUSED);
        }
    }

    public void resume() {
        if (PAUSED.equals(state)) {
            setState(PLAYING);
        }
    }

    public void release() {
        if (url != null) {
            setState(RELEASED);
        }
    }

    private void setState(String state) {
        this.state = state;
        setText(state + " " + url);
    }
}
