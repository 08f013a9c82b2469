/*
 * Single-callback interface whose onLeftApplication takes no arguments and returns nothing.
 */
package app.support;

public interface LeftApplicationListener {
	void onLeftApplication();
}
