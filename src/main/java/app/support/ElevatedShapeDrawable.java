package app.support;

/**
 * The app bar's lift background (Material's MaterialShapeDrawable).
 */
public class ElevatedShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
}
