/*
 * Exercises the hackimbashi app end to end under Robolectric: the launcher tap, the recyclerv list
 * and its search, row clicks that open llist, the menu that opens aboutl, the back key, the ads,
 * and the lifecycle logs. The app passes state through static fields, so newProcess resets them
 * before each test as a fresh process would. Any new static must be reset there too, or results
 * leak from one test into the next. The helpers reach views through recyclerv's public wrapper
 * fields, or as child 0 of the content view.
 */
package com.mimerex.hackimbashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Each test is a new process: the app's statics start as Android would give them. */
    @Before
    public void newProcess() {
        // Statics persist between tests in one run; without this reset, initializeProcessGlobals
        // would return early in every test after the first.
        main.processGlobalsRun = false;
        recyclerv.processBA = null;
        recyclerv.mostCurrent = null;
        recyclerv.previousOne = null;
        recyclerv.isFirst = true;
        recyclerv._sql = null;
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the launcher and taps the table's category; returns the intent that the tap started. */
    private static Intent tapCategory(String table) {
        menuu menu = Robolectric.buildActivity(menuu.class).setup().get();
        // The launcher's content view is its ListView, so it is child 0 of android.R.id.content.
        ListView categories = (ListView) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // indexOf gives -1 for a name that is not in menuu.tables, so only listed tables can be
        // tapped.
        int position = java.util.Arrays.asList(menuu.tables).indexOf(table);
        categories.performItemClick(categories.getAdapter().getView(position, null, categories), position, position);
        // Robolectric records the started intent instead of launching it; the caller builds the
        // activity from that intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Opens the list of the table from the launcher, as a user does; returns its controller. */
    private static ActivityController<recyclerv> listController(String table) {
        ActivityController<recyclerv> controller = Robolectric.buildActivity(recyclerv.class, tapCategory(table)).setup();
        // Lets work posted during create and resume, such as filling the rows, run before the
        // checks.
        idle(100);
        return controller;
    }

    private static recyclerv openList(String table) {
        return listController(table).get();
    }

    private static ListView rows(recyclerv list) {
        return list._lv.getObject();
    }

    private static String rowText(recyclerv list, int row) {
        // Each row is a ViewGroup whose first child holds the text. getChildAt sees only rows that
        // are laid out, so only visible rows can be read this way.
        return ((TextView) ((android.view.ViewGroup) rows(list).getChildAt(row)).getChildAt(0)).getText().toString();
    }

    private static void clickRow(recyclerv list, int row) {
        rows(list).performItemClick(rows(list).getChildAt(row), row, row);
    }

    private static boolean logged(String message) {
        // Matches whole messages, over every log line since the last ShadowLog.reset.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void categoryTapOpensTheListOfThatTable() {
        Intent intent = tapCategory("mive");
        assertEquals(recyclerv.class.getName(), intent.getComponent().getClassName());
        assertEquals("mive", recyclerv._tablename);
        recyclerv list = Robolectric.buildActivity(recyclerv.class, intent).setup().get();
        idle(100);
        // This is checked again after setup, because the list's start-up must keep the table that
        // the tap chose.
        assertEquals("mive", recyclerv._tablename);
        assertEquals("سیب", rowText(list, 0));
    }

    @Test
    public void listShowsTheRowsOfTheTable() {
        recyclerv list = openList("drugs");
        // Opening the list leaves the database file fullam.db in the cache directory.
        assertTrue(new File(list.getCacheDir(), "fullam.db").exists());
        assertEquals(3, rows(list).getCount());
        assertEquals("استامینوفن", rowText(list, 0));
        assertEquals("آموکسی سیلین", rowText(list, 2));
        assertNotNull(((android.view.ViewGroup) rows(list).getChildAt(0)).getChildAt(0).getAnimation());
        // The search box sits over panel1, the list just under it.
        AbsoluteLayout.LayoutParams box = (AbsoluteLayout.LayoutParams) list._edittext.getObject().getLayoutParams();
        assertEquals(list._panel1.getTop(), box.y);
        assertEquals(list._panel1.getHeight(), rows(list).getTop());
        assertEquals("جستجو کنید", list._edittext.getHint());
    }

    @Test
    public void searchNarrowsTheRowsAndAnEmptySearchRestoresThem() {
        recyclerv list = openList("drugs");
        // The first cursor is kept so the test can show that a new search closes it.
        android.database.Cursor all = list._cursor.getObject();
        list._edittext.getObject().setText("پروفن");
        idle(100);
        assertTrue(all.isClosed());
        assertEquals(1, rows(list).getCount());
        // The search matches text inside a name, not only at its start: the one row found has
        // other letters before the searched text.
        assertEquals("ایبوپروفن", rowText(list, 0));
        list._edittext.getObject().setText("");
        idle(100);
        assertEquals(3, rows(list).getCount());
    }

    @Test
    public void rowClickLogsTheIdAndOpensTheDetailScreen() {
        recyclerv list = openList("drugs");
        clickRow(list, 1);
        // For drugs, row 1 logs id 102 and sets _clo to "2", while store row 1 below gives "1", so
        // what _clo holds depends on the table.
        assertTrue(logged("Clicked Id : 102"));
        assertTrue(list.isFinishing());
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(llist.class.getName(), detail.getComponent().getClassName());
        // llist builds its text only from statics, so building it from the recorded intent shows
        // exactly what the click stored.
        llist screen = Robolectric.buildActivity(llist.class, detail).setup().get();
        TextView text = (TextView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ایبوپروفن\ndrugs\n2", text.getText().toString());
    }

    @Test
    public void storeRowShowsTwoColumnsAndHandsOnItsZeroBasedPosition() {
        recyclerv list = openList("store");
        // Store rows join two columns with "---".
        assertEquals("عطاری گلها---شیراز", rowText(list, 1));
        clickRow(list, 1);
        assertEquals("1", llist._clo);
        assertEquals("store", llist._tabl);
        assertEquals(llist.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void labRowClickLogsNoId() {
        recyclerv list = openList("lab");
        // The reset leaves only the click's own logs in view.
        ShadowLog.reset();
        clickRow(list, 0);
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Clicked Id")));
        assertEquals("lab", llist._tabl);
        assertEquals(llist.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuButtonTogglesTheMenuWhoseEntryOpensAbout() {
        recyclerv list = openList("drugs");
        TextView button = list._button1.getObject();
        ListView menu = list._listview1.getObject();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        long now = SystemClock.uptimeMillis();
        // Touch-down turns the button's text black and touch-up turns it white again. The down and
        // up together also count as a tap, which shows the menu after the 300 ms idle.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Color.BLACK, button.getCurrentTextColor());
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        idle(300);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(1, menu.getCount());
        assertEquals("درباره ما", ((TextView) menu.getChildAt(0)).getText().toString());

        button.performClick();
        idle(300);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        button.performClick();
        idle(300);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // A tap on the activity's panel also hides an open menu.
        list._activity.getObject().performClick();
        idle(300);
        assertEquals(View.INVISIBLE, menu.getVisibility());

        // The single entry finishes the list and starts aboutl.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertTrue(list.isFinishing());
        Intent about = shadowOf(list).getNextStartedActivity();
        assertEquals(aboutl.class.getName(), about.getComponent().getClassName());
    }

    @Test
    public void backClosesTheListAndOpensTheMenu() {
        ActivityController<recyclerv> controller = listController("drugs");
        recyclerv list = controller.get();
        // onKeyDown is called directly. idle(10) lets any posted part of the back handling run
        // before the checks.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertTrue(list.isFinishing());
        // Pausing runs the activity's pause handling; after it the cursor must be closed.
        controller.pause();
        assertTrue(list._cursor.getObject().isClosed());
        assertEquals(menuu.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherKeysLeaveTheListOpen() {
        recyclerv list = openList("drugs");
        // A false return leaves the key to Android's default handling.
        assertFalse(list.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        idle(10);
        assertFalse(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void bannerSitsAtTheBottomTheInterstitialShowsAndAFailureIsLogged() {
        recyclerv list = openList("drugs");
        View banner = list._bannerad.getObject();
        AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) banner.getLayoutParams();
        assertSame(list._activity.getObject(), banner.getParent());
        // DipToCurrent(50) is 50 dp in pixels at the test density. The banner spans the full width
        // and sits at the bottom edge of the activity panel.
        int height = Common.DipToCurrent(50);
        assertEquals(height, place.height);
        assertEquals(list._activity.getObject().getHeight() - height, place.y);
        assertEquals(list._activity.getObject().getWidth(), place.width);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second load is made here, and it must end in a failure whose error name is logged.
        list._iad.Initialize(list.activityBA, "iad", "");
        list._iad.LoadAd();
        idle(10);
        assertTrue(logged("ERROR_CODE_INVALID_REQUEST"));
    }

    @Test
    public void aNewInstanceFinishesThePausedOne() {
        ActivityController<recyclerv> first = listController("drugs");
        ShadowLog.reset();
        // Pausing without finishing logs UserClosed = false.
        first.pause();
        assertTrue(logged("** Activity (recyclerv) Pause, UserClosed = false **"));
        // Opening a second instance while the first is paused finishes the first and moves
        // mostCurrent to the second. isFirst is already false from the first Create.
        recyclerv second = openList("drugs");
        assertTrue(first.get().isFinishing());
        assertSame(second, recyclerv.mostCurrent);
        assertTrue(logged("** Activity (recyclerv) Create, isFirst = false **"));
        assertTrue(logged("** Activity (recyclerv) Resume **"));
    }
}
