/*
 * Builds the function table the AIR runtime looks up by name: getFunctions pairs "showProgress"
 * and "hideProgress" with their function objects, and dispose has nothing to release.
 */
package ie.alletro.progressindicator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import ie.alletro.progressindicator.functions.hideProgress;
import ie.alletro.progressindicator.functions.showProgress;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the progress functions to the names ActionScript calls them by.
 */
public class ProgressContext extends FREContext {

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects are made on every call, so no two lookups share a
		// table.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("showProgress", new showProgress());
		functions.put("hideProgress", new hideProgress());
		return functions;
	}

}
