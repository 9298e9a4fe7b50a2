// Stand-in for XPopup's bundled PhotoView (com.lxj.xpopup.photoview.PhotoView), written from the
// app's calls, where it is only the snapshot view handed to XPopupImageLoader. (The served
// io.getstream.photoview.PhotoView is final, so it cannot be this class's parent.)
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows an image without XPopup's pinch zoom.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
