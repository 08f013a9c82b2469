/*
 * Abstract option base that passes null to its parent constructor and defines UNSET as zero.
 */
package app.support;

public abstract class AbstractOption extends OptionBase implements OptionMarker {

    protected AbstractOption() {
        super(null);
    }

    public static final int UNSET = 0;

}
