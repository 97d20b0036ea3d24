// Stand-in for GSYVideoPlayer (not served here): told when the player's lock button is tapped.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /**
     * @param lock true when the tap locked the player, false when it unlocked it
     */
    void onClick(View view, boolean lock);
}
