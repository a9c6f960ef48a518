package com.belvalio.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that sizes itself from the video size given to changeVideoSize, according to its
 * display mode.
 */
public class ScalableVideoView extends VideoView {

    public enum DisplayMode {
        /**
         * The video keeps its aspect ratio and is as large as fits in the space the view is given.
         */
        ORIGINAL
    }

    private DisplayMode displayMode = DisplayMode.ORIGINAL;
    private int videoWidth;
    private int videoHeight;

    public ScalableVideoView(final Context context) {
        super(context);
    }

    public ScalableVideoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableVideoView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDisplayMode(final DisplayMode displayMode) {
        this.displayMode = displayMode;
        requestLayout();
    }

    /**
     * Sizes the view for a video of this width and height, for example from the prepared
     * MediaPlayer.
     */
    public void changeVideoSize(final int width, final int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Until a video size is known the VideoView measures itself.
        if (displayMode != DisplayMode.ORIGINAL || videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // Shrinks the side that is too long for the video's ratio. For example, a 1920x1080 video
        // in a 1080x1920 space gets 1080x607.
        if ((long) videoWidth * height > (long) width * videoHeight) {
            height = (int) ((long) width * videoHeight / videoWidth);
        } else {
            width = (int) ((long) height * videoWidth / videoHeight);
        }
        setMeasuredDimension(width, height);
    }
}
