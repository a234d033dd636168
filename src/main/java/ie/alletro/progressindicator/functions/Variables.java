/*
 * Package-private holder for the one progress dialog that showProgress and hideProgress share.
 */
package ie.alletro.progressindicator.functions;

import android.app.ProgressDialog;

public class Variables {

	/**
	 * Progress dialog
	 */
	static ProgressDialog mDialog = null;
}
