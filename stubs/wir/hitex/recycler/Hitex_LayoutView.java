// Stand-in for the Hitex_LayoutView library, on a plain Android list. Its rows are panels that
// the module fills: <event>_getitemcount gives the count, <event>_oncreateviewholder(panel,
// viewType) fills a new row, <event>_onbindviewholder(panel, position) a shown one, and a tap
// raises <event>_itemclick(panel, position).
package wir.hitex.recycler;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView {
    private BA ba;
    private String eventName;
    private ListView list;

    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return (Integer) ba.raiseEvent2(null, true, eventName + "_getitemcount", true);
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            PanelWrapper panel = new PanelWrapper();
            if (convertView == null) {
                panel.setObject(new BALayout(ba.context));
                ba.raiseEvent2(null, true, eventName + "_oncreateviewholder", false, panel, 0);
            } else {
                panel.setObject((ViewGroup) convertView);
            }
            ba.raiseEvent2(null, true, eventName + "_onbindviewholder", false, panel, position);
            return panel.getObject();
        }
    };

    public Hitex_LayoutView Initializer(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return this;
    }

    /** Chooses the vertical list layout, the only one here. */
    public Hitex_LayoutView ListView() {
        return this;
    }

    public Hitex_LayoutView Build() {
        list = new ListView(ba.context);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PanelWrapper panel = new PanelWrapper();
                panel.setObject((ViewGroup) view);
                ba.raiseEvent(panel, eventName + "_itemclick", panel, position);
            }
        });
        return this;
    }

    public Hitex_LayoutView Divider() {
        return this;
    }

    /** Draws drawable, height pixels high, between the rows. */
    public void Add3(Drawable drawable, int height) {
        list.setDivider(drawable);
        list.setDividerHeight(height);
    }

    public Hitex_LayoutView Ripple() {
        return this;
    }

    /** A tapped row ripples in color. */
    public void Color(int color) {
        list.setSelector(new RippleDrawable(ColorStateList.valueOf(color), null, new ColorDrawable(Color.WHITE)));
    }

    public void Show() {
        list.setAdapter(adapter);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public ListView getObject() {
        return list;
    }
}
