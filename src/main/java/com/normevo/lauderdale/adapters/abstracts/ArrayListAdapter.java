/*
 * getView reuses the ListView's recycled row when one is passed and asks the ViewBinder to create
 * a row only when none is. It then always binds the item at that position, so bindView must reset
 * every view it touches. The caller's list is read directly, so after changing it the caller must
 * call notifyDataSetChanged.
 */
package com.normevo.lauderdale.adapters.abstracts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * ListView adapter over an ArrayList; the rows are created and filled by a {@link ViewBinder}.
 */
public class ArrayListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final ArrayList<T> list;
    private final ViewBinder<T> viewBinder;

    public ArrayListAdapter(Context context, ArrayList<T> list, ViewBinder<T> viewBinder) {
        this.context = context;
        this.list = list;
        this.viewBinder = viewBinder;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = viewBinder.createView(context, parent);
        }
        viewBinder.bindView(list.get(position), position, convertView);
        return convertView;
    }

    /**
     * Creates the row view of an item and fills it.
     */
    public interface ViewBinder<T> {
        View createView(Context context, ViewGroup parent);

        void bindView(T item, int position, View view);
    }
}
