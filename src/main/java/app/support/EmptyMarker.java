package app.support;

// Marker interface without members.
public interface EmptyMarker
{
}
