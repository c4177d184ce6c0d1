// Stand-in for the B4A runtime's ActivityWrapper: the activity's root layout. LoadLayout inflates
// res/layout/NAME.xml into it and binds each view with an id to the module's field _<id>.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        innerInitialize(ba, eventName);
    }

    @SuppressWarnings("unchecked")
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        Resources res = ba.context.getResources();
        int first = getObject().getChildCount();
        // Looks up an Android XML layout resource by name, unlike B4A, whose LoadLayout loads a
        // .bal file made in its Designer.
        LayoutInflater.from(ba.context).inflate(res.getIdentifier(layoutFile, "layout", ba.context.getPackageName()),
                getObject(), true);
        for (int i = first; i < getObject().getChildCount(); i++) {
            View view = getObject().getChildAt(i);
            if (view.getId() == View.NO_ID)
                continue;
            String name = res.getResourceEntryName(view.getId());
            Field field = ba.activity.getClass().getField("_" + name);
            ViewWrapper<View> wrapper = (ViewWrapper<View>) field.get(ba.activity);
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, name);
        }
    }

    public void Finish() {
        ((Activity) getObject().getContext()).finish();
    }
}
