// Stand-in for the youth Banner 1.4 library (not served here): a tap on a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * @param position index of the tapped page in the list given to setImages
     */
    void OnBannerClick(int position);
}
