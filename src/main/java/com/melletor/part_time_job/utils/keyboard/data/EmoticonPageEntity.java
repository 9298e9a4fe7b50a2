package com.melletor.part_time_job.utils.keyboard.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.melletor.part_time_job.R;

import java.util.List;

/**
 * A page of emoticons laid out as a grid of {@code line} rows by {@code row} columns; the last
 * cell is the delete button when {@code delBtn} is set. The grid's adapter comes from the
 * factory, which receives this page.
 */
public class EmoticonPageEntity<T> implements PageEntity {

    /**
     * Builds the grid's adapter for one page; it gets this page so it can read the list, line, row
     * and delBtn.
     */
    public interface AdapterFactory {
        BaseAdapter create(ViewGroup container, EmoticonPageEntity<?> page);
    }

    private final List<T> emoticonList;
    private final int line;
    private final int row;
    private final boolean delBtn;
    private final AdapterFactory factory;

    public EmoticonPageEntity(List<T> emoticonList, int line, int row, boolean delBtn, AdapterFactory factory) {
        this.emoticonList = emoticonList;
        this.line = line;
        this.row = row;
        this.delBtn = delBtn;
        this.factory = factory;
    }

    public List<T> getEmoticonList() {
        return emoticonList;
    }

    public int getLine() {
        return line;
    }

    public int getRow() {
        return row;
    }

    public boolean isDelBtn() {
        return delBtn;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false: the view is returned unattached, and the caller adds it to the
        // container.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_emoticonpage, container, false);
        GridView grid = page.findViewById(R.id.gv_emotion);
        // Only the column count is set on the grid; line (rows per page) is left to the adapter.
        grid.setNumColumns(row);
        // Each call builds a new adapter, so every instantiation gets its own.
        grid.setAdapter(factory.create(container, this));
        return page;
    }
}
