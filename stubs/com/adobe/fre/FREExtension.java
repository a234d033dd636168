package com.adobe.fre;

/*
 * Stand-in for the AIR runtime's Java API, which the runtime supplies on a phone.
 * The runtime loads an extension through this initializer.
 */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
