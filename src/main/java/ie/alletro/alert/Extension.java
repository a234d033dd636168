package ie.alletro.alert;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {

	/**
	 * The context that receives the alert's clicks and cancels
	 */
	public static ExtensionContext context;

	/**
	 * Returns a new context for every context type and keeps it for the dialog's listeners.
	 */
	@Override
	public FREContext createContext(String contextType) {
		// Each call replaces the static context, so the alert's listeners report only to the
		// latest context created.
		context = new ExtensionContext();
		return context;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
