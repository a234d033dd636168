package com.adobe.fre;

/*
 * Stand-in for the AIR runtime's Java API, which the runtime supplies on a phone.
 * An ActionScript value handed to a function; here only a String.
 */
public class FREObject {
	private final String value;

	public FREObject(String value) {
		this.value = value;
	}

	/**
	 * This declares no exceptions, unlike the runtime's getAsString, which can throw on a
	 * non-string value.
	 */
	public String getAsString() {
		return value;
	}
}
