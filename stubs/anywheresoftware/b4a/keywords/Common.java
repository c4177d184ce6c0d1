// Stand-in for the B4A runtime's Common keywords, written for this project. Every member is static,
// so a module's null __c may stand before it.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** Set from the device's scale by BALayout.setDeviceScale. */
    public static float Density = 1;
    public static final RegexHelper Regex = new RegexHelper();
    public static final FileHelper File = new FileHelper();
    public static final TypefaceHelper Typeface = new TypefaceHelper();

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int White = android.graphics.Color.WHITE;
        public static final int Blue = android.graphics.Color.BLUE;
        public static final int Transparent = android.graphics.Color.TRANSPARENT;
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Only the back key is defined here; the B4A KeyCodes class holds the full set of Android key
     * codes.
     */
    public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
    }

    public static class RegexHelper {
        public String[] Split(String pattern, String text) {
            return text.split(pattern);
        }
    }

    public static class TypefaceHelper {
        public android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }

    /** Files in folders, and in the app's assets under the folder name getDirAssets returns. */
    public static class FileHelper {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirInternalCache() {
            return BA.applicationContext.getCacheDir().getPath();
        }

        /**
         * A file in getDirAssets() is never found here, because "AssetsDir" is checked as a plain
         * folder; the B4A File.Exists also looks inside the assets.
         */
        public boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        InputStream openInput(String dir, String fileName) throws IOException {
            return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName)
                    : new FileInputStream(new java.io.File(dir, fileName));
        }

        public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = openInput(dirSource, fileSource);
                    OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;)
                    out.write(buffer, 0, n);
            }
        }
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /**
     * This stub ignores logId and color and logs only the message; the B4A runtime uses color to
     * tint the line in the IDE's log.
     */
    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Resumes the sub on the main thread once ms milliseconds have passed. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, ms);
    }

    public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
        ObjectWrapper<Bitmap> bitmap = new ObjectWrapper<Bitmap>();
        try (InputStream in = File.openInput(dir, fileName)) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    /** Per cent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** Per cent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    /** Starts the activity class from the current activity. */
    public static void StartActivity(BA ba, Object activity) {
        BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context context = current != null ? current.activity : BA.applicationContext;
        // Only a Class works here; anything else throws ClassCastException. The B4A StartActivity
        // also accepts an Intent or a module's name as a string.
        Intent intent = new Intent(context, (Class<?>) activity);
        if (current == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
