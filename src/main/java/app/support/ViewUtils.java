package app.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * Static helpers shared by several classes. Type helpers of the REST client's call adapters and
 * reflective types (as in Retrofit's Utils).
 */
public final class ViewUtils {
    public static final Type[] EMPTY_TYPES = new Type[0];

    private ViewUtils() {
    }

    /** Throws when the argument is null (Glide's Preconditions.checkNotNull); returns it. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /**
     * kotlinx's resumeCancellableWith: resumes continuation with value through its dispatcher,
     * onCancellation (may be null) running if it was cancelled meanwhile.
     */
    public static void resumeCoroutine(kotlin.coroutines.Continuation continuation, Object value,
                                       kotlin.jvm.functions.Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value, onCancellation);
    }

    /** The class a type erases to. */
    public static Class<?> getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + type.getClass().getName());
    }

    /** The upper bound of the type argument at index. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Rejects primitive types where a reference type is needed. */
    public static void checkValidType(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** Whether two types are equal, comparing parameterized, array, wildcard and variable types by content. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** Taps on one view closer than this (ms) to the last one it accepted are dropped. */
    private static final long SAFE_CLICK_MS = 500L;

    /**
     * Sets a click listener that drops double taps and runs action: a View.OnClickListener, a
     * Function1 (given the view) or a Function0.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setSafeClick(android.view.View view, final Object action) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            private long lastClick = -1L;

            @Override
            public void onClick(android.view.View v) {
                long now = android.os.SystemClock.uptimeMillis();
                if (lastClick >= 0L && now - lastClick < SAFE_CLICK_MS) {
                    return;
                }
                lastClick = now;
                if (action instanceof android.view.View.OnClickListener) {
                    ((android.view.View.OnClickListener) action).onClick(v);
                } else if (action instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) action).invoke(v);
                } else if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                }
            }
        });
    }

    /** Shows message in a short toast. */
    public static void showToast(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows message as a long toast (a screen's load error). */
    public static void showError(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /** The log tag the event transport writes under: its component name after "TRuntime.". */
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    /** Logs an error of the event transport when its tag logs errors. */
    public static void logError(String tag, String message, Throwable error) {
        String logTag = getTag(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.ERROR)) {
            android.util.Log.e(logTag, message, error);
        }
    }

    /** Logs a formatted debug line of the event transport when its tag logs debug output. */
    public static void logDebug(String tag, String format, Object arg) {
        String logTag = getTag(tag);
        if (android.util.Log.isLoggable(logTag, android.util.Log.DEBUG)) {
            android.util.Log.d(logTag, String.format(format, arg));
        }
    }

    /** A theme color attribute, or defaultColor when the theme lacks it (Material's MaterialColors.getColor). */
    public static int resolveColor(android.content.Context context, int attr, int defaultColor) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
    }

    /** from blended towards to by ratio (0 gives from, 1 gives to). */
    public static int blendColors(float ratio, int from, int to) {
        return androidx.core.graphics.ColorUtils.blendARGB(from, to, ratio);
    }

    /** color with its alpha scaled by alpha/255 (Material's MaterialColors.compositeARGBWithAlpha). */
    public static int compositeArgbWithAlpha(int color, int alpha) {
        return com.google.android.material.color.MaterialColors.compositeARGBWithAlpha(color, alpha);
    }
}
