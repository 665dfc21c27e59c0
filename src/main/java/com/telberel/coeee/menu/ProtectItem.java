/*
 * Menu item whose title comes from the liangjiaochi string and its icon from zz_icon, and whose
 * tap opens ProtectActivity and waits for its result.
 */
package com.telberel.coeee.menu;

import android.content.Context;
import android.content.Intent;

import com.telberel.coeee.MainActivity;
import com.telberel.coeee.ProtectActivity;
import com.telberel.coeee.R;

import org.json.JSONObject;

public class ProtectItem extends BaseItem {

    /**
     * Creates the item from its raw configuration.
     */
    public ProtectItem(Context context, JSONObject item) {
        super(context, item);
    }

    @Override
    protected String getTitle() {
        return context.getResources().getString(R.string.liangjiaochi);
    }

    /**
     * Launch an activity of the item.
     */
    @Override
    public void launch(Context context) {
        // The context must be a MainActivity or the cast throws; request code 3 is also used by
        // CpuItem, so results from both arrive under the same code.
        Intent startIntent = new Intent(context, ProtectActivity.class);
        ((MainActivity) context).startActivityForResult(startIntent, 3);
    }

    @Override
    protected int getIconRes() {
        return R.drawable.zz_icon;
    }
}
