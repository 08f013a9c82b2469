/*
 * Adapts a Boolean flag into a Consumer that hands the flag and the accepted callback to one of
 * four SDK static methods, chosen by type. Type 0 goes to the banner view model, 1 to the SDK view
 * model, 2 to the MRAID interactor, and any other value to the MRAID presenter.
 */
package app.support;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

public final class BooleanDispatch implements Consumer {
    /**
     * The constructor stores the boxed flag without a null check, and it is passed unchanged to
     * whichever method type selects.
     */
    public final Boolean mergedFlag;

    public final int type;

    public BooleanDispatch(Boolean flag, int type) {
        this.type = type;
        this.mergedFlag = flag;
    }

    @Override
    public final void accept(Object callback) {
        // callback is cast according to type, so each type must be paired with its matching callback
        // class or accept throws ClassCastException.
        switch (type) {
            case 0: {
                BannerViewModel.h(mergedFlag, (Consumer) callback);
                break;
            }
            case 1: {
                SmaatoSdkViewModel.e(mergedFlag, (Consumer) callback);
                break;
            }
            case 2: {
                // Type 2 is the only case that expects a MraidInteractor.Callback; every other
                // type expects a Consumer.
                MraidInteractor.b(mergedFlag, (MraidInteractor.Callback) callback);
                break;
            }
            default: {
                MraidPresenterImpl.j(mergedFlag, (Consumer) callback);
                break;
            }
        }
    }
}
