/*
 * Shows the shared progress dialog, creating it on first use and reusing it until hideProgress
 * clears it.
 */
package ie.alletro.progressindicator.functions;

import android.app.ProgressDialog;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class showProgress implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.i("PROGRESS","show");
		
		//progress dialog
		if(Variables.mDialog == null)
		{
			// The dialog is tied to the activity of the call that created it.
			Variables.mDialog = new ProgressDialog(context.getActivity());
		}
		
		// An already visible dialog is left alone, so repeated calls show it once; an outside
		// touch dismisses it without clearing Variables.mDialog.
		if(!Variables.mDialog.isShowing())
		{
			Variables.mDialog.setCanceledOnTouchOutside(true);
			Variables.mDialog.setTitle(null);
			Variables.mDialog.show();
		}
		
		return null;
	}

}
