package app.support;

/**
 * Declares no members; it only inherits AdPlayerConfigResponseContract.
 */
public interface CommonMarker extends AdPlayerConfigResponseContract {

}
