/*
 * Builds a popup menu tied to an anchor view, backed by its own menu object and a
 * CustomPopupMenuHelper that does the display work. The constructor registers this instance as
 * callback on both the menu and the helper, so menu and sub-menu events come back here. Most
 * public methods delegate directly to the helper. Items inflated through getMenuInflater are
 * tinted as they are added, and getDragToOpenListener lets a drag on the anchor show and dismiss
 * the popup.
 */
package com.meldevio.caculator.android.widgetmenu;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.K0_2;
import androidx.appcompat.widget.Q0_2;
import androidx.appcompat.widget.R0_2;

import m.B_2;
import m.h_2;
import m.j;
import m.u_2;

public class CustomPopupMenu implements h_2, u_2 {
    private Context mContext;
    private j mMenu;
    private View mAnchor;
    private CustomPopupMenuHelper mPopup;
    private Q0_2 mDismissListener;
    private R0_2 mMenuItemClickListener;
    private View.OnTouchListener mDragListener;

    public CustomPopupMenu(Context context, View anchor) {
        this(context, anchor, Gravity.NO_GRAVITY);
    }

    public CustomPopupMenu(Context context, View anchor, int gravity) {
        // Constructor chain: the two-argument form uses NO_GRAVITY, and this form supplies a fixed
        // style attribute with a style resource of 0.
        this(context, anchor, gravity, 2130969639, 0);
    }

    public CustomPopupMenu(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        mContext = context;
        mMenu = new j(context);
        // register this popup as the menu's callback
        mMenu.Q = this;
        mAnchor = anchor;
        // The helper is given the same menu and anchor as this instance, so items added later
        // through getMenu or inflate appear in the popup it shows.
        mPopup = new CustomPopupMenuHelper(context, mMenu, anchor, false, popupStyleAttr, popupStyleRes);
        mPopup.setGravity(gravity);
        mPopup.setCallback(this);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public View.OnTouchListener getDragToOpenListener() {
        // Created lazily on first call and cached, so every later call returns the same listener
        // bound to mAnchor.
        if (mDragListener == null) {
            mDragListener = new ForwardingListener(mAnchor) {

                @Override
                public K0_2 getPopup() {
                    return mPopup.getPopup();
                }

                @Override
                public boolean onForwardingStarted() {
                    // Returning true tells ForwardingListener that forwarding may begin once the
                    // popup has been shown.
                    CustomPopupMenu.this.show();
                    return true;
                }

                @Override
                public boolean onForwardingStopped() {
                    CustomPopupMenu.this.dismiss();
                    return true;
                }
            };
        }
        return mDragListener;
    }

    public int getGravity() {
        return mPopup.getGravity();
    }

    public Menu getMenu() {
        return mMenu;
    }

    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(mContext) {
            @Override
            public void inflate(int menuRes, Menu menu) {
                // The size is taken before inflating so only the appended range is tinted: with 3
                // existing items and 2 inflated, indices 3 and 4 are tinted.
                final int prevCount = menu.size();
                super.inflate(menuRes, menu);
                CustomPopupMenuHelper.tintMenuItems(CustomPopupMenu.this.mContext, menu, prevCount, menu.size());
            }
        };
    }

    public void inflate(int menuRes) {
        getMenuInflater().inflate(menuRes, mMenu);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    @Override
    public void onCloseMenu(j menu, boolean allMenusAreClosing) {
    }

    public void onCloseSubMenu(B_2 menu) {
    }

    @Override
    public boolean onMenuItemSelected(j menu, MenuItem item) {
        // Returning false reports the selection as not handled here.
        return false;
    }

    @Override
    public void onMenuModeChange(j menu) {
    }

    @Override
    public boolean onOpenSubMenu(j subMenu) {
        // Null gives false; any non-null sub-menu gives true whether or not it has visible items.
        if (subMenu == null) return false;

        if (!subMenu.hasVisibleItems()) {
            return true;
        }
        return true;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        mPopup.setForceShowIcon(forceShowIcon);
    }

    public void setGravity(int gravity) {
        mPopup.setGravity(gravity);
    }

    public void setKeepOnSubMenu(boolean keepOnSubMenu) {
        mPopup.setKeepOnSubMenu(keepOnSubMenu);
    }

    public void setOnDismissListener(Q0_2 listener) {
    }

    public void setOnMenuItemClickListener(R0_2 listener) {
    }

    public void show() {
        mPopup.show();
    }
}
