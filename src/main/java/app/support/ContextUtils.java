package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.databinding.DialogNoInternetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Static helpers on contexts shared by several classes. */
public final class ContextUtils {

    /** Dagger's check on a @Provides result: it must not be null. Returns it. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The exception's stack trace as text (kotlin's stackTraceToString). */
    public static String stackTraceOf(Throwable error) {
        return android.util.Log.getStackTraceString(error);
    }

    /** Runs the host's task with the context on the given dispatcher. */
    public static void runInBackground(TaskHost host, android.content.Context context, DefaultTaskConfig config,
            String template, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> host.runTask(context, config, template));
    }

    private ContextUtils() {
    }

    /** Density-independent pixels to whole pixels, rounded (12 dp at density 2 gives 24). */
    public static int dpToPx(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The billing client's log entry of a failed call: the failure reason, the operation and the
     * result that was reported.
     */
    public static String buildLogEntry(int reason, int operation, BillingResult result) {
        return "BillingApiFailure{reason=" + reason + ", operation=" + operation + ", responseCode="
                + result.responseCode + ", debugMessage=" + result.debugMessage + "}";
    }

    /**
     * The no-internet dialog (dialog_no_internet) for a load that failed offline: OK closes it and
     * runs retry, Cancel closes it. Nothing shows for a finishing activity.
     */
    public static void showErrorWithAction(Activity activity, Function0<Unit> retry) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(DialogNoInternetBinding.inflate(activity.getLayoutInflater()).getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ViewUtils.setSafeClick(dialog.findViewById(R.id.btnOk), new DialogConfirmClick(retry, dialog, 0));
        ViewUtils.setSafeClick(dialog.findViewById(R.id.btnCancel), new DialogCancelClick(dialog, 0));
        dialog.show();
    }

    /** The element of key in a single-element context, or null (kotlin's Element.get). */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** A single-element context without key: empty when it is the element's own (kotlin's Element.minusKey). */
    public static kotlin.coroutines.CoroutineContext minusElement(ContextElement element, ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Hilt's flag: whether a detached Hilt fragment's getContext() keeps its old wrapper. */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        // The app holds its singleton component in SingletonComponentImpl, not in the Application, and
        // no module disables the fix: Hilt's default (false) then.
        if (!(context.getApplicationContext() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return false;
        }
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Throws IllegalStateException with message when expression is false (Hilt's Preconditions). */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** A Lottie keyframed float ({"k": …}); isDp is not applied, values stay in the file's units. */
    public static AnimatableValue parseAnimatableValue(JsonStream stream, LottieComposition composition, boolean isDp) throws ParseFailure {
        return new AnimatableFloat(AnimatableParsers.parseAnimatable(stream, composition, 1.0f, ValueFactories.FLOAT, false));
    }

    /** A Lottie keyframed opacity (whole numbers 0–100). */
    public static ProducerFactory parseFloatValue(JsonStream stream, LottieComposition composition) throws ParseFailure {
        return new ProducerFactory(AnimatableParsers.parseAnimatable(stream, composition, 1.0f, ValueFactories.INTEGER, false), 1);
    }

    /** kotlin.comparisons.compareValues for two ints: negative, zero or positive as first is less, equal or greater. */
    public static int compareValues(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The object's identity hash in hex, as kotlinx names coroutines and nodes in their text. */
    public static String getHexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Resume entry of the suspend function whose state machine is SuspendingContinuation (its
     * arguments are kept in the continuation, so they come as null here). The function's body was
     * not recovered; on resume it ends with the value it was resumed with, and a failure is
     * thrown.
     */
    public static Object runSuspend(Object first, Object second, Object third, Object fourth, Object fifth, SuspendingContinuation continuation) {
        Object result = continuation.result;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Resume entry of the suspend function whose state machine is SuspendResultContinuation, as
     * runSuspend: it ends with the value it was resumed with, and a failure is thrown.
     */
    public static Object loadResult(Object first, Object second, Object third, Object fourth, Object fifth, SuspendResultContinuation continuation) {
        Object result = continuation.result;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
