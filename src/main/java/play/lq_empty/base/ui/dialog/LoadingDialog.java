/*
 * Loading indicator dialog using the CustomDialog style and dialog_loading layout. It plays the
 * loading drawable in a GifImageView.
 */
package play.lq_empty.base.ui.dialog;

import android.content.Context;

import pl.droidsonroids.gif.GifImageView;

import play.lq_empty.base.R;

public class LoadingDialog extends BaseDialog {

    private GifImageView gigLoading;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    public int initDialogLayout() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        //点击屏幕之外时不消失
        this.setCanceledOnTouchOutside(false);
        gigLoading = findViewById(R.id.gigLoading);
        // GifImageView from android-gif-drawable animates the resource when it is a GIF, unlike a
        // plain ImageView.
        gigLoading.setImageResource(R.drawable.loading);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
