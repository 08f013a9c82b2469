package app.support;

/**
 * Declares no methods; a class implementing it gains only this type.
 */
public interface MarkerInterfaceThree {

}
