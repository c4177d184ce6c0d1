/*
 * Drives intellvold_typist under Robolectric and checks the sequence of texts it shows. The '#'
 * separates parts: each part is typed one letter at a time, erased, and then the next part begins.
 * frames samples a getter every 10 ms of fake time and keeps only changes, so the assertions fix
 * the order of distinct states, not their timing. Each test gets a new activity and a typist
 * initialized with an activity BA shaped like the one B4A gives.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

@RunWith(RobolectricTestRunner.class)
public class TypistTest {
    private Activity activity;
    private intellvold_typist typist;

    /** The BA of an activity module, as B4A gives one to the classes that the activity initializes. */
    static BA activityBA(Activity activity) {
        // The activity's content is a BALayout, which the activity BA keeps as its vg.
        BALayout layout = new BALayout(activity);
        activity.setContentView(layout);
        // Passing null as processBA makes this the process BA with a new SharedProcessBA, and the
        // activity BA below reuses that SharedProcessBA and the sub table.
        BA processBA = new BA(activity.getApplicationContext(), null, null, "b4a.example", "b4a.example.main");
        return new BA(activity, layout, processBA, "b4a.example", "b4a.example.main");
    }

    @Before
    public void initialize() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        typist = new intellvold_typist();
        typist._initialize(activityBA(activity));
    }

    /** Each value the text takes, read every 10 ms for ms milliseconds. */
    static List<String> frames(Supplier<String> text, int ms) {
        List<String> frames = new ArrayList<String>();
        // t runs from 0 to ms inclusive, so 5000 gives 501 samples. The text is read before each
        // 10 ms idle, so the first sample is the state right after initialization.
        for (int t = 0; t <= ms; t += 10) {
            String now = text.get();
            // A value is kept only when it differs from the last one kept. A text that lasts many
            // samples therefore appears once, while "H" appears twice, once while typing and once
            // while erasing.
            if (frames.isEmpty() || !frames.get(frames.size() - 1).equals(now))
                frames.add(now);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return frames;
    }

    private LabelWrapper label() {
        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(activity));
        return label;
    }

    private EditTextWrapper editText() {
        EditTextWrapper editText = new EditTextWrapper();
        editText.setObject(new EditText(activity));
        return editText;
    }

    @Test
    public void aboutLogsAndShowsALongToast() throws Exception {
        typist._about();
        assertEquals("This Library Build By Typist.example", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("This Library Build By Typist.example")));
    }

    @Test
    public void editTextTypesAndErasesEachPart() throws Exception {
        EditTextWrapper editText = editText();
        // "Hi#Yo" gives the parts "Hi" and "Yo". With both flags false, the last frame is "" and
        // nothing new appears in the remaining time up to 5 s.
        typist._initializeforedittext("Hi#Yo", editText, 100, 1000, false, false);
        assertEquals(Arrays.asList("H", "Hi", "H", "", "Y", "Yo", "Y", ""), frames(editText::getText, 5000));
    }

    @Test
    public void hintTypesAndErasesEachPart() throws Exception {
        EditTextWrapper editText = editText();
        typist._initializeforedittext_hint("Hi#Yo", editText, 100, 1000, false, false);
        assertEquals(Arrays.asList("H", "Hi", "H", "", "Y", "Yo", "Y", ""), frames(editText::getHint, 5000));
        // Only the hint animates; the typed text stays empty throughout.
        assertEquals("", editText.getText());
    }

    @Test
    public void labelTypesAndErasesEachPart() throws Exception {
        LabelWrapper label = label();
        typist._initializeforlabel("Hi#Yo", label, 100, 1000, false, false);
        assertEquals(Arrays.asList("H", "Hi", "H", "", "Y", "Yo", "Y", ""), frames(label::getText, 5000));
    }

    @Test
    public void lockClearEndTextKeepsTheLastPartOnlyWithoutLooping() throws Exception {
        LabelWrapper kept = label();
        typist._initializeforlabel("Hi#Yo", kept, 100, 1000, false, true);
        // With the last flag true and no looping, "Yo" stays shown instead of being erased, and
        // the list ends there.
        assertEquals(Arrays.asList("H", "Hi", "H", "", "Y", "Yo"), frames(kept::getText, 5000));

        LabelWrapper looping = label();
        typist._initializeforlabel("Hi#Yo", looping, 100, 1000, true, true);
        // With looping on as well, the last part is erased anyway and the cycle restarts at "H"
        // within 3 s, so keeping the end text applies only without looping.
        assertEquals(Arrays.asList("H", "Hi", "H", "", "Y", "Yo", "Y", "", "H", "Hi"), frames(looping::getText, 3000));
    }

    @Test
    public void anEmptyPartTypesNothingButStillPauses() throws Exception {
        LabelWrapper label = label();
        typist._initializeforlabel("A##B", label, 100, 1000, false, false);
        // By 2150 ms, "A" has been typed and erased, and the empty middle part has added no frame.
        List<String> frames = frames(label::getText, 2150);
        assertEquals(Arrays.asList("A", ""), frames);
        // The next 100 ms start from "" and show "B", so the empty part still used up its pause
        // before B was typed.
        assertEquals(Arrays.asList("", "B"), frames(label::getText, 100));
    }
}
