// Stand-in for the B4A runtime's BALayout: a view group that places each child at its own left,
// top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The device's scale, with which DipToCurrent turns dips into pixels. */
    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }
}
