/*
 * Flattens each added PageSetEntity into one list of pages for a ViewPager and also keeps the sets
 * for getPageSetEntityList. Each page builds its own view in instantiateItem, and the adapter
 * attaches that view to the container and removes it again.
 */
package com.melletor.part_time_job.utils.keyboard.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melletor.part_time_job.utils.keyboard.data.PageEntity;
import com.melletor.part_time_job.utils.keyboard.data.PageSetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over every page of every page set, in order.
 */
public class PageSetAdapter extends PagerAdapter {

    private final List<PageSetEntity> pageSetEntityList = new ArrayList<>();
    private final List<PageEntity> pages = new ArrayList<>();

    public void add(PageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
        // Pages are appended after those of earlier sets, so positions follow the order of add.
        // The notify call makes the pager read the count again.
        pages.addAll(pageSetEntity.getPageEntityList());
        notifyDataSetChanged();
    }

    public List<PageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = pages.get(position).instantiateItem(container, position);
        // The page builds its view unattached, so the adapter adds it here and removes it in
        // destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as its key, so an identity comparison matches
        // the two.
        return view == object;
    }
}
