/*
 * Base screen that sets the subclass's layout from getLayoutId in onCreate and then calls
 * initViews, so subclasses can look up views there.
 */
package com.telberel.coeee.cpu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
