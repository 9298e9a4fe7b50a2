/*
 * A RelativeLayout that inflates view_apps into itself and fills its GridView with an AppsAdapter
 * of entry icons and labels. The constructors store isGroup before inflating, because init reads
 * it to decide which entries the grid shows.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.AppsAdapter;
import com.melletor.part_time_job.model.been.AppBean;

import java.util.ArrayList;

/**
 * 消息扩展组件，图片，视频，快捷回复
 *
 */
public class SimpleAppsGridView extends RelativeLayout {

    protected View view;


    /**
     * Set once by the constructor; when true, init adds the video entry right after the picture
     * entry.
     */
    private boolean isGroup;

    public SimpleAppsGridView(Context context, boolean isGroup) {
        this(context, null, isGroup);
    }

    public SimpleAppsGridView(Context context, AttributeSet attributeSet, boolean isGroup) {
        super(context, attributeSet);
        this.isGroup = isGroup;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated layout to this widget and returns it, so
        // findViewById on view searches this widget's children.
        view = inflater.inflate(R.layout.view_apps, this);
        init();
    }


    protected void init() {
        final GridView gvApps = (GridView) view.findViewById(R.id.gv_apps);
        ArrayList<AppBean> list = new ArrayList<>();
        list.add(new AppBean(R.drawable.icon_photo, "图片"));
        if (isGroup) {
            list.add(new AppBean(R.drawable.icon_audio, "视频"));
        }
        // The quick-reply entry appears only when the stored ManagerRole string equals 3. The
        // order stays picture, video, quick reply, so grid positions shift with both flags.
        if (SPUtils.getInstance().getString("ManagerRole").equals("3")) {
            list.add(new AppBean(R.drawable.icon_chat_quick_reply, "快捷回复"));
        }
        AppsAdapter adapter = new AppsAdapter(getContext(), list);
        gvApps.setAdapter(adapter);

    }

}
