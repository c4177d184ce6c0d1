// Stand-in for the B4A runtime's ListViewWrapper: a list of single-line items, styled by
// getSingleLineLayout(); a tap raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
    private final SingleLineLayout singleLine = new SingleLineLayout();

    /** How single-line items look: Label's colour and gravity, and the item height. */
    public static class SingleLineLayout {
        public final LabelWrapper Label = new LabelWrapper();
        private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView style = singleLine.Label.getObject();
            TextView item = new TextView(parent.getContext());
            item.setText(items.get(position));
            // Only the Label's text colour and gravity reach the items here; its text size and
            // typeface are dropped. In B4A, the SingleLineLayout.Label styles those as well.
            item.setTextColor(style.getTextColors());
            item.setGravity(style.getGravity());
            item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.itemHeight));
            return item;
        }
    };

    /** A list takes item clicks, never a plain click listener, so the base's hook is left out. */
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        singleLine.Label.setObject(new TextView(ba.context));
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position));
            }
        });
    }

    public void AddSingleLine(CharSequence text) {
        items.add(text);
        adapter.notifyDataSetChanged();
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }
}
