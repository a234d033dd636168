/*
 * Exercises the alert extension's two functions on a fresh Robolectric activity for each test.
 * AirAlertShowAlert builds a dialog from a title, a message and one or two button labels, and
 * stores it in Variables.alertDialog. AirAlertHideAlert dismisses that stored dialog. Clicks and
 * cancels come back as "CLICK:n" status events on the context that the extension kept in
 * Extension.context.
 */
package ie.alletro.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import ie.alletro.alert.functions.Variables;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest {

	private FREContext context;

	@Before
	public void start() {
		// Variables.alertDialog is static and outlives each test, so it is cleared here; otherwise
		// an alert left by an earlier test would be seen.
		Variables.alertDialog = null;
		Extension extension = new Extension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	private AlertDialog show(String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = new FREObject(args[i]);
		}
		// Each show must return null, so the dialog is read back from Robolectric's record of the
		// latest shown dialog.
		assertNull(context.getFunctions().get("AirAlertShowAlert").call(context, objects));
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void createContextKeepsTheContextForTheDialog() {
		assertSame(Extension.context, context);
	}

	@Test
	public void showsADarkAlertThatCannotBeCancelled() {
		AlertDialog dialog = show("Title", "Message", "Yes", "No");
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertTrue(dialog.isShowing());
		assertSame(Variables.alertDialog, dialog);
		assertEquals("Title", shadow.getTitle());
		assertEquals("Message", shadow.getMessage());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertFalse(shadow.isCancelable());
	}

	@Test
	public void theNoLabelIsOptionalAndFewerArgumentsShowNothing() {
		AlertDialog dialog = show("Title", "Message", "Yes");
		assertTrue(dialog.isShowing());
		// With three labels the positive button still exists, but its text is empty.
		assertEquals(0, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().length());

		dialog.dismiss();
		Variables.alertDialog = null;
		// Two arguments show nothing: getLatestDialog still returns the old, dismissed dialog, and
		// nothing is stored.
		assertSame(dialog, show("Title", "Message"));
		assertNull(Variables.alertDialog);
	}

	@Test
	public void reportsThePositiveButtonAsOneAndTheOthersAndACancelAsZero() {
		AlertDialog dialog = show("Title", "Message", "Yes", "No");
		// The positive button reports 1, and the click takes effect once the main looper runs.
		// Handling it also dismisses the dialog and clears the stored field.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(Variables.alertDialog);

		// A neutral click and a cancel of a three-label alert each report 0, so the events read 1,
		// 0, 0 in call order.
		show("Title", "Message", "Yes", "No").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		show("Title", "Message", "Yes").cancel();
		ShadowLooper.idleMainLooper();
		assertNull(Variables.alertDialog);
		assertEquals(Arrays.asList("CLICK:1", "CLICK:0", "CLICK:0"), context.getStatusEvents());
	}

	@Test
	public void hideDismissesTheAlertShownAndOtherwiseDoesNothing() {
		AlertDialog dialog = show("Title", "Message", "Yes");
		context.getFunctions().get("AirAlertHideAlert").call(context, new FREObject[0]);
		assertFalse(dialog.isShowing());
		assertNull(Variables.alertDialog);

		// A second hide with no stored dialog must not throw, and the field stays null.
		context.getFunctions().get("AirAlertHideAlert").call(context, new FREObject[0]);
		assertNull(Variables.alertDialog);
	}
}
