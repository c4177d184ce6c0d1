// Plain stand-in for the ad service's banner and interstitial; no ad service is reached. The ad is
// a view that shows the word "Ad". Loading with a unit id raises <event>_receivead, loading with
// an empty one <event>_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class AdViewWrapper extends ObjectWrapper<TextView> {
    BA ba;
    String eventName;
    private String adUnitId;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.adUnitId = adUnitId;
        TextView view = new TextView(ba.context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        setObject(view);
    }

    public void LoadAd() {
        if (adUnitId.isEmpty())
            ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "ERROR_CODE_INVALID_REQUEST");
        else
            ba.raiseEventFromUI(this, eventName + "_receivead");
    }

    public static class InterstitialAdWrapper extends AdViewWrapper {
        /** Shows the ad over the whole screen and raises <event>_presentscreen. */
        public void Show() {
            Dialog dialog = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(getObject());
            dialog.show();
            ba.raiseEvent(this, eventName + "_presentscreen");
        }
    }
}
