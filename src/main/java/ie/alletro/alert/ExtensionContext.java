/*
 * Bridges AIR and Android alert dialogs: getFunctions exposes the show and hide functions, and
 * dialog clicks or cancels come back here, clear the shared dialog reference and raise a "CLICK"
 * status event.
 */
package ie.alletro.alert;

import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import ie.alletro.alert.functions.AirAlertHideAlert;
import ie.alletro.alert.functions.AirAlertShowAlert;
import ie.alletro.alert.functions.Variables;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call, keyed by the names the AIR side uses to call each
		// function.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("AirAlertShowAlert", new AirAlertShowAlert());
		functions.put("AirAlertHideAlert", new AirAlertHideAlert());
		return functions;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cleared before the event so a later hide or show finds no stale dialog to dismiss.
		Variables.alertDialog = null;
		dispatchStatusEventAsync("CLICK", "0");
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// "1" for the positive button, "0" for any other
		String level = which == DialogInterface.BUTTON_POSITIVE ? "1" : "0";
		Variables.alertDialog = null;
		dispatchStatusEventAsync("CLICK", level);

	}

}
