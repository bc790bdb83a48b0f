/*
 * Feeds a ListView with search history strings. Each row is a recycled or freshly inflated
 * simple_list_item_1 TextView. The list field is assigned from outside and shared with its owner,
 * so the rows follow that list's contents.
 */
package com.evravan.ttgqbfq.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the search history, in the order of list; a null list shows no rows.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    public List<String> list;

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView does not ask getView or getItem for any
        // position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only has its text replaced.
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(list.get(position));
        return view;
    }
}
