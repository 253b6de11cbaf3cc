/*
 * Feeds a list of AppItem entries to an AdapterView: each position maps to the item at that index,
 * and getView fills a cell with that item's name and starts an icon load through ImageLoader,
 * which sets the image later from a background fetch.
 */
package com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dreamsphoto.snowphotoeffect.R;

import java.util.ArrayList;

/**
 * Grid adapter for the second page: each cell shows an item's name and icon.
 */
public class BackDataAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<AppItem> items;

    public BackDataAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an id names a different item once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled cell is reused as is: its text is overwritten at once, but its old image
        // stays until the new icon arrives, and stays for good if that load fails.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_appstore, parent, false);
        }
        ((TextView) view.findViewById(R.id.txtname)).setText(items.get(position).getName());
        ImageLoader.with(context).load(items.get(position).getIcon()).into(view.findViewById(R.id.imglogo));
        return view;
    }
}
