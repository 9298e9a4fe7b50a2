// Stand-in for XPopup's image viewer (com.lxj.xpopup.core.ImageViewerPopupView), written from the
// app's calls: one image full screen on black, shown by the view that the XPopupImageLoader returns
// (the source view's picture meanwhile); a tap dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewerPopupView extends BasePopupView {

    private ImageView srcView;
    private Object url;
    private XPopupImageLoader imageLoader;
    private PhotoView snapshot;
    private ProgressBar progressBar;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected View createImplView() {
        // Builds one page for the single source image, with no paging, indicator or save button,
        // unlike XPopup's viewer, which can page through a list of images.
        FrameLayout frame = new FrameLayout(getContext());
        snapshot = new PhotoView(getContext());
        if (srcView != null) {
            snapshot.setImageDrawable(srcView.getDrawable());
        }
        frame.addView(snapshot, new FrameLayout.LayoutParams(-1, -1));
        progressBar = new ProgressBar(getContext());
        frame.addView(progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        frame.setOnClickListener(v -> dismiss());
        snapshot.setOnClickListener(v -> dismiss());
        return frame;
    }

    @Override
    protected void onCreate() {
        ViewGroup frame = (ViewGroup) snapshot.getParent();
        if (imageLoader != null && url != null) {
            View image = imageLoader.loadImage(0, url, this, snapshot, progressBar);
            if (image != null && image != snapshot && image.getParent() == null) {
                image.setOnClickListener(v -> dismiss());
                frame.addView(image, 1, new FrameLayout.LayoutParams(-1, -1));
                snapshot.setVisibility(GONE);
            }
        }
        progressBar.setVisibility(GONE);
    }

    @Override
    protected void placeContent(LayoutParams overlay, LayoutParams content, ViewGroup host) {
        content.width = LayoutParams.MATCH_PARENT;
        content.height = LayoutParams.MATCH_PARENT;
        popupContentView.setBackgroundColor(Color.BLACK);
    }
}
