/*
 * Clickable tile that shows an Item's icon and title. The constructor inflates the item layout
 * into itself and may fill a ViewStub from getViewStubLayout. setItem copies the item's name,
 * background and icon into the child views, and a click hands the view's context to the item's
 * launch method. setItem must run before any click, because onClick calls the bound item.
 */
package com.telberel.coeee.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telberel.coeee.R;
import com.telberel.coeee.menu.Item;

public class ItemView extends RelativeLayout implements View.OnClickListener {
    private View contentView;
    protected TextView titleView;
    protected ImageView iconView;
    protected Item item = null;
    protected View stubView;
    protected ItemMode mode = ItemMode.NORMAL;

    public ItemView(Context context) {
        this(context, ItemMode.NORMAL);
    }

    public ItemView(Context context, ItemMode mode) {
        super(context);
        this.mode = mode;
        initViews();
    }

    protected void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.welcome_page_view_item, this, true);

        contentView = findViewById(R.id.item_content_container);
        titleView = (TextView) findViewById(R.id.view_item_txt);
        iconView = (ImageView) findViewById(R.id.view_item_image);

        // Subclasses return a layout id to fill the stub; the default -1 leaves the stub
        // uninflated and stubView null. This runs during construction, so an override cannot yet
        // rely on its own subclass fields.
        int layoutId = getViewStubLayout();
        if (layoutId != -1) {
            ViewStub stub = (ViewStub) findViewById(R.id.view_item_stub);
            if (stub != null) {
                stub.setLayoutResource(layoutId);
                stubView = stub.inflate();
            }
        }

        setOnClickListener(this);
    }

    public void refresh() {
        // do nothing.
    }

    protected int getViewStubLayout() {
        return -1;
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        if (null != context) {
            // This is the context given to the constructor, and the launch overrides shown cast it
            // to MainActivity.
            item.launch(context);
        }
    }

    public void setItem(Item item) {
        this.item = item;
        titleView.setText(item.getDisplayName());
        if (contentView != null) {
            if (item.getBackground() != null) {
                contentView.setBackgroundDrawable(item.getBackground());
            }
        }
        iconView.setImageDrawable(item.getIcon());
        // With no icon, the content background becomes transparent, replacing any background the
        // item set just above.
        if (item.getIcon() == null) {
            contentView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public enum ItemMode {
        NORMAL,
        DISCOVERY_PAGE
    }
}
