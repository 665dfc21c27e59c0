/*
 * Describes one menu entry built from a JSON object: an optional "name" field overrides the
 * subclass title, and subclasses supply the icon resource and background that ItemView reads when
 * it binds the item.
 */
package com.telberel.coeee.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.telberel.coeee.view.ItemView;

import org.json.JSONObject;

public abstract class Item {
    protected Context context;
    private String itemName;
    private boolean visible = true;

    /**
     * Creates the item from its raw configuration.
     */
    public Item(Context context, JSONObject item) {
        // We don't hold the Activity context here.
        this.context = context.getApplicationContext();
        // A missing name yields an empty value, so getDisplayName falls back to getTitle().
        itemName = item.optString("name");
    }

    protected abstract String getTitle();

    /**
     * Launch an activity of the item.
     */
    public void launch(Context context) {
        // do nothing.
    }

    public ItemView createView(Context context) {
        return null;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(itemName) ? getTitle() : itemName;
    }

    protected abstract int getIconRes();

    public Drawable getIcon() {
        Drawable result = null;
        int resId = getIconRes();
        // -1 from getIconRes means no icon, and getIcon then returns null, which ItemView answers
        // by making its content background transparent.
        if (resId != -1) {
            result = context.getResources().getDrawable(resId);
        }
        return result;
    }

    public abstract Drawable getBackground();

}
