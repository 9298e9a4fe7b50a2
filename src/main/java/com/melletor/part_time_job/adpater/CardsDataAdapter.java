/*
 * Renders task cards for a sliding card stack from HeadTaskBeen items held by the ArrayAdapter
 * base, filling in the title, project name, task count, price and star rating. Rows are recycled
 * through a ViewHolder kept in each view's tag. An ItemClick callback can be stored with
 * setItemClick.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.HeadTaskBeen;

public class CardsDataAdapter extends ArrayAdapter<HeadTaskBeen> {
    private ItemClick itemClick;
    public void setItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    public CardsDataAdapter(Context context) {
        // The layout id only satisfies the ArrayAdapter constructor, because getView inflates
        // item_sliding_card itself; items come in through the ArrayAdapter add methods.
        super(context, R.layout.item_sliding_card);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        final HeadTaskBeen headTaskBeen = getItem(position);
        // A new row is inflated and its views found only when no recycled view is offered;
        // otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sliding_card, null);
            viewHolder = new ViewHolder();
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            viewHolder.tvTaskTitle = (TextView) convertView.findViewById(R.id.tvTaskTitle);
            viewHolder.tvTaskNum = (TextView) convertView.findViewById(R.id.tvTaskNum);
            viewHolder.tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
            viewHolder.ratNum = (RatingBar) convertView.findViewById(R.id.ratNum);
            viewHolder.sliding_card_content_view = (LinearLayout) convertView.findViewById(R.id.sliding_card_content_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Appending an empty string turns whatever getTitle returns into text, and a null title
        // displays as null.
        viewHolder.tvTitle.setText(headTaskBeen.getTitle() + "");
        viewHolder.tvTaskTitle.setText(headTaskBeen.getProjectName());
        viewHolder.tvTaskNum.setText(headTaskBeen.getTaskNum());
        // The price is wrapped in a plus sign and a unit, so a single price of 2.5 shows as +2.5元.
        viewHolder.tvPrice.setText("+"+headTaskBeen.getSinglePrice() + "元");
        viewHolder.ratNum.setRating(headTaskBeen.getStar());

        return convertView;
    }

    private class ViewHolder {
        TextView tvTitle;
        TextView tvTaskTitle;
        TextView tvTaskNum;
        TextView tvPrice;
        RatingBar ratNum;
        LinearLayout sliding_card_content_view;
    }
    /**
     * Callback for a card tap, given the tapped item and its position.
     */
    public interface ItemClick{
        void onItemClick(HeadTaskBeen headTaskBeen, int position);
    }
}
