/*
 * Menu item whose title comes from the portraitshuzhichi string and its icon from shilitu_icon,
 * and whose tap opens ShilituActivity and waits for its result.
 */
package com.telberel.coeee.menu;

import android.content.Context;
import android.content.Intent;

import com.telberel.coeee.MainActivity;
import com.telberel.coeee.R;
import com.telberel.coeee.ShilituActivity;

import org.json.JSONObject;

public class ShilituItem extends BaseItem {

    /**
     * Creates the item from its raw configuration.
     */
    public ShilituItem(Context context, JSONObject item) {
        super(context, item);
    }

    @Override
    protected String getTitle() {
        return context.getResources().getString(R.string.portraitshuzhichi);
    }

    /**
     * Launch an activity of the item.
     */
    @Override
    public void launch(Context context) {
        // The context must be a MainActivity or the cast throws; request code 2 lets MainActivity
        // tell this result apart from those of the other items.
        Intent startIntent = new Intent(context, ShilituActivity.class);
        ((MainActivity) context).startActivityForResult(startIntent, 2);
    }

    @Override
    protected int getIconRes() {
        return R.drawable.shilitu_icon;
    }
}
