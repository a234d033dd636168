/*
 * Hands AIR a new ProgressContext for every context request, whatever type is asked for; setup and
 * teardown do nothing.
 */
package ie.alletro.progressindicator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ProgressIndicator implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new ProgressContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
