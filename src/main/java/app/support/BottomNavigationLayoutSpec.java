/*
 * Supplies the bottom-navigation item layout and default item margin as resource IDs to the
 * inherited navigation item view, whose constructor receives null here.
 */
package app.support;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

import com.pranksounds.hairclipper.airhorn.fart.R;

public final class BottomNavigationLayoutSpec extends NavigationItemView {

   protected BottomNavigationLayoutSpec() {
      super(null);
   }

   @Override
   @DimenRes
   public int getItemDefaultMarginResId() {
      return R.dimen.design_bottom_navigation_margin;
   }

   @Override
   @LayoutRes
   public int getItemLayoutResId() {
      return R.layout.design_bottom_navigation_item;
   }
}
