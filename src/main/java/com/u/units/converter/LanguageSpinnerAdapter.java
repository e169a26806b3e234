/*
 * Feeds the language list to a Spinner, inflating item_language_spinner rows and filling each with
 * its item's flag and name. The list is held as given, not copied.
 */
package com.u.units.converter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Each row shows the language's flag and name; the drop-down rows are the same.
 */
public class LanguageSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<ItemLanguageSpinner> list;

    public LanguageSpinnerAdapter(Context context, List<ItemLanguageSpinner> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; both its views are reset below, so no old flag or name
        // stays.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_language_spinner, viewGroup, false);
        }
        ItemLanguageSpinner item = list.get(i);
        ((ImageView) view.findViewById(R.id.item_language_flag)).setImageDrawable(item.getFlag());
        ((TextView) view.findViewById(R.id.item_language_name)).setText(item.getName());
        return view;
    }
}
