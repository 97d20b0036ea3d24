package cn.jalrobex.newagriculture.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the lesson detail screens (bound as R.id.detail_player). It is the standard
 * GSY player; the (Context) constructor is also what startWindowFullscreen uses for the
 * full-window copy.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
