package app.support;

import android.content.Intent;

/**
 * What an in-app browser's presenter tells its host (BrowserPresenter.callback): a link to open in
 * another app, or a link no app can open.
 */
public interface BrowserPresenterCallback {
    void onOpenExternalApp(Intent intent);

    void onExternalAppNotFound(String url);
}
