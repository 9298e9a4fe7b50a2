/*
 * Implements PictureSelector's ImageEngine with Glide, and only one shared instance is handed out.
 * Every load method first asks ActivityCompatHelper whether the context can still take a request.
 * If not, it returns without touching Glide. Otherwise it loads the URL straight into the
 * ImageView.
 */
package play.lq_empty.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideBaseEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Skipping here avoids starting a Glide request on a context the helper reports as
        // unusable.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);


    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes a single static image, so an animated source shows as a still cover.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on the RequestManager for this context, so they affect requests
        // started with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }


    private GlideBaseEngine() {
    }

    /**
     * Holder idiom: the instance is created when createGlideEngine first touches this class, and
     * the JVM's class initialization makes that creation happen once across threads.
     */
    private static final class InstanceHolder {
        static final GlideBaseEngine instance = new GlideBaseEngine();
    }

    public static GlideBaseEngine createGlideEngine() {
        return InstanceHolder.instance;
    }
}
