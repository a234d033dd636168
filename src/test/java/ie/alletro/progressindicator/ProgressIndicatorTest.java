/*
 * Checks the progress indicator's show and hide functions on a fresh activity for each test.
 * showProgress shows a ProgressDialog and returns the same one while it is still showing.
 * hideProgress dismisses it, so the next show builds a new dialog.
 */
package ie.alletro.progressindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import ie.alletro.progressindicator.functions.hideProgress;
import ie.alletro.progressindicator.functions.showProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressIndicatorTest {

	private FREContext context;

	@Before
	public void start() {
		ProgressIndicator extension = new ProgressIndicator();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	// the dialog is shared across contexts: leave none for the next test
	@After
	public void hide() {
		call("hideProgress");
	}

	/**
	 * Calls the named function with no arguments and then returns the dialog Robolectric recorded
	 * last. After hideProgress that is still the dismissed dialog.
	 */
	private Dialog call(String name) {
		context.getFunctions().get(name).call(context, new FREObject[0]);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void createContextRegistersShowAndHide() {
		// createContext must return a ProgressContext whose table maps each name to its own
		// function class.
		assertTrue(context instanceof ProgressContext);
		assertTrue(context.getFunctions().get("showProgress") instanceof showProgress);
		assertTrue(context.getFunctions().get("hideProgress") instanceof hideProgress);
	}

	@Test
	public void showShowsOneProgressDialog() {
		Dialog dialog = call("showProgress");
		assertTrue(dialog instanceof ProgressDialog);
		assertTrue(dialog.isShowing());
		// A second show while the dialog is showing returns the same object, and Robolectric
		// records only one shown dialog.
		assertSame(dialog, call("showProgress"));
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void hideDismissesAndTheNextShowMakesAFreshDialog() {
		Dialog dialog = call("showProgress");
		call("hideProgress");
		assertFalse(dialog.isShowing());
		Dialog next = call("showProgress");
		// Once hidden, the old dialog is not reused: the next show returns a different object, and
		// that one is showing.
		assertNotSame(dialog, next);
		assertTrue(next.isShowing());
	}
}
