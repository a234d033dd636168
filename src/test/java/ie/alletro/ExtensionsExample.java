/*
 * Drives both extensions on one Robolectric activity and prints what each call leaves behind. For
 * the alert it prints the title, message and button labels, the status events a positive click
 * dispatches, and whether hiding by name dismisses a second alert. For the progress indicator it
 * prints whether the dialog shows before and after hideProgress. Every function is reached through
 * its context's name map, as ActionScript would reach it, by way of the start and call helpers.
 */
package ie.alletro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the AIR runtime's part on Robolectric's activity: starts both extensions and calls their
 * functions by name. Not a test: run it with mvn test -Dtest=ExtensionsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsExample {

	/**
	 * Follows the runtime's load order: initialize, then createContext, then hand the context its
	 * activity before any of its functions is called.
	 */
	private static FREContext start(FREExtension extension, Activity activity) {
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		return context;
	}

	/**
	 * Wraps each string in an FREObject, keeping argument order, then looks up the function by
	 * name and calls it with its own context.
	 */
	private static void call(FREContext context, String name, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = new FREObject(args[i]);
		}
		context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		FREContext alert = start(new ie.alletro.alert.Extension(), activity);
		call(alert, "AirAlertShowAlert", "Save", "Save your story?", "Later", "Save now");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ShadowAlertDialog shown = shadowOf(dialog);
		System.out.println("alert title: " + shown.getTitle());
		System.out.println("alert message: " + shown.getMessage());
		System.out.println("neutral button: " + dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		System.out.println("positive button: " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click is handled through the main looper, so the looper is drained before the status
		// events are read.
		ShadowLooper.idleMainLooper();
		System.out.println("status events: " + alert.getStatusEvents());
		// With three arguments the second button label is left out, and this alert is then hidden
		// by name without any click.
		call(alert, "AirAlertShowAlert", "Save", "Save your story?", "Later");
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		call(alert, "AirAlertHideAlert");
		System.out.println("alert shows after hide: " + dialog.isShowing());

		FREContext progress = start(new ie.alletro.progressindicator.ProgressIndicator(), activity);
		call(progress, "showProgress");
		// getLatestDialog now returns the progress dialog, because the alert dialogs were all
		// shown earlier.
		System.out.println("progress shows: " + ShadowDialog.getLatestDialog().isShowing());
		call(progress, "hideProgress");
		System.out.println("progress shows after hide: " + ShadowDialog.getLatestDialog().isShowing());
	}
}
