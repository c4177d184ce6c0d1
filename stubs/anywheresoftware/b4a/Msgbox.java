// Stand-in for the B4A runtime's Msgbox, which closes open dialogs when an activity pauses. No
// module here opens a dialog, so there is never one to close.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyIfNotDismissing) {
        isDismissing = true;
    }
}
