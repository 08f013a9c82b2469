/*
 * Declares no members, so implementing it adds nothing to satisfy.
 */
package app.support;

public interface BlankContract {

}
