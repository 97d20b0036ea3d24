// Stand-in for GSYVideoPlayer (not served here): the global video scaling type. Only kept, since
// nothing is played here.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
