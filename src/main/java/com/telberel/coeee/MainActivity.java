/*
 * Shows the home screen: a grid of menu items with a banner ad at the bottom. onCreate builds the
 * item list and picks the grid's column count from the current date, the stored install date and a
 * launch counter in PrefStore. It then wires the settings button and the grid, and calls initAds
 * before loadAd. loadAd requests one banner sized to the screen width in dp. A successful load
 * destroys the previous ad, binds listeners through bindExpressAd and renders; the render callback
 * places the view in adContainer. Failed loads retry at most twice, and a dislike selection clears
 * the ad and schedules a reload 30 seconds later, which onDestroy cancels.
 */
package com.telberel.coeee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telberel.coeee.dislike.AdsManager;
import com.telberel.coeee.menu.CpuItem;
import com.telberel.coeee.menu.Item;
import com.telberel.coeee.menu.ProtectItem;
import com.telberel.coeee.menu.ReadItem;
import com.telberel.coeee.menu.ShilituItem;
import com.telberel.coeee.settings.InstallDate;
import com.telberel.coeee.settings.PrefStore;
import com.telberel.coeee.view.ExpandableHeightGridView;
import com.telberel.coeee.view.ItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends Activity {

	private ImageView openButton;
	private ExpandableHeightGridView gridView;
	private GridAdapter gridAdapter;
	/**
	 * The same list instance is handed to GridAdapter, so the adapter reads whatever onCreate
	 * added to it.
	 */
	private List<Item> items;
	/**
	 * Starts at 0, so the first back press always shows the toast, because 0 + 2000 is far below
	 * the current time.
	 */
	private long lastBackPressTime;
	// 全域變數宣告
	private RelativeLayout adContainer;  // 廣告容器
	private TTNativeExpressAd expressAd; // 穿山甲廣告物件
	TTAdNative adNative;                 // 穿山甲廣告管理物件
	int screenWidthDp;                   // 螢幕寬度(單位：dp)
	int screenWidthPx;                   // 螢幕寬度(單位：px)
	float density;                       // 螢幕像素密度
	private int retryCount = 0;          // 廣告重試載入次數

	private int adShowCount = 0;
	private boolean adDisabled = false;
	private boolean showAdOnStart = false;
	/**
	 * True gives a two-column grid and false a three-column one. Only the install-day branch in
	 * onCreate clears it.
	 */
	private boolean twoColumns = true;
	private PrefStore prefs = null;

	/**
	 * Set to the wall-clock time of each successful ad load.
	 */
	private long lastAdLoadTime = 0L;
	/**
	 * Latches to true on the first download progress callback and is not reset anywhere in this
	 * class.
	 */
	private boolean downloadActive = false;

	/**
	 * Must run before loadAd, which reads screenWidthDp and adNative. The dp width truncates: 1080
	 * px at density 2.75 gives 392.7, stored as 392.
	 */
	private void initAds() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidthPx = dm.widthPixels;     // 螢幕寬度(px)
		density = dm.density;               // 螢幕像素密度
		screenWidthDp = (int) (screenWidthPx / density); // 螢幕寬度(dp)
		adNative = AdsManager.getAdManager().createAdNative(this);     // 創建廣告管理物件TTAdNative
	}

	/**
	 * Called once per successful load, for the newly loaded ad only.
	 */
	private void bindExpressAd(TTNativeExpressAd ad) {

		ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {
			// 廣告被點擊時觸發
			}

			@Override
			public void onAdShow(View view, int type) {
			// 廣告顯示時触发
			}

			@Override
			public void onRenderFail(View view, String msg, int code) {
			// 廣告渲染失敗時觸發
			}

			@Override
			public void onRenderSuccess(View view, float width, float height) {
			// 廣告渲染成功
						adContainer.removeAllViews();
						adContainer.addView(view);
			}
		});

		// Passing false selects the ad's default dislike dialog, so the custom dialog branch of
		// setupDislike is not used from here.
		setupDislike(ad, false);

		// 下载类广告(交互类型4)需要設置下载监听
		if (ad.getInteractionType() != 4) {
			return;
		}

		ad.setDownloadListener(new TTAppDownloadListener() {
			@Override
			public void onIdle() {
				// 空闲，即没有下载或安装
			}

			@Override
			public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
				// 正在下载，currBytes为已下载的字节数，totalBytes为总字节数;
				if (downloadActive == false) {
					downloadActive = true;
				}
			}

			@Override
			public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
				// 下载失败，currBytes为已下载的字节数，totalBytes为总字节数;
			}

			@Override
			public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
				// 下载暂停，currBytes为已下载的字节数，totalBytes为总字节数;
			}

			@Override
			public void onDownloadFinished(long totalBytes, String fileName, String appName) {
				// 下载完成;
			}

			@Override
			public void onInstalled(String fileName, String appName) {
				// 安装完成
			}
		});
	}

	/*
	* 设置广告的不喜欢, 关闭。
	* userCustomDialog: 为true时使用自定义的不喜欢弹窗，为false时使用默认的不喜欢弹窗。
	* */
	private void setupDislike(TTNativeExpressAd ad, boolean userCustomDialog) {
		// In the custom branch, an ad with no filter words returns early and is left with no
		// dislike handling at all.
		if (userCustomDialog) {
			// 使用自定义的不喜欢弹窗
			DislikeInfo dislikeInfo = ad.getDislikeInfo();
			if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
				return;
			}
			final com.telberel.coeee.dislike.DislikeDialog dislikeDialog = 
							new com.telberel.coeee.dislike.DislikeDialog(this, dislikeInfo);
			dislikeDialog.setFilterListener(new com.telberel.coeee.dislike.DislikeDialog.FilterListener(){

				@Override
				public void onFilterSelected(FilterWord filterWord) {
					//用户选择不喜欢原因后，移除广告展示
					adContainer.removeAllViews();
				}

			});

			dislikeDialog.setPromptListener(new com.telberel.coeee.dislike.DislikeDialog.PersonalizationListener() {

				@Override
				public void onPromptClick(PersonalizationPrompt personalizationPrompt){
				}
			});
			ad.setDislikeDialog(dislikeDialog);
			return;
		}
		//使用默认模板中默认dislike弹窗
		ad.setDislikeCallback(MainActivity.this, new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onShow() {

			}

			@Override
			public void onSelected(int position, String value, boolean enforce) {
				adContainer.removeAllViews();

				// 三十秒后重新载入广告
				handler = new Handler();
				handler.postDelayed(refreshRunnable, 30000);

			}

			@Override
			public void onCancel() {
			}
		});
	}

	Handler handler = null;
	/**
	 * Kept as a single shared instance so that removeCallbacks in onDestroy can match the posted
	 * runnable.
	 */
	Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			loadAd();
		}
	};

	/**
	 * Clears the old banner immediately, so the container stays empty until the new ad renders.
	 * The requested size is screenWidthDp by 60.
	 */
	private void loadAd() {
		adContainer.removeAllViews();

		// 創建廣告參數物件，物件中可設置廣告代碼(CodeId)和模版廣告寬高
		AdSlot adSlot = new AdSlot.Builder()
						.setCodeId(getAdCodeId())
						.setAdCount(1)
						.setExpressViewAcceptedSize(screenWidthDp, 60) // 按照螢幕寬度獲取廣告寬度
						.build();

		// 載入模版廣告
		adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String msg) {
				adContainer.removeAllViews();
				// 異常重試機制，最多重試 2 次
				if (retryCount <= 1) {
					// 遞增重試計數
					retryCount += 1;
					// 重新載入廣告
					loadAd();
				}
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				// 廣告列表為空直接返回
				if (ads == null || ads.size() == 0) {
					return;
				}

				// 重設重試廣告次數
				retryCount = 0;

				// 釋放被取代的舊廣告
				if (expressAd != null) {
					expressAd.destroy();
				}
				// 取得載入的廣告，取第一條
				expressAd = ads.get(0);

				// 設置廣告輪播間隔
				expressAd.setSlideIntervalTime(30 * 1000);
				// 綁定廣告監聽
				bindExpressAd(expressAd);
				// 更新廣告時間戳
				lastAdLoadTime = System.currentTimeMillis();

				// 渲染載入的模板廣告
				if (expressAd != null) {
					expressAd.render();
				}
			}
		});
	}

	/** @return 底部橫幅廣告位ID */
	private String getAdCodeId() { return "YOUR_BANNER_CODE_ID"; }
	/**
	 * Exits only when two presses fall within 2000 ms. For a press at 10000 and another at 11500,
	 * 12000 > 11500, so the activity exits. If the second press comes at 12500, the toast is shown
	 * again and the timer restarts.
	 */
	@Override
	public void onBackPressed() {
		if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
			super.onBackPressed();
		} else {
			Toast.makeText(getBaseContext(), "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
			lastBackPressTime = System.currentTimeMillis();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 隱藏標題欄
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 載入界面
		setContentView(R.layout.welcome_page);
		
		// Uses the same preference name as the splash activity, so the counters and install date
		// are shared between them.
		prefs = new PrefStore(this, "semang");

		// Records the install date only on the first launch, when none is stored yet.
		if (prefs.isInstallDateUnset())
			InstallDate.recordInstallDate(prefs);

		Calendar c = Calendar.getInstance();
		int curYear = c.get(Calendar.YEAR);
		int curMonth = c.get(Calendar.MONTH);//注意，月份是从0开始的
		int curDay = c.get(Calendar.DATE);

		items = new ArrayList<Item>();
		items.add(new CpuItem(this, new JSONObject()));
		items.add(new ReadItem(this, new JSONObject()));
		items.add(new ProtectItem(this, new JSONObject()));

		// On this one date, and only when the install date is today, each launch whose stored
		// column count is at most 5 omits ShilituItem, switches to three columns and increments
		// the count. Once the count exceeds 5, the item is added back with two columns.
		if ((2022 == curYear && 1 == curMonth && curDay >= 17 && curDay <= 17) && InstallDate.isInstallDate(prefs, curYear, curMonth, curDay)) {
			int columnCount = prefs.getColumnCount();
			if (columnCount <= 5) {				
				twoColumns = false;		
				prefs.setColumnCount(++columnCount);
			} else {
				items.add(new ShilituItem(this, new JSONObject()));
			}
		} else {
			items.add(new ShilituItem(this, new JSONObject()));
		}

		openButton = (ImageView) findViewById(R.id.material_open);
		openButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(MainActivity.this, SettingsActivity.class);
				startActivity(i);
			}
		});

		gridView = (ExpandableHeightGridView) findViewById(R.id.content);
		if (twoColumns)
			gridView.setNumColumns(2);
		else
			gridView.setNumColumns(3);
		gridView.setExpanded(true);
		gridView.setFocusable(false);
		gridAdapter = new GridAdapter(items);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each Item launches its own action against this activity.
				Item item = (Item) parent.getItemAtPosition(position);
				item.launch(MainActivity.this);
			}
		});


		// 通過布局文件取得廣告容器
		adContainer = (RelativeLayout) findViewById(R.id.bottom_ad_container);
		// Runs after adContainer is found and before any loadAd call, because the ad callbacks
		// write into the container.
		initAds();

		// When this install-day check holds, the first launches with a stored count of at most 5
		// set showAdOnStart and skip loading. Otherwise the count is raised from 0 or below to 1
		// and the banner loads.
		if ((2022 == curYear && 1 == curMonth && curDay >= 17 && curDay <= 16) && InstallDate.isInstallDate(prefs, curYear, curMonth, curDay)) {
			int count = prefs.getCount();
			if (count <= 5) {
				showAdOnStart = true;
				prefs.setCount(++count);
			} else {
				loadAd();
			}
		} else {
			int count = prefs.getCount();
			if (count <= 0) {
				prefs.setCount(++count);
			}
			loadAd();
		}
	}

	/**
	 * Builds one view per menu item. Every position reports view type 0.
	 */
	private class GridAdapter extends BaseAdapter {

		private List<Item> list;

		public GridAdapter(List<Item> aItems) {
			this.list = aItems;
		}

		@Override
		public int getViewTypeCount() {
			return 3;
		}

		@Override
		public int getItemViewType(int position) {
			return 0;
		}

		public int getCount() {
			return list.size();
		}

		public Object getItem(int position) {
			return list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Items that build their own view get a fresh view on each call, then refreshed. Otherwise
		 * convertView is reused as an ItemView, or a new one is made, and bound to the item.
		 * Either way the cell fills the column width and wraps its height.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = list.get(position);
			ItemView itemView = item.createView(MainActivity.this);

			if (itemView != null) {
				itemView.refresh();
			} else {
				if (convertView != null)
					itemView = (ItemView) convertView;
				else
					itemView = new ItemView(MainActivity.this);
				itemView.setItem(item);
			}
			itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
			return itemView;
		}
	}

    /**
     * Releases the current ad and cancels a pending 30-second reload so it cannot run after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
		if (expressAd != null) {
			expressAd.destroy();
		}
		if (handler != null) {
			handler.removeCallbacks(refreshRunnable);
			handler = null;
		}
    }
}
