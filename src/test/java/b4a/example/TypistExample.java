/*
 * Prints output and asserts nothing. It shows the About toast text, then samples a label every 100
 * ms for 3 seconds while the typist animates "Hello#World", so the sequence can be read in the
 * test output. The typist is bound through TypistTest.activityBA, the same setup the asserting
 * tests use.
 */
package b4a.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.LabelWrapper;

/** The Typist library as an activity uses it: About, then "Hello#World" typed into a label. */
@RunWith(RobolectricTestRunner.class)
public class TypistExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        intellvold_typist typist = new intellvold_typist();
        typist._initialize(TypistTest.activityBA(activity));
        typist._about();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(activity));
        typist._initializeforlabel("Hello#World", label, 100, 500, false, false);
        // This takes 31 samples, at 0 to 3000 ms. Robolectric's main looper is paused, so posted
        // and delayed work runs only when idleFor advances the clock; without it the label would
        // never change.
        for (int step = 0; step <= 30; step++) {
            System.out.println(step * 100 + " ms: \"" + label.getText() + "\"");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
