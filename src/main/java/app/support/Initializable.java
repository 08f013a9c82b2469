/*
 * Contract with one setup method, initialize(), taking no arguments and returning nothing.
 */
package app.support;

public interface Initializable {

    void initialize();
}
