/*
 * Coroutine body that dismisses the activity's current dialog if one is held. create copies the
 * activity into a new instance for each continuation, and invoke builds that copy and runs its
 * body immediately with Unit.
 */
package app.support;

import android.app.AlertDialog;

import com.welnoren.tool.funny.sound.prank.base.BaseActivity;
import kotlin.Unit;

public final class DialogDismissCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final BaseActivity activity;

    public DialogDismissCoroutine(BaseActivity baseActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DialogDismissCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogDismissCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the dialog is touched.
        Intrinsics.throwOnFailure(obj);
        AlertDialog alertDialog = (AlertDialog) this.activity.dialogHelper.dialog;
        // When no dialog is held, the call is skipped without error.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
