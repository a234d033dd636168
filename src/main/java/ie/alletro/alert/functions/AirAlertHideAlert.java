/*
 * Dismisses the alert left by AirAlertShowAlert, if any, and clears the shared reference; with no
 * dialog open it does nothing and returns null.
 */
package ie.alletro.alert.functions;

import android.annotation.TargetApi;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AirAlertHideAlert implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if(Variables.alertDialog != null)
		{
			Variables.alertDialog.dismiss();
			Variables.alertDialog = null;
		}
		
		return null;
	}

}
