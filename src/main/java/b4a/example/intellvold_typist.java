/*
 * Animates text in an EditText's text, an EditText's hint or a Label by typing each '#'-separated
 * part one character at a time and then erasing it one character at a time. Each public
 * _initializefor... method forwards to a matching *2 method, which builds a resumable sub and
 * calls resume once. That first call runs synchronously up to the first Sleep, and the framework
 * calls resume again after each delay to continue. All three resumable subs follow the same path:
 * type a part, pause, erase it unless it is kept, then either finish after the last part or start
 * again from the first part when looping. _initialize must run first so that ba exists.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Timings, view and flags arrive as arguments on every call, and each call gets its own resumable
 * sub, so one instance can start animations on several views.
 */
public class intellvold_typist extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first innerInitialize fills it by reflection
     * over this class, and later instances hand the filled map to their new BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
/**
 * Reached for Regex.Split, Sleep and the True/False constants inside the resumable subs.
 */
public Common __c = null;

	/**
	 * Stores the sender, then answers SubNotFound for every sub name, so no sub is dispatched from
	 * here.
	 */
	public Object callSub(String sub, Object sender, Object[] args) throws Exception{
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
		}
	/**
	 * Builds the BA only while ba is null, so a repeated _initialize keeps the existing one. It
	 * then triggers class_globals, by reflection in shell mode and otherwise as a raised event.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "b4a.example.intellvold_typist");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", b4a.example.intellvold_typist.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);}
	}
/**
 * Logs the fixed message and shows it as a long toast, because the second argument is True. It
 * returns an empty string.
 */
public String  _about() throws Exception{
Common.Log("This Library Build By Typist.example");
Common.ToastMessageShow(BA.ObjectToCharSequence("This Library Build By Typist.example"),Common.True);
return "";
}
public String  _class_globals() throws Exception{
return "";
}
/**
 * Must come before any animation call: the *2 methods pass ba to resume, and ba stays null until
 * innerInitialize sets it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Returns "" as soon as the sub yields at its first Sleep, so the first character of a non-empty
 * first part is already on screen by then. The rest of the animation runs after this method has
 * returned.
 */
public String  _initializeforedittext(String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
_initializeforedittext2(_yourtext,_youredittext,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
return "";
}
/**
 * Same timing and flags as the text variant, but the characters go into the hint, leaving the
 * typed text alone.
 */
public String  _initializeforedittext_hint(String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
_initializeforedittext2_hint(_yourtext,_youredittext,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
return "";
}
/**
 * Works like the EditText variant, writing to the label's text.
 */
public String  _initializeforlabel(String _yourtext,anywheresoftware.b4a.objects.LabelWrapper _yourlabel,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
_initializeforlabel2(_yourtext,_yourlabel,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
return "";
}
/**
 * Each call holds its own copy of the arguments and loop counters, so two calls on one view run
 * side by side, each writing in its own steps.
 */
public void  _initializeforedittext2(String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
ResumableSub_InitializeForEditText2 rsub = new ResumableSub_InitializeForEditText2(this,_yourtext,_youredittext,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
rsub.resume(ba, null);
}
/**
 * resume is a state machine: state names the step to continue from. Everything that must outlive a
 * Sleep is kept in fields, because resume returns at every pause.
 */
public static class ResumableSub_InitializeForEditText2 extends BA.ResumableSub {
public ResumableSub_InitializeForEditText2(b4a.example.intellvold_typist parent,String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) {
this.parent = parent;
this._yourtext = _yourtext;
this._youredittext = _youredittext;
this._sleeptypingandclearingcharacter = _sleeptypingandclearingcharacter;
this._sleeptypingandclearingtext = _sleeptypingandclearingtext;
this._loopanimation = _loopanimation;
this._lockclearendtext = _lockclearendtext;
}
b4a.example.intellvold_typist parent;
String _yourtext;
anywheresoftware.b4a.objects.EditTextWrapper _youredittext;
int _sleeptypingandclearingcharacter;
int _sleeptypingandclearingtext;
boolean _loopanimation;
boolean _lockclearendtext;
/**
 * Snapshot of the shown text taken just before erasing. Each erase step cuts this snapshot, not
 * the live text, so edits made during erasing are overwritten.
 */
String _arrstring = "";
String[] _arrtext = null;
/**
 * _i1 indexes the parts, _i the characters being typed, and _i2 the erase position.
 */
int _i1 = 0;
int _i = 0;
int _i2 = 0;
/**
 * Each step/limit pair holds one for-loop's direction and bound. The step is 1 for the part and
 * typing loops and -1 for the erase loops.
 */
int step5;
int limit5;
int step7;
int limit7;
int step15;
int limit15;
int step23;
int limit23;
int step25;
int limit25;
int step31;
int limit31;

// Types each '#'-separated part character by character, then erases it again.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_arrstring = "";
// Splits on '#', so "Hello#World" yields the parts "Hello" and "World", each typed and erased in
// turn.
_arrtext = parent.__c.Regex.Split("#",_yourtext);
 if (true) break;

case 1:
//if
this.state = 40;
// False runs through the parts once, from state 3; True goes to the repeating branch at state 23.
if (_loopanimation==parent.__c.False) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
//for
this.state = 21;
step5 = 1;
limit5 = _arrtext.length-1;
_i1 = 0;
this.state = 41;
if (true) break;

case 6:
this.state = 7;
// Clears the view before each part so the new part does not follow the previous one.
_youredittext.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 7:
//for
this.state = 10;
step7 = 1;
// An empty part gives a limit of -1, so nothing is typed, but the pause after the part still
// happens.
limit7 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 43;
if (true) break;

case 9:
this.state = 44;
// Appends to whatever the view shows now. For "Hi" the text goes "" to "H" to "Hi", with a
// character pause after each step.
_youredittext.setText(BA.ObjectToCharSequence(_youredittext.getText()+_arrtext[_i1].substring(_i,_i+1)));
// Sleep schedules a later resume. The state set just after it, 45, is where that resume continues,
// moving on to the increment at 44.
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 45;
return;
case 45:
this.state = 44;
 if (true) break;

case 10:
this.state = 11;
// Pause after the whole part is typed, before it is erased or kept.
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 46;
return;
case 46:
this.state = 11;
 if (true) break;

case 11:
//if
this.state = 20;
// Only on the last part, and only in this single-pass branch, does a true lock skip erasing. For
// "Hi#There" with the lock set, "Hi" is erased and "There" stays.
if (_lockclearendtext== parent.__c.True && _i1==_arrtext.length-1) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 20;
 if (true) break;

case 15:
this.state = 16;
_arrstring = _youredittext.getText();
 if (true) break;

case 16:
//for
this.state = 19;
step15 = -1;
limit15 = 0;
// Counts down from length-1 to 0. For "Hi", i2 = 1 shows "H" and i2 = 0 shows "", which is two
// steps. An empty snapshot starts at -1 and skips the loop.
_i2 = _arrstring.length()-1;
this.state = 47;
if (true) break;

case 18:
this.state = 48;
// substring(0, i2) drops one more trailing character of the snapshot each round.
_youredittext.setText(BA.ObjectToCharSequence(_arrstring.substring(0,_i2)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 49;
return;
case 49:
this.state = 48;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 42;
 if (true) break;

// The single pass ends here after the last part; no further Sleep is scheduled.
case 21:
this.state = 40;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
//if
this.state = 39;
// Rechecked after every full round. resume never reassigns _loopanimation, so the parts repeat for
// as long as the sub keeps being resumed, and the lock flag is never consulted in this branch.
if (_loopanimation== parent.__c.True) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
//for
this.state = 38;
step23 = 1;
limit23 = _arrtext.length-1;
_i1 = 0;
this.state = 50;
if (true) break;

case 29:
this.state = 30;
// Clears the view at the start of each part in every round.
_youredittext.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 30:
//for
this.state = 33;
step25 = 1;
limit25 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 52;
if (true) break;

case 32:
this.state = 53;
// Typing works as in the single pass: one character is appended, then a character pause.
_youredittext.setText(BA.ObjectToCharSequence(_youredittext.getText()+_arrtext[_i1].substring(_i,_i+1)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 54;
return;
case 54:
this.state = 53;
 if (true) break;

case 33:
this.state = 34;
// After the part pause, resuming at state 55 takes the snapshot, so erasing starts from what is
// shown after the pause.
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 55;
return;
case 55:
this.state = 34;
_arrstring = _youredittext.getText();
 if (true) break;

case 34:
//for
this.state = 37;
step31 = -1;
limit31 = 0;
_i2 = _arrstring.length()-1;
this.state = 56;
if (true) break;

case 36:
this.state = 57;
// Every part is erased here, the last one included, before the next round starts.
_youredittext.setText(BA.ObjectToCharSequence(_arrstring.substring(0,_i2)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 58;
return;
case 58:
this.state = 57;
 if (true) break;

case 37:
this.state = 51;
 if (true) break;

// Goes back to state 24 after the last part, which starts another round from part 0.
case 38:
this.state = 24;
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

// state -1 ends the machine, and any later resume returns at once from case -1.
case 40:
this.state = -1;
 if (true) break;

case 41:
this.state = 21;
// Loop test shared by every for-loop: a positive step runs while the index is at or below the
// limit, a negative step while it is at or above it. The first assignment is the exit taken when
// the test fails.
if ((step5 > 0 && _i1 <= limit5) || (step5 < 0 && _i1 >= limit5)) this.state = 6;
if (true) break;

case 42:
this.state = 41;
// Advances to the next part, then retests at state 41.
_i1 = _i1 + step5;
if (true) break;

case 43:
this.state = 10;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 9;
if (true) break;

case 44:
this.state = 43;
_i = _i + step7;
if (true) break;

case 47:
this.state = 19;
if ((step15 > 0 && _i2 <= limit15) || (step15 < 0 && _i2 >= limit15)) this.state = 18;
if (true) break;

case 48:
this.state = 47;
_i2 = _i2 + step15;
if (true) break;

case 50:
this.state = 38;
if ((step23 > 0 && _i1 <= limit23) || (step23 < 0 && _i1 >= limit23)) this.state = 29;
if (true) break;

case 51:
this.state = 50;
_i1 = _i1 + step23;
if (true) break;

case 52:
this.state = 33;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 32;
if (true) break;

case 53:
this.state = 52;
_i = _i + step25;
if (true) break;

case 56:
this.state = 37;
if ((step31 > 0 && _i2 <= limit31) || (step31 < 0 && _i2 >= limit31)) this.state = 36;
if (true) break;

case 57:
this.state = 56;
_i2 = _i2 + step31;
if (true) break;
        }
    }
}
}
public void  _initializeforedittext2_hint(String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
ResumableSub_InitializeForEditText2_Hint rsub = new ResumableSub_InitializeForEditText2_Hint(this,_yourtext,_youredittext,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
rsub.resume(ba, null);
}
/**
 * Mirrors the text state machine step for step, with getHint and setHint in place of the text
 * calls.
 */
public static class ResumableSub_InitializeForEditText2_Hint extends BA.ResumableSub {
public ResumableSub_InitializeForEditText2_Hint(b4a.example.intellvold_typist parent,String _yourtext,anywheresoftware.b4a.objects.EditTextWrapper _youredittext,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) {
this.parent = parent;
this._yourtext = _yourtext;
this._youredittext = _youredittext;
this._sleeptypingandclearingcharacter = _sleeptypingandclearingcharacter;
this._sleeptypingandclearingtext = _sleeptypingandclearingtext;
this._loopanimation = _loopanimation;
this._lockclearendtext = _lockclearendtext;
}
b4a.example.intellvold_typist parent;
String _yourtext;
anywheresoftware.b4a.objects.EditTextWrapper _youredittext;
int _sleeptypingandclearingcharacter;
int _sleeptypingandclearingtext;
boolean _loopanimation;
boolean _lockclearendtext;
String _arrstring = "";
String[] _arrtext = null;
int _i1 = 0;
int _i = 0;
int _i2 = 0;
int step5;
int limit5;
int step7;
int limit7;
int step15;
int limit15;
int step23;
int limit23;
int step25;
int limit25;
int step31;
int limit31;

// Same animation as the text variant, but applied to the hint.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_arrstring = "";
_arrtext = parent.__c.Regex.Split("#",_yourtext);
 if (true) break;

case 1:
//if
this.state = 40;
if (_loopanimation==parent.__c.False) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
//for
this.state = 21;
step5 = 1;
limit5 = _arrtext.length-1;
_i1 = 0;
this.state = 41;
if (true) break;

case 6:
this.state = 7;
// Empties the hint before each part. The EditText's typed text is never touched.
_youredittext.setHint("");
 if (true) break;

case 7:
//for
this.state = 10;
step7 = 1;
limit7 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 43;
if (true) break;

case 9:
this.state = 44;
// Builds on the current hint, so a hint set elsewhere in the meantime stays in front of the typed
// characters.
_youredittext.setHint(_youredittext.getHint()+_arrtext[_i1].substring(_i,_i+1));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 45;
return;
case 45:
this.state = 44;
 if (true) break;

case 10:
this.state = 11;
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 46;
return;
case 46:
this.state = 11;
 if (true) break;

case 11:
//if
this.state = 20;
// In single-pass mode with the lock set, the last part stays as the hint.
if (_lockclearendtext== parent.__c.True && _i1==_arrtext.length-1) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 20;
 if (true) break;

case 15:
this.state = 16;
// The erase snapshot comes from the hint, so erasing ends with an empty hint.
_arrstring = _youredittext.getHint();
 if (true) break;

case 16:
//for
this.state = 19;
step15 = -1;
limit15 = 0;
_i2 = _arrstring.length()-1;
this.state = 47;
if (true) break;

case 18:
this.state = 48;
// Shortens the hint snapshot by one character per step, pausing between steps.
_youredittext.setHint(_arrstring.substring(0,_i2));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 49;
return;
case 49:
this.state = 48;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 42;
 if (true) break;

case 21:
this.state = 40;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
//if
this.state = 39;
// The hint animation repeats indefinitely here, because the flag is never reassigned inside
// resume.
if (_loopanimation== parent.__c.True) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
//for
this.state = 38;
step23 = 1;
limit23 = _arrtext.length-1;
_i1 = 0;
this.state = 50;
if (true) break;

case 29:
this.state = 30;
_youredittext.setHint("");
 if (true) break;

case 30:
//for
this.state = 33;
step25 = 1;
limit25 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 52;
if (true) break;

case 32:
this.state = 53;
_youredittext.setHint(_youredittext.getHint()+_arrtext[_i1].substring(_i,_i+1));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 54;
return;
case 54:
this.state = 53;
 if (true) break;

case 33:
this.state = 34;
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 55;
return;
case 55:
this.state = 34;
// The snapshot for the looping erase is taken after the part pause, as in the text variant.
_arrstring = _youredittext.getHint();
 if (true) break;

case 34:
//for
this.state = 37;
step31 = -1;
limit31 = 0;
_i2 = _arrstring.length()-1;
this.state = 56;
if (true) break;

case 36:
this.state = 57;
// The looping erase always clears the hint, whatever _lockclearendtext holds.
_youredittext.setHint(_arrstring.substring(0,_i2));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 58;
return;
case 58:
this.state = 57;
 if (true) break;

case 37:
this.state = 51;
 if (true) break;

case 38:
this.state = 24;
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = -1;
 if (true) break;

case 41:
this.state = 21;
if ((step5 > 0 && _i1 <= limit5) || (step5 < 0 && _i1 >= limit5)) this.state = 6;
if (true) break;

case 42:
this.state = 41;
_i1 = _i1 + step5;
if (true) break;

case 43:
this.state = 10;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 9;
if (true) break;

case 44:
this.state = 43;
_i = _i + step7;
if (true) break;

case 47:
this.state = 19;
// Once _i2 passes below 0 the erase loop ends, moving to state 19 and then to the next part.
if ((step15 > 0 && _i2 <= limit15) || (step15 < 0 && _i2 >= limit15)) this.state = 18;
if (true) break;

case 48:
this.state = 47;
_i2 = _i2 + step15;
if (true) break;

case 50:
this.state = 38;
if ((step23 > 0 && _i1 <= limit23) || (step23 < 0 && _i1 >= limit23)) this.state = 29;
if (true) break;

case 51:
this.state = 50;
_i1 = _i1 + step23;
if (true) break;

case 52:
this.state = 33;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 32;
if (true) break;

case 53:
this.state = 52;
_i = _i + step25;
if (true) break;

case 56:
this.state = 37;
if ((step31 > 0 && _i2 <= limit31) || (step31 < 0 && _i2 >= limit31)) this.state = 36;
if (true) break;

case 57:
this.state = 56;
_i2 = _i2 + step31;
if (true) break;
        }
    }
}
}
public void  _initializeforlabel2(String _yourtext,anywheresoftware.b4a.objects.LabelWrapper _yourlabel,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) throws Exception{
ResumableSub_InitializeForLabel2 rsub = new ResumableSub_InitializeForLabel2(this,_yourtext,_yourlabel,_sleeptypingandclearingcharacter,_sleeptypingandclearingtext,_loopanimation,_lockclearendtext);
rsub.resume(ba, null);
}
/**
 * Same states and order as the EditText text variant, driving a LabelWrapper's text.
 */
public static class ResumableSub_InitializeForLabel2 extends BA.ResumableSub {
public ResumableSub_InitializeForLabel2(b4a.example.intellvold_typist parent,String _yourtext,anywheresoftware.b4a.objects.LabelWrapper _yourlabel,int _sleeptypingandclearingcharacter,int _sleeptypingandclearingtext,boolean _loopanimation,boolean _lockclearendtext) {
this.parent = parent;
this._yourtext = _yourtext;
this._yourlabel = _yourlabel;
this._sleeptypingandclearingcharacter = _sleeptypingandclearingcharacter;
this._sleeptypingandclearingtext = _sleeptypingandclearingtext;
this._loopanimation = _loopanimation;
this._lockclearendtext = _lockclearendtext;
}
b4a.example.intellvold_typist parent;
String _yourtext;
anywheresoftware.b4a.objects.LabelWrapper _yourlabel;
int _sleeptypingandclearingcharacter;
int _sleeptypingandclearingtext;
boolean _loopanimation;
boolean _lockclearendtext;
String _arrstring = "";
String[] _arrtext = null;
int _i1 = 0;
int _i = 0;
int _i2 = 0;
int step5;
int limit5;
int step7;
int limit7;
int step15;
int limit15;
int step23;
int limit23;
int step25;
int limit25;
int step31;
int limit31;

// Types each '#'-separated part into the label character by character, then erases it again.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_arrstring = "";
_arrtext = parent.__c.Regex.Split("#",_yourtext);
 if (true) break;

case 1:
//if
this.state = 40;
if (_loopanimation==parent.__c.False) { 
this.state = 3;
}else {
this.state = 23;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
//for
this.state = 21;
step5 = 1;
limit5 = _arrtext.length-1;
_i1 = 0;
this.state = 41;
if (true) break;

case 6:
this.state = 7;
// Clears the label before each part is typed.
_yourlabel.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 7:
//for
this.state = 10;
step7 = 1;
limit7 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 43;
if (true) break;

case 9:
this.state = 44;
// Appends to the label's current text. For a part "OK", the label shows "O" and then "OK".
_yourlabel.setText(BA.ObjectToCharSequence(_yourlabel.getText()+_arrtext[_i1].substring(_i,_i+1)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 45;
return;
case 45:
this.state = 44;
 if (true) break;

case 10:
this.state = 11;
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 46;
return;
case 46:
this.state = 11;
 if (true) break;

case 11:
//if
this.state = 20;
// The last part stays on the label only in single-pass mode with the lock set.
if (_lockclearendtext== parent.__c.True && _i1==_arrtext.length-1) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 20;
 if (true) break;

case 15:
this.state = 16;
// Snapshot of the label text at erase start. The erase steps work from it, not from the live
// label.
_arrstring = _yourlabel.getText();
 if (true) break;

case 16:
//for
this.state = 19;
step15 = -1;
limit15 = 0;
_i2 = _arrstring.length()-1;
this.state = 47;
if (true) break;

case 18:
this.state = 48;
// Each step keeps the first i2 characters of the snapshot, so "OK" becomes "O" and then "".
_yourlabel.setText(BA.ObjectToCharSequence(_arrstring.substring(0,_i2)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 49;
return;
case 49:
this.state = 48;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 42;
 if (true) break;

case 21:
this.state = 40;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
//if
this.state = 39;
// Looping mode, in which the label cycles through all parts with no end state reached.
if (_loopanimation== parent.__c.True) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
//for
this.state = 38;
step23 = 1;
limit23 = _arrtext.length-1;
_i1 = 0;
this.state = 50;
if (true) break;

case 29:
this.state = 30;
_yourlabel.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 30:
//for
this.state = 33;
step25 = 1;
limit25 = _arrtext[_i1].length()-1;
_i = 0;
this.state = 52;
if (true) break;

case 32:
this.state = 53;
_yourlabel.setText(BA.ObjectToCharSequence(_yourlabel.getText()+_arrtext[_i1].substring(_i,_i+1)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 54;
return;
case 54:
this.state = 53;
 if (true) break;

case 33:
this.state = 34;
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingtext);
this.state = 55;
return;
case 55:
this.state = 34;
// Snapshot taken on resuming from the part pause, just before the looping erase.
_arrstring = _yourlabel.getText();
 if (true) break;

case 34:
//for
this.state = 37;
step31 = -1;
limit31 = 0;
_i2 = _arrstring.length()-1;
this.state = 56;
if (true) break;

case 36:
this.state = 57;
// Shortens the label by one character per step, with a character pause between steps.
_yourlabel.setText(BA.ObjectToCharSequence(_arrstring.substring(0,_i2)));
parent.__c.Sleep(parent.getActivityBA(),this,_sleeptypingandclearingcharacter);
this.state = 58;
return;
case 58:
this.state = 57;
 if (true) break;

case 37:
this.state = 51;
 if (true) break;

case 38:
this.state = 24;
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = -1;
 if (true) break;

case 41:
this.state = 21;
if ((step5 > 0 && _i1 <= limit5) || (step5 < 0 && _i1 >= limit5)) this.state = 6;
if (true) break;

case 42:
this.state = 41;
_i1 = _i1 + step5;
if (true) break;

case 43:
this.state = 10;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 9;
if (true) break;

case 44:
this.state = 43;
_i = _i + step7;
if (true) break;

case 47:
this.state = 19;
if ((step15 > 0 && _i2 <= limit15) || (step15 < 0 && _i2 >= limit15)) this.state = 18;
if (true) break;

case 48:
this.state = 47;
_i2 = _i2 + step15;
if (true) break;

case 50:
this.state = 38;
// After the last part this exits to state 38, which returns to state 24 for another round.
if ((step23 > 0 && _i1 <= limit23) || (step23 < 0 && _i1 >= limit23)) this.state = 29;
if (true) break;

case 51:
this.state = 50;
_i1 = _i1 + step23;
if (true) break;

case 52:
this.state = 33;
if ((step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25)) this.state = 32;
if (true) break;

case 53:
this.state = 52;
_i = _i + step25;
if (true) break;

case 56:
this.state = 37;
if ((step31 > 0 && _i2 <= limit31) || (step31 < 0 && _i2 >= limit31)) this.state = 36;
if (true) break;

case 57:
this.state = 56;
// Negative step, so the erase index moves down by one toward the limit of 0.
_i2 = _i2 + step31;
if (true) break;
        }
    }
}
}
}
