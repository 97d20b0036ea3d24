// Stand-in for the PhotoPicker library (me.iwf.photopicker, not served here): the builder the screens
// chain, which opens PhotoPickerActivity; that activity lets the system's image picker choose the photos
// and hands their local paths back to the caller's onActivityResult under KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {

    /** The request code the screens pass to start() and check in onActivityResult. */
    public static final int REQUEST_CODE = 233;
    /** Result extra: ArrayList<String> of the local paths of the chosen photos. */
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int photoCount = 1;

        /** The most photos handed back. */
        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        // The system picker decides on its own whether it offers a camera, shows GIFs or
        // previews, so the next three settings change nothing here.
        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public Builder setShowGif(boolean showGif) {
            return this;
        }

        public Builder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
