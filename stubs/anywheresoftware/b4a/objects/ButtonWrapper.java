// Stand-in for the B4A runtime's ButtonWrapper: raises <event>_click, <event>_down and <event>_up.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    ba.raiseEvent(v, eventName + "_down");
                else if (event.getAction() == MotionEvent.ACTION_UP)
                    ba.raiseEvent(v, eventName + "_up");
                return false;
            }
        });
    }
}
