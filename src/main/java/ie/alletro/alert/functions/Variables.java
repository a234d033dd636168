package ie.alletro.alert.functions;

import android.app.AlertDialog;

/**
 * Holds the shared state between the show and hide functions.
 */
public class Variables
{
	/**
	 * The alert dialog currently shown, or null if none is shown
	 */
	public static AlertDialog alertDialog = null;

}
