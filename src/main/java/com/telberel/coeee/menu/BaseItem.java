/*
 * Base for menu items that render as a plain ItemView: createView builds a new view bound to this
 * item on every call, and getBackground returns null so ItemView leaves the layout's own
 * background in place.
 */
package com.telberel.coeee.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telberel.coeee.view.ItemView;

import org.json.JSONObject;

public abstract class BaseItem extends Item {
    private ItemView itemView;

    /**
     * Creates the item from its raw configuration.
     */
    public BaseItem(Context context, JSONObject item) {
        super(context, item);
    }

    @Override
    public ItemView createView(Context context) {
        itemView = new ItemView(context);
        itemView.setItem(this);
        return itemView;
    }

    @Override
    public Drawable getBackground() {
        return null;
    }
}
