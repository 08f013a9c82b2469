/*
 * A result object with no state that prints as "Failed".
 */
package app.support;

public class FailedResult {

    @Override
    public String toString() {
        return "Failed";
    }
}
