/*
 * Runs recyclerv._process_globals at most once per process, and wraps any failure in an unchecked
 * exception.
 */
package com.mimerex.hackimbashi;

/**
 * Runs the process globals of the app's modules, once per process.
 */
public class main {
	static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		if (processGlobalsRun)
			return;
		// The flag is set before the call, so a failed _process_globals is never retried by a
		// later call.
		processGlobalsRun = true;
		try {
			recyclerv._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
