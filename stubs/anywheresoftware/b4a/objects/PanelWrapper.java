// Stand-in for the B4A runtime's PanelWrapper: a view group whose children sit at absolute places.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public ViewWrapper<View> GetView(int index) {
        ViewWrapper<View> view = new ViewWrapper<View>();
        view.setObject(getObject().getChildAt(index));
        return view;
    }
}
