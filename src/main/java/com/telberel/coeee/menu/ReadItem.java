/*
 * Menu item whose title comes from the landscapehengzhichi string and its icon from
 * semangjiancha_icon, and whose tap opens ReadActivity and waits for its result.
 */
package com.telberel.coeee.menu;

import android.content.Context;
import android.content.Intent;

import com.telberel.coeee.MainActivity;
import com.telberel.coeee.R;
import com.telberel.coeee.ReadActivity;

import org.json.JSONObject;

public class ReadItem extends BaseItem {

    /**
     * Creates the item from its raw configuration.
     */
    public ReadItem(Context context, JSONObject item) {
        super(context, item);
    }

    @Override
    protected String getTitle() {
        return context.getResources().getString(R.string.landscapehengzhichi);
    }

    /**
     * Launch an activity of the item.
     */
    @Override
    public void launch(Context context) {
        // The context must be a MainActivity or the cast throws; request code 1 lets MainActivity
        // tell this result apart from those of the other items.
        Intent startIntent = new Intent(context, ReadActivity.class);
        ((MainActivity) context).startActivityForResult(startIntent, 1);
    }

    @Override
    protected int getIconRes() {
        return R.drawable.semangjiancha_icon;
    }
}
