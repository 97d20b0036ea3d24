// Stand-in for Mob's ShareSDK (cn.sharesdk, not served here): a sharing/login platform. The platforms'
// services can't be had here, so a Platform never holds an authorisation: isClientValid() and
// isAuthValid() answer false and showUser reports onError. ShareParams carries what OnekeyShare hands
// to the system share sheet.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {

    /** Action codes passed to PlatformActionListener. */
    public static final int ACTION_USER_INFO = 1;
    public static final int ACTION_SHARE = 2;

    private PlatformActionListener mListener;

    public abstract String getName();

    /** Whether the platform's client app can be used: never here. */
    public boolean isClientValid() {
        return false;
    }

    /** Whether an authorisation is stored: none ever is. */
    public boolean isAuthValid() {
        return false;
    }

    /** Forgets the stored authorisation; there is none to forget. */
    public void removeAccount(boolean removeCookie) {
    }

    /** Chooses single sign-on or not; without a service there is no sign-on of either kind. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** Asks for the user's profile, which needs the platform's service: reports onError. */
    public void showUser(String account) {
        if (mListener != null) {
            mListener.onError(this, ACTION_USER_INFO,
                    new IllegalStateException(getName() + " 服务在此不可用 (service not available)"));
        }
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        // The system share sheet takes plain text, so the kind of share (text, image, web page)
        // and a bitmap have nothing to change there.
        public void setShareType(int shareType) {
        }

        public void setImageData(Bitmap imageData) {
        }
    }
}
