/*
 * Holds one pending navigation until an interstitial finishes. Each public constructor pairs a
 * host fragment type with its item type and a kind. Both onAdsDismiss and onAdsShowFail go through
 * proceed, which runs the navigation for that kind at most once per instance.
 */
package app.support;

import android.os.Bundle;

import com.welnoren.tool.funny.sound.prank.data.model.ItemCategory;
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;

/**
 * What a list opens once its interstitial is over (dismissed, or not shown): kind 4 a home
 * category's sounds (DetailFragment with ID_DETAIL), 0 the player on a category's sound, 2 the
 * player on a downloaded sound, 3 the player on a favourite.
 */
public final class ShowCategoryCallback implements AdsCallbackType {
    public final Object host;
    public final Object item;
    public final int kind;
    /**
     * Set before any navigation and never reset, so a dismiss followed by a show failure, or any
     * repeated report, navigates only once.
     */
    private boolean done;

    public ShowCategoryCallback(MainFragment host, ItemCategory item, int kind) {
        this(kind, host, item);
    }

    public ShowCategoryCallback(DetailFragment host, ItemDetailCategory item, int kind) {
        this(kind, host, item);
    }

    public ShowCategoryCallback(DownloadedFragment host, ItemDetailCategory item, int kind) {
        this(kind, host, item);
    }

    public ShowCategoryCallback(FavouriteFragment host, ItemDetailCategory item, int kind) {
        this(kind, host, item);
    }

    /**
     * The casts in proceed rely on each public constructor pairing host and item types with the
     * matching kind; for example, a DetailFragment host given kind 4 would fail the MainFragment
     * cast.
     */
    private ShowCategoryCallback(int kind, Object host, Object item) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onAdsDismiss() {
        proceed();
    }

    @Override
    public void onAdsShowFail(int code) {
        proceed();
    }

    private void proceed() {
        // The ad reports once; a second report opens nothing more.
        if (done) {
            return;
        }
        done = true;
        switch (kind) {
            case 4: {
                MainFragment main = (MainFragment) host;
                // The ad may end after the fragment was removed, so nothing opens then, and done
                // stays true.
                if (!main.isAdded()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("ID_DETAIL", ((ItemCategory) item).getId());
                main.addFragment(main, new DetailFragment(), DetailFragment.class.getSimpleName(), bundle);
                return;
            }
            case 0: {
                DetailFragment detail = (DetailFragment) host;
                if (detail.isAdded()) {
                    DetailFragment.trackCategoryClick(detail, (ItemDetailCategory) item, false);
                }
                return;
            }
            case 2: {
                DownloadedFragment downloaded = (DownloadedFragment) host;
                if (downloaded.isAdded()) {
                    DownloadedFragment.onCategoryClick(downloaded, (ItemDetailCategory) item);
                }
                return;
            }
            // Every kind other than 4, 0 or 2 lands here, for example kind 3, and its host is
            // treated as a FavouriteFragment.
            default: {
                FavouriteFragment favourite = (FavouriteFragment) host;
                if (favourite.isAdded()) {
                    FavouriteFragment.onCategoryClick(favourite, (ItemDetailCategory) item, false);
                }
                return;
            }
        }
    }
}
