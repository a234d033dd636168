/*
 * Dismisses the shared progress dialog if one exists and nulls it, so the next showProgress builds
 * a fresh dialog.
 */
package ie.alletro.progressindicator.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class hideProgress implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Log.i("PROGRESS","hide");
		
		if(Variables.mDialog != null)
		{
			Variables.mDialog.dismiss();
			Variables.mDialog = null;
		}
		return null;
	}

}
