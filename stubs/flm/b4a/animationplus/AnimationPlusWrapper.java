// Stand-in for the AnimationPlus library: the rotate animation, on Android's animation classes.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper {
    public final int REVERSE = Animation.REVERSE;
    private Animation animation;

    /** Rotates from fromDegrees to toDegrees around the view's centre. */
    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        // eventName and view are ignored, so no animation events are ever raised. AnimationPlus
        // raises events such as <event>_AnimationEnd.
        animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
    }

    public void setDuration(long ms) {
        animation.setDuration(ms);
    }

    public void setPersistAfter(boolean persist) {
        animation.setFillAfter(persist);
    }

    public void setRepeatCount(int count) {
        animation.setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        animation.setRepeatMode(mode);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }
}
