// Stand-in for the B4A runtime's ViewWrapper: a view, with its click raised as <event>_click.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class ViewWrapper<T extends View> extends ObjectWrapper<T> {
    /** The id given to the last view made in code. */
    public static int lastId;

    /** Hooks the view's events to the subs of ba named eventName_...; the view is already set. */
    public void innerInitialize(final BA ba, final String eventName) {
        // Only <event>_click is hooked here. The B4A ViewWrapper also raises <event>_longclick.
        if (ba.subExists(eventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
        }
    }

    /** Sets a view made in code and hooks its events. */
    void initialize(T view, BA ba, String eventName) {
        view.setId(++lastId);
        setObject(view);
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getObject().getLayoutParams();
        if (params == null)
            params = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0);
        params.height = height;
        getObject().setLayoutParams(params);
    }

    /** The height that the view is given, known before it is laid out. */
    public int getHeight() {
        ViewGroup.LayoutParams params = getObject().getLayoutParams();
        return params == null ? getObject().getHeight() : params.height;
    }

    public int getTop() {
        ViewGroup.LayoutParams params = getObject().getLayoutParams();
        return params instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) params).y
                : getObject().getTop();
    }

    /** Fades the view in or out over ms milliseconds. */
    public void SetVisibleAnimated(int ms, boolean visible) {
        final View view = getObject();
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1).setDuration(ms);
        } else {
            view.animate().alpha(0).setDuration(ms).withEndAction(new Runnable() {
                public void run() {
                    view.setVisibility(View.INVISIBLE);
                }
            });
        }
    }
}
