/*
 * Builds and shows an alert from the AIR arguments (title, message, a button label and an optional
 * second label), replacing any alert already open.
 */
package ie.alletro.alert.functions;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import ie.alletro.alert.Extension;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AirAlertShowAlert implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		

		String title;
		String msg;
		String yes;
		String no;
		// Fewer than three arguments, or a failed string read, lands in the catch and returns null
		// with no dialog shown.
		try {
			title = args[0].getAsString();
			msg = args[1].getAsString();
			yes = args[2].getAsString();
			no = args.length > 3 ? args[3].getAsString() : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		
		AlertDialog.Builder builder;
        // API 14 and up gets the device default dark theme, API 11 to 13 the Holo dark theme, and
        // older devices the plain builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            builder = new AlertDialog.Builder(context.getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(context.getActivity(), AlertDialog.THEME_HOLO_DARK);
        } else {
            builder = new AlertDialog.Builder(context.getActivity());
        }
        
		builder.setTitle(title)
			.setMessage(msg)
		.	setNeutralButton(yes, Extension.context)
		.	setOnCancelListener(Extension.context);
		
		if(no != null)
		{
			// The fourth argument's label goes on the positive button and the third's on the
			// neutral one, so a listener testing for BUTTON_POSITIVE only matches the fourth.
			builder.setPositiveButton(no, Extension.context);
		}
		
		// Dismisses any earlier dialog before its reference is replaced.
		if(Variables.alertDialog != null)
		{
			Variables.alertDialog.dismiss();
		}
		Variables.alertDialog = builder.create();
		Variables.alertDialog.setCanceledOnTouchOutside(false);
		// The back key and outside touches cannot close it, so it closes through a button,
		// AirAlertHideAlert or a newer alert.
		Variables.alertDialog.setCancelable(false);
		Variables.alertDialog.show();

		return null;
	}

}
