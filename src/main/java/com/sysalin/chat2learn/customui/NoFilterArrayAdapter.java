/*
 * ArrayAdapter of strings whose filter never narrows the list: every constructor passes its
 * arguments straight to ArrayAdapter, and getFilter replaces the default filter with one that
 * keeps all items. A caller filtering on text such as "ab" still sees every item, and the adapter
 * only refreshes its views.
 */
package com.sysalin.chat2learn.customui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public class NoFilterArrayAdapter extends ArrayAdapter<String> {
    public NoFilterArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public NoFilterArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public NoFilterArrayAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }

    public NoFilterArrayAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public NoFilterArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    public NoFilterArrayAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is returned on every call; it overrides ArrayAdapter's own filter,
        // so that filter's narrowing never runs.
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android calls publishResults on the UI thread; results is ignored here, and the
                // views are simply redrawn from the unchanged list.
                NoFilterArrayAdapter.this.notifyDataSetChanged();
            }

            // Returning null keeps any constraint, including null or empty, from changing the
            // adapter's items.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // No filtering: the full item list is kept
                return null;
            }
        };
    }
}
