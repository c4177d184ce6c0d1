/*
 * An Android activity that lists the rows of one table from a bundled SQLite database in a
 * recycler list, with a search box, a slide-in menu list and ads, and passes lifecycle, menu, key
 * and permission callbacks into the BA event runtime. onCreate builds the process-wide BA once and
 * polls until the first layout pass. afterFirstLayout then creates the activity BA, runs the
 * globals and raises activity_create and activity_resume, in that order. The event subs are static
 * and reach views through mostCurrent, while _sql, _tablename and processBA are statics shared by
 * every instance. The value of _tablename picks which column is listed, searched and matched on
 * click.
 */
package com.mimerex.hackimbashi;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.objects.appcompat.AppCompatBase;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wir.hitex.recycler.Hitex_LayoutView;

public class recyclerv extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * the foreground; WaitForLayout, afterFirstLayout and ResumeMessage check it before acting.
	 */
	public static recyclerv mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a width,
	 * which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process is raised; passed to that sub as its
	 * firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept by later instances; event raising, sub
	 * lookups and hooks all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it without this field keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means activity_keypress has not been looked up yet; after the first key press the
     * lookup result is cached here.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    	public static String _bannercode = "";
public static String _interstitialadcode = "";
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Static, so one connection is shared by all instances; _activity_create opens it only if it is
 * not already initialized.
 */
public static SQL _sql = null;
/**
 * Result set the recycler list reads from: _lv_getitemcount takes its row count and
 * _lv_onbindviewholder reads the row at each position.
 */
public SQL.CursorWrapper _cursor = null;
public wir.hitex.recycler.Hitex_LayoutView _lv = null;
public static String _tablename = "";
public static String _storecity = "";
public anywheresoftware.b4a.objects.EditTextWrapper _edittext = null;
public static String _itemname = "";
/**
 * Counter that drives the show/hide toggle of _listview1; see _button1_click for the sequence of
 * values.
 */
public static int _closemenu = 0;
public flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public main _main = null;
public starter _starter = null;
public menuu _menuu = null;
public llist _llist = null;
public aboutl _aboutl = null;

/**
 * Finds the main class of this package by reflection and calls its static
 * initializeProcessGlobals; any failure is rethrown unchecked, which stops afterFirstLayout before
 * activity_create is raised.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[] {}).invoke(null, new Object[] {});
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	
       }
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
        
		// Only the first instance in the process builds processBA, loads the subs of this class
		// and records the screen density for layout scaling; later instances instead finish an
		// older instance still held in previousOne.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.mimerex.hackimbashi", "com.mimerex.hackimbashi.recyclerv");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (recyclerv).");
				p.finish();
			}
		}
        // Held paused until afterFirstLayout has raised activity_create, which then clears the
        // flag before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);

		// Cleared here and set again in afterFirstLayout to a weak reference to this instance's
		// activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new instance instead of returning at
		// once.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// Only poll for the layout when the starter service does not take care of it.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms on the main handler until mostCurrent's layout has a non-zero
	 * width, then pins the layout params to the measured size and calls afterFirstLayout; it quits
	 * early if that already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout )
				return;
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so the layout keeps the size
			// it got on the first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout; the order is activity BA, activity wrapper,
	 * process globals, globals, activity_create, then resume. It returns at once if another
	 * instance became current while waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.mimerex.hackimbashi", "com.mimerex.hackimbashi.recyclerv");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// Restarts view id numbering at 0 for the views this instance creates.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create arguments go out as a CREATE event and the activity wrapper is
        // set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.mimerex.hackimbashi.recyclerv", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // globals must be raised before activity_create, because _globals builds the wrapper
        // objects (_cursor, _lv, _edittext and others) that _activity_create initializes.
        initializeGlobals();
        
        BA.LogInfo("** Activity (recyclerv) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may point elsewhere once activity_create returns; if
		// so, this instance raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (recyclerv) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection, so items added during
        // activity_create reach onCreateOptionsMenu.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
	}

	/**
	 * Collects menu items; they become real Menu entries only when onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, so
            // its taps reach onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, and the item list is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name in lower case followed by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A tap on the action bar home button goes to the script event and is consumed.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handling sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item's title as sender, and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return recyclerv.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and then reused from the cache.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is reported handled at once and the sub runs later
			// from a posted HandleKeyDelayed; other keys run the sub synchronously and reach super
			// only when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub consumes the key. A false result on the back key
		 * finishes the activity, and a false result on any other key returns false so onKeyDown
		 * hands it to super. With _activity_keypress as written, back runs that sub's Finish and
		 * then finish() here as well.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event)  {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true result consumes the key, and false lets super
			// handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null until afterFirstLayout has run, so a pause before then raises no activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (recyclerv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here; ResumeMessage checks when it runs that
        	// this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing if, by the time it runs, no instance is current
     * or a different one is.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (recyclerv) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which builds this instance's wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one event per permission. Both arrays are expected to be the same length.
        for (int i = 0; i < permissions.length; i++) {
            // Each permission is sent with a boolean that is true only when its grant result
            // equals PERMISSION_GRANTED.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A tap on the activity hides _listview1 over 200 ms and sets _closemenu to 1, so the next button1
 * click shows it again.
 */
public static String  _activity_click() throws Exception{
mostCurrent._listview1.SetVisibleAnimated(200,Common.False);
_closemenu = 1;
return "";
}
/**
 * Builds the screen: loads layout "lr", opens the cached database, adds the search box centred on
 * _panel1, builds the recycler list below _panel1, queries the whole table, then starts both ads
 * loading. The query must come before Show because the list takes its item count from _cursor.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bm = null;
mostCurrent._activity.LoadLayout("lr",mostCurrent.activityBA);
_bm = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Bitmap from the assets folder, used below as a 2 dip list divider.
_bm.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"1.png").getObject());
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._button1.getObject(),Common.False);
// The menu list gets one fixed entry; _listview1_itemclick opens aboutl whichever entry is tapped.
mostCurrent._listview1.AddSingleLine(BA.ObjectToCharSequence("درباره ما"));
// Copy the bundled database into the internal cache on first run.
if (Common.Not(Common.File.Exists(Common.File.getDirInternalCache(),"fullam.db"))) { 
// Copied only when the file is missing, so later runs keep the cached file and do not copy it
// again.
Common.File.Copy(Common.File.getDirAssets(),"fullam.db",Common.File.getDirInternalCache(),"fullam.db");
 };
// The static connection is opened once per process; later creates reuse it.
if (Common.Not(_sql.IsInitialized())) { 
_sql.Initialize(Common.File.getDirInternalCache(),"fullam.db",Common.False);
 };
mostCurrent._edittext.Initialize(mostCurrent.activityBA,"EditText");
mostCurrent._edittext.setTypeface(Common.Typeface.LoadFromAssets("bnazanin.ttf"));
mostCurrent._edittext.setColor(Common.Colors.Transparent);
mostCurrent._edittext.setGravity(Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._edittext.setHint("جستجو کنید");
mostCurrent._edittext.setTextColor(Common.Colors.White);
mostCurrent._edittext.setColor(Common.Colors.Transparent);
mostCurrent._edittext.setHintColor(Common.Colors.White);
mostCurrent._edittext.setHeight(Common.DipToCurrent(56));
// x is 30% of the width and width 40%, which centres the box horizontally. y is the centre of
// _panel1 minus the box's half height: with panel top 0, panel height 168 px, box height 84 px and
// box top 0, y = (84 + 0) − (42 + 0) = 42.
mostCurrent._activity.AddView(mostCurrent._edittext.getObject(),Common.PerXToCurrent(30,mostCurrent.activityBA),(int) ((mostCurrent._panel1.getHeight()/(double)2+mostCurrent._panel1.getTop())-(mostCurrent._edittext.getHeight()/(double)2+mostCurrent._edittext.getTop())),Common.PerXToCurrent(40,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._lv.Initializer(mostCurrent.activityBA,"LV").ListView().Build();
mostCurrent._lv.Divider().Add3(_bm.getObject(),Common.DipToCurrent(2));
mostCurrent._lv.Ripple().Color(Common.Colors.Blue);
// The list starts right under _panel1, spans the full width and is 100%y minus 56 dip tall.
mostCurrent._activity.AddView(mostCurrent._lv.getObject(),0,mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight(),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(56));
// Selects every row of the current table; this cursor is what the list shows until a search
// replaces it.
mostCurrent._cursor.setObject(_sql.ExecQuery("SELECT * FROM "+_tablename));
mostCurrent._lv.Show();
// Both ads start loading here: the banner is placed in _bannerad_receivead and the interstitial is
// shown in _iad_receivead.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"bannerad",_bannercode);
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_interstitialadcode);
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Back finishes this activity and starts menuu. The sub returns false for every key, so the caller
 * in HandleKeyDelayed also calls finish() on back and sends other keys on to super.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._menuu.getObject());
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The cursor is closed only when the user closed the activity; an ordinary pause keeps it for the
// list.
if (_userclosed) { 
mostCurrent._cursor.Close();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds the banner along the bottom edge at full width once it has loaded; any exception is stored
 * as the last exception and logged, not rethrown.
 */
public static String  _bannerad_receivead() throws Exception{
int _adheight = 0;
Common.LogImpl("32555905"," ساب  Banner_AdView_ReceiveAd",0);
try { 
_adheight = 0;
// Banner height depends on screen size and orientation.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Below size 6: landscape (width greater than height) gets 32 dip and portrait gets 50 dip; size 6
// or more gets 90 dip.
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_adheight = Common.DipToCurrent(32);
 }else {
_adheight = Common.DipToCurrent(50);
 };
 }else {
_adheight = Common.DipToCurrent(90);
 };
// Top is 100%y minus the banner height, which puts the banner flush with the bottom of the screen.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-_adheight,Common.PerXToCurrent(100,mostCurrent.activityBA),_adheight);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32555918","خطا در لود کردن تبلیغات",0);
 };
return "";
}
/**
 * Alternates show and hide. Starting from 1 (set by _globals), a click makes it 2, shows the list
 * and leaves it at 0; the next click makes it 1, which is not 2, so the list is hidden and it is
 * set to 1 again, and so on.
 */
public static String  _button1_click() throws Exception{
_closemenu = _closemenu+1;
if (_closemenu==2) { 
// The row style is applied again each time the list is shown.
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._listview1.getSingleLineLayout().setItemHeight(Common.PerYToCurrent(5,mostCurrent.activityBA));
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._listview1.SetVisibleAnimated(200,Common.True);
_closemenu = _closemenu-2;
 }else {
mostCurrent._listview1.SetVisibleAnimated(200,Common.False);
_closemenu = 1;
 };
return "";
}
/**
 * The button text is black while pressed and white again on release.
 */
public static String  _button1_down() throws Exception{
mostCurrent._button1.setTextColor(Common.Colors.Black);
return "";
}
public static String  _button1_up() throws Exception{
mostCurrent._button1.setTextColor(Common.Colors.White);
return "";
}
public static String  _edittext_textchanged(String _old,String _new) throws Exception{
// Filter the list by the search column of the current table. The cursor it replaces is closed.
mostCurrent._cursor.Close();
// switchObjectToInt gives the index of _tablename among the twelve names; the search column is
// nam_fa for drugs, code for advie, labname for lab, name for hospital, Founder for store and list
// for the rest. Typing "ab" binds "%ab%" as the LIKE parameter, and notifyDataSetChanged makes the
// list read the new count and rows.
switch (BA.switchObjectToInt(_tablename,"drugs","mive","damnosh","advie","lab","ners","bimari","hospital","store","aragh","teb","giah")) {
case 0: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE nam_fa LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 1: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 2: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 3: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE code LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 4: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE labname LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 5: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 6: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 7: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE name LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 8: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE Founder LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 9: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 10: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
case 11: {
mostCurrent._cursor.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_new+"%"}));
mostCurrent._lv.notifyDataSetChanged();
 break; }
}
;
return "";
}
/**
 * Creates fresh wrappers for this instance and sets the ad unit strings; it runs before
 * _activity_create, which initializes these objects.
 */
public static String  _globals() throws Exception{
_closemenu = 1;
mostCurrent._bannerad = new AdViewWrapper();
_bannercode = "YOUR_BANNER_AD_UNIT_ID";
_interstitialadcode = "YOUR_INTERSTITIAL_AD_UNIT_ID";
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._cursor = new SQL.CursorWrapper();
mostCurrent._lv = new Hitex_LayoutView();
mostCurrent._edittext = new EditTextWrapper();
mostCurrent._anim = new AnimationPlusWrapper();
mostCurrent._ac = new AppCompatBase();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._listview1 = new ListViewWrapper();
return "";
}
/**
 * Only logs the error code; no retry is made.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("32621441",_errorcode,0);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
/**
 * The interstitial is shown as soon as it loads; a failure to show is stored as the last
 * exception.
 */
public static String  _iad_receivead() throws Exception{
try { 
mostCurrent._iad.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Any tap on the menu list finishes this activity and opens aboutl.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._aboutl.getObject());
return "";
}
public static int  _lv_getitemcount() throws Exception{
// The list size is the row count of whichever cursor _cursor currently holds, so replacing it and
// notifying changes the count.
return mostCurrent._cursor.getRowCount();
}
/**
 * Reads the tapped row's label, stores position+1 in llist._clo and the text in _itemname, then
 * for most tables queries the rows whose search column contains that text and logs the id of the
 * first match (cod for drugs, id otherwise; nothing for lab). It then sets llist._tabl, finishes,
 * and starts llist.
 */
public static String  _lv_itemclick(anywheresoftware.b4a.objects.PanelWrapper _v,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _text = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.GetView(0).getObject()));
_text = _lbl.getText();
mostCurrent._llist._clo /*String*/  = BA.NumberToString(_position+1);
_itemname = _text;
switch (BA.switchObjectToInt(_tablename,"drugs","mive","damnosh","advie","lab","ners","bimari","hospital","store","aragh","teb","giah")) {
case 0: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE nam_fa LIKE ?",new String[] {"%"+_text+"%"}));
// LIKE with the text wrapped in % can match several rows; the first matching row is the one whose
// id is logged.
_cursor2.setPosition(0);
Common.LogImpl("33080205","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("cod")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 1: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080214","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 2: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080224","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 3: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE code LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080232","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 4: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE labname LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 5: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080248","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._activity.Finish();
mostCurrent._llist._tabl /*String*/  = _tablename;
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 6: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080256","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 7: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE name LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080264","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 8: {
// For store no query is made and _clo is overwritten with the 0-based position: tapping the third
// row gives "2", where other tables give "3".
mostCurrent._llist._clo /*String*/  = BA.NumberToString(_position);
mostCurrent._llist._tabl /*String*/  = _tablename;
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
 break; }
case 9: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080283","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
mostCurrent._llist._tabl /*String*/  = _tablename;
 break; }
case 10: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080291","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
mostCurrent._llist._tabl /*String*/  = _tablename;
 break; }
case 11: {
_cursor2 = new SQL.CursorWrapper();
_cursor2.setObject(_sql.ExecQuery2("SELECT * FROM "+_tablename+" WHERE list LIKE ?",new String[] {"%"+_text+"%"}));
_cursor2.setPosition(0);
Common.LogImpl("33080300","Clicked Id : "+BA.NumberToString(_cursor2.GetInt("id")),0);
_cursor2.Close();
mostCurrent._activity.Finish();
Common.StartActivity(processBA,mostCurrent._llist.getObject());
mostCurrent._llist._tabl /*String*/  = _tablename;
 break; }
}
;
return "";
}
/**
 * Moves the shared cursor to the row being bound, plays a 100 ms rotation from 0 to 90 degrees
 * that repeats once in reverse so the label turns and comes back, then sets its text from the
 * table's column.
 */
public static String  _lv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._cursor.setPosition(_position);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_p.GetView(0).getObject()));
// One shared animation object is set up again on every bind.
mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"ani1",0,90,_lbl.getObject());
mostCurrent._anim.setDuration(100);
mostCurrent._anim.setPersistAfter(Common.True);
mostCurrent._anim.setRepeatCount(1);
mostCurrent._anim.setRepeatMode(mostCurrent._anim.REVERSE);
mostCurrent._anim.Start(_lbl.getObject());
switch (BA.switchObjectToInt(_tablename,"drugs","mive","damnosh","advie","lab","ners","bimari","hospital","store","aragh","teb","giah")) {
case 0: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("nam_fa")));
 break; }
case 1: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 2: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 3: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("code")));
 break; }
case 4: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("labname")));
 break; }
case 5: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 6: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 7: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("name")));
 break; }
case 8: {
// Store rows join two columns: Founder "A" and City "B" show as "A---B".
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("Founder")+"---"+mostCurrent._cursor.GetString("City")));
 break; }
case 9: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 10: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
case 11: {
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("list")));
 break; }
}
;
return "";
}
/**
 * Each row is a panel 10.5%y tall holding one label 10%y tall at full width. The label must be the
 * panel's first view, because binding and click handling read it through GetView(0).
 */
public static String  _lv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _p,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl.setTextColor(Common.Colors.Black);
_lbl.setTextSize(18);
_lbl.setGravity(Common.Gravity.CENTER);
_lbl.setTypeface(Common.Typeface.LoadFromAssets("bnazanin.ttf"));
_p.setHeight(Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA));
_p.AddView(_lbl.getObject(),0,0,Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(10,mostCurrent.activityBA));
return "";
}
/**
 * Creates the SQL object without opening it and resets the shared strings to empty;
 * _activity_create opens the connection.
 */
public static String  _process_globals() throws Exception{
_sql = new SQL();
_tablename = "";
_storecity = "";
_itemname = "";
return "";
}
}
