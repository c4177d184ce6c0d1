// Stand-in for the AppCompat library's AppCompatBase: the pressed-state click effect.
package de.amberhome.objects.appcompat;

import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    /** Gives view the theme's pressed-state ripple, unbounded when borderless. */
    public void SetClickEffect(BA ba, View view, boolean borderless) {
        TypedValue value = new TypedValue();
        ba.context.getTheme().resolveAttribute(borderless ? android.R.attr.selectableItemBackgroundBorderless
                : android.R.attr.selectableItemBackground, value, true);
        view.setForeground(ba.context.getDrawable(value.resourceId));
    }
}
