/*
 * Single-method callback that reports a result by uid, command and listener.
 */
package app.support;

public interface ResponseCallback {
	void notifyResult(String uid, com.ironsource.sdk.g.d.e command, com.ironsource.sdk.g.c listener);
}
