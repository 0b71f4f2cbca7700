/*
 * Holds the no-permission reply, built once from the config's raw prefix and msg-noperm values
 * without color translation.
 */
package eu.jaltavik.Signature;

import eu.jaltavik.Signature.files.CustomConfig;

public class Data {

	private static String noPerm = (CustomConfig.get().getString("prefix") + CustomConfig.get().getString("msg-noperm"));

	public static String getNoPerm() {
		return noPerm;
	}

}
