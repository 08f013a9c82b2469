/*
 * Contract for a displayed ad impression: attaching to a container, binding to a
 * CBImpressionActivity, showing, hiding and pausing, back-press handling, state queries such as
 * loaded, ready and showing, and teardown through destroy and release.
 */
package app.support;

import android.view.ViewGroup;

import com.chartboost.sdk.view.CBImpressionActivity;

public interface ImpressionController {

    void attachTo(ViewGroup viewGroup);

    void bindActivity(AdImpression impression, CBImpressionActivity activity);

    void destroy();

    void dismiss();

    ViewGroup getContainer();

    void hide();

    boolean isFinishing();

    boolean isLoaded();

    boolean isReady();

    boolean isShowing();

    void onBackPressed();

    void pause();

    void release();

    void resume();

    void setListener(ImpressionCallback callback);

    void setVisible(boolean visible);

    void start();

    void stop();
}
