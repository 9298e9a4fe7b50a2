// Stand-in for XPopup's image loader contract (com.lxj.xpopup.interfaces.XPopupImageLoader),
// written from the app's implementation.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {

    void loadSnapshot(@NonNull Object uri, @NonNull PhotoView snapshot, ImageView srcView);

    /** Returns the view that shows the image in the viewer. */
    View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                   @NonNull PhotoView snapshot, @NonNull ProgressBar progressBar);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
