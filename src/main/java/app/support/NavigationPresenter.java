package app.support;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A navigation view's menu and the look its rows take (Material's NavigationMenuPresenter).
 */
public final class NavigationPresenter {
    public MenuBuilder menu;
    public LayoutInflater inflater;
    public LinearLayout headerLayout;
    public View.OnClickListener onClickListener;
    public int paddingSeparator;
    public int paddingLeft;
    public int paddingRight;
    public int subheaderTextAppearance;
    public int subheaderPaddingStart;
    public int subheaderPaddingEnd;
    public ColorStateList subheaderColor;
    public ColorStateList iconTintList;
    public int itemTextAppearance;
    public ColorStateList textColor;
    public Drawable itemBackground;
    public RippleDrawable itemForeground;
    public int itemHorizontalPadding;
    public int itemVerticalPadding;
    public int iconPadding;
    public boolean hasCustomIconSize;
    public int iconSize;
    public int maxLines = 1;
}
