/*
 * Backs a list or grid of function entries, each an AppBean shown as an icon and a name, and turns
 * a tap on an entry into an ImageEvent posted on the default EventBus. The list given to the
 * constructor becomes the data itself, so getCount, getItem and getView all read that one list.
 * getView inflates item_app only when no recycled row is offered and keeps the row's two views in
 * a ViewHolder stored as its tag.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.AppBean;
import com.melletor.part_time_job.model.bus.ImageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AppsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Starts empty so getCount returns 0 when the constructor gets null; otherwise it is replaced
     * by the caller's list reference, so later changes to that list appear after
     * notifyDataSetChanged.
     */
    private ArrayList<AppBean> mDdata = new ArrayList<>();

    @Override
    public int getCount() {
        return mDdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mDdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }

    public AppsAdapter(Context context, ArrayList<AppBean> list) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        if (list != null) {
            mDdata = list;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // With no recycled row the layout is inflated and both views are looked up once; a
        // recycled row reuses the holder from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_app, null);
            holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry skips binding, so a recycled row keeps the icon, name and click listener it
        // last showed.
        Object object = mDdata.get(position);
        if (object != null) {
            final AppBean appBean = (AppBean) object;
            holder.iv_icon.setImageResource(appBean.getIcon());
            holder.tv_name.setText(appBean.getFuncName());
            // The listener is set again on every bind so a recycled row reacts for its current
            // AppBean, not the one it was first built for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The eight names checked here post codes 1 to 8 in the order listed, and any
                    // other name posts nothing; for example an entry named 拍摄 posts ImageEvent(2).
                    if (appBean.getFuncName().equals("图片")) {
                        EventBus.getDefault().post(new ImageEvent(1));
                    } else if (appBean.getFuncName().equals("拍摄")) {
                        EventBus.getDefault().post(new ImageEvent(2));
                    } else if (appBean.getFuncName().equals("位置")) {
                        EventBus.getDefault().post(new ImageEvent(3));
                    } else if (appBean.getFuncName().equals("文件")) {
                        EventBus.getDefault().post(new ImageEvent(4));
                    } else if (appBean.getFuncName().equals("视频")) {
                        EventBus.getDefault().post(new ImageEvent(5));
                    } else if (appBean.getFuncName().equals("语音")) {
                        EventBus.getDefault().post(new ImageEvent(6));
                    } else if (appBean.getFuncName().equals("名片")) {
                        EventBus.getDefault().post(new ImageEvent(7));
                    } else if (appBean.getFuncName().equals("快捷回复")) {
                        EventBus.getDefault().post(new ImageEvent(8));
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Holds the icon and name views found in item_app, stored as the row's tag.
     */
    class ViewHolder {
        public ImageView iv_icon;
        public TextView tv_name;
    }
}
