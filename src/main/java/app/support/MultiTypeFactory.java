/*
 * A factory whose int type selects its behaviour. get() returns new instances or single-thread
 * executors for types 23 to 26 and a DefaultInstance otherwise. findValueByNumber maps numbers to
 * PathTranslation for type 28 and to ChangeType otherwise. Static helpers compute tab indicator
 * bounds and build a TLS socket factory.
 */
package app.support;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class MultiTypeFactory implements Provider3, EnumLiteMap {

    /**
     * Mutable and read on every get() and findValueByNumber() call, so changing it changes later
     * results.
     */
    public int type;
    public MultiTypeFactory(int type){
        this.type = type;
    }


    public MultiTypeFactory(int value, int mask) {
        this(normalizeType(value));
    }

    /**
     * Keeps 1, 2, 3, 5, 8, 10 and 12 through 20, and maps every other value to 0. For example, 11
     * gives 0 and 15 stays 15.
     */
    private static int normalizeType(int value) {
        if (value == 1 || value == 2 || value == 3 || value == 5 || value == 8 || value == 10 || (value >= 12 && value <= 20)) {
            return value;
        }
        return 0;
    }


    @Override
    public final Object get() {
        switch (type) {
            case 23:
                return new ProvidedInstance();
            case 24:
                return new ThirdPart();
            case 25: {
                // A new single-thread executor is created on every call rather than cached, so
                // each caller owns the one it gets.
                ExecutorService service = Executors.newSingleThreadExecutor(PrimaryThreadFactory.INSTANCE);
                ContextUtils.checkNotNull(service);
                return service;
            }
            case 26: {
                ExecutorService service = Executors.newSingleThreadExecutor(SecondaryThreadFactory.INSTANCE);
                ContextUtils.checkNotNull(service);
                return service;
            }
            default:
                return new DefaultInstance();
        }

    }

    @Override
    public final EnumLite findValueByNumber(int number) {
        switch (type) {
            case 28:
                // Numbers outside 0 to 2 return null.
                switch (number) {
                    case 0:
                        return PathTranslation.PATH_TRANSLATION_UNSPECIFIED;
                    case 1:
                        return PathTranslation.CONSTANT_ADDRESS;
                    case 2:
                        return PathTranslation.APPEND_PATH_TO_ADDRESS;
                    default:
                        return null;
                }


            default:
                // Numbers outside 0 to 3 return null.
                switch (number) {
                    case 0:
                        return ChangeType.CHANGE_TYPE_UNSPECIFIED;
                    case 1:
                        return ChangeType.ADDED;
                    case 2:
                        return ChangeType.REMOVED;
                    case 3:
                        return ChangeType.MODIFIED;
                    default:
                        return null;
                }
        }

    }


    public void reset() {

    }


    public void disable(PagerIndicatorDrawer linePagerIndicatorDrawer) {
        linePagerIndicatorDrawer.setEnabled(false);
    }


    public void enable(PagerIndicatorDrawer linePagerIndicatorDrawer) {
        linePagerIndicatorDrawer.setEnabled(true);
    }
    /**
     * Interpolates the left and right edges by position between the selected and previous tab
     * bounds, keeping the indicator's current top and bottom. A null tab contributes an all-zero
     * rectangle.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View selectedTab, View previousTab, float position, Drawable selectedIndicator) {
        RectF selectedTabBounds = getTabBounds(tabLayout, selectedTab);
        RectF previousTabBounds = getTabBounds(tabLayout, previousTab);

        int left = Interpolations.lerp(position, (int) selectedTabBounds.left, (int) previousTabBounds.left);
        int right = Interpolations.lerp(position, (int) selectedTabBounds.right, (int) previousTabBounds.right);

        selectedIndicator.setBounds(left,
                selectedIndicator.getBounds().top,
                right,
                selectedIndicator.getBounds().bottom);
    }

    public  static SSLSocketFactory createTlsSocketFactory() {
        try {
            SSLContext sslContext = null;


            // API 29 and later request TLSv1.3; older versions request TLSv1.2.
            if(android.os.Build.VERSION.SDK_INT >= 29){
                sslContext = SSLContext.getInstance("TLSv1.3");
            }else{
                sslContext = SSLContext.getInstance("TLSv1.2");
            }


            // Null arguments make SSLContext use the default key managers, trust managers and
            // random source.
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
            SSLSocketFactory sf = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(sf, "sslContext.socketFactory");
            return sf;
        } catch (Throwable thrown) {
            // Any failure, including a checked NoSuchAlgorithmException, is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static RectF getTabBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }

        // Full-width indicators and views that are not TabItemView use the whole tab rectangle.
        if (tabLayout.isTabIndicatorFullWidth() || !(tab instanceof TabItemView)) {
            return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        }
        TabItemView itemView = (TabItemView) tab;
        int textWidth = itemView.getContentWidth();
        int minWidth = itemView.getContentHeight();
        int threshold = (int) DisplayUtils.dpToPx(24, itemView.getContext());
        // Content narrower than 24dp is widened to 24dp. For example, a tab spanning 100 to 300
        // with 40px content and 24dp equal to 72px gives left 164 and right 236.
        if (textWidth < threshold) {
            textWidth = threshold;
        }
        int leftBounds = itemView.getLeft();
        int rightBounds = itemView.getRight();
        int leftCompose = (leftBounds + rightBounds) / 2;

        int topBounds = itemView.getTop();
        int bottomBounds = itemView.getBottom();
        int topCompose = (topBounds + bottomBounds) / 2;

        int boundsFloor = textWidth / 2;

        int top = topCompose - minWidth / 2;
        int bottom = topCompose + leftCompose / 2;

        return new RectF(leftCompose - boundsFloor, top, leftCompose + boundsFloor, bottom);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
