package com.welnoren.tool.funny.sound.prank.base;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.Navigation;

import app.support.FragmentNavController;

/**
 * Base of the app's activities (splash, choose favourites, main). Screens that call
 * findNavController() find a {@link FragmentNavController} on the content view, which moves through
 * the fragments the base classes add. dialogHelper holds the dialog the activity shows, if any.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final DialogHelper dialogHelper = new DialogHelper();

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View content = findViewById(android.R.id.content);
        if (content != null && content.getTag(androidx.navigation.R.id.nav_controller_view_tag) == null) {
            Navigation.setViewNavController(content, new FragmentNavController(this));
        }
    }

    @Override
    protected void onDestroy() {
        Dialog dialog = dialogHelper.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialogHelper.dialog = null;
        super.onDestroy();
    }

    /** The activity's current dialog (a loading or message dialog). */
    public static final class DialogHelper {
        public Dialog dialog;
    }
}
