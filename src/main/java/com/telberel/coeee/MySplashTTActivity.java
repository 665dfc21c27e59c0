/*
 * Shows a splash screen that waits for privacy consent, initializes the ad SDK, may request
 * READ_PHONE_STATE, then shows a splash ad before opening MainActivity. The flow runs onCreate,
 * showPrivacyDialog, initAdAndProceed, then either launchMainNow or requestPermissionsOrLoad. That
 * leads to loadSplashAd directly or through onRequestPermissionsResult. Ad errors, the 3000 ms
 * load timeout, skip and time-over all end in skipToMain. The flags paused, inBackground, canJump
 * and readyToJump follow the lifecycle, so the deferred jump helpers start MainActivity only while
 * in the foreground. Counters and consent are shared through PrefStore "semang".
 */
package com.telberel.coeee;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.telberel.coeee.dislike.AdsManager;
import com.telberel.coeee.settings.InstallDate;
import com.telberel.coeee.settings.PrefStore;
import com.telberel.coeee.settings.ScreenMetrics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MySplashTTActivity extends Activity {

	private ViewGroup splashContainer;  // 廣告容器
	private TextView skipView;          // 跳過按鈕
	private ImageView splashHolder;      // 背景圖片佔位圖

	private TTSplashAd splashAd;        // 穿山甲開屏廣告
	TTAdNative adNative;                // 穿山甲廣告管理物件

	private long startTime = 0;
	/**
	 * Cleared in onPause and set in onResume or on timeout. tryJumpAfterSplash navigates only when
	 * it is already true.
	 */
	public boolean canJump = false;     // 可否跳轉至主頁面
	public boolean resumed = false;     // 是否已恢復至前臺
	public boolean paused = false;      // 是否已暫停
	Handler timeoutHandler = null;
	private boolean adShown = false;
	private boolean timedOut = false;
	private boolean inBackground = false;

	// 廣告未顯示時的超時處理：可跳轉則進入主頁面，否則標記為可跳轉
	Runnable timeoutRunnable = new Runnable() {
		public void run() {
			if (adShown == false) {
				if (timeoutHandler != null) {
					timeoutHandler.removeCallbacks(timeoutRunnable);
					timeoutHandler = null;
				}
				timedOut = true;
				// paused stays true after the first onPause, and onResume clears inBackground. So
				// navigation happens here only after the activity has been paused once and is in
				// the foreground again; otherwise the jump is deferred via canJump.
				if (!inBackground && paused) {
					Intent intent = new Intent(MySplashTTActivity.this, MainActivity.class);
					startActivity(intent);
					finish();
				} else {
					canJump = true;
				}
			}
		}
	};

	private boolean skipEnabled = false;
	public boolean readyToJump = false;

	private boolean adRequested = false;

	/**
	 * Works in two steps: the first call only arms readyToJump, and a call made while it is
	 * already true starts MainActivity, unless the activity is in the background.
	 */
	private void tryJumpToMain() {
		boolean alreadyReady = readyToJump;
		readyToJump = true;
		if (!alreadyReady) {
			return;
		}
		if (inBackground)
			return;
		Intent intent = new Intent(MySplashTTActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	private boolean isInAdWindow(PrefStore prefs) {
		Calendar c = Calendar.getInstance();
		int curYear = c.get(Calendar.YEAR);
		int curMonth = c.get(Calendar.MONTH);//注意，月份是从0开始的
		int curDay = c.get(Calendar.DATE);
		// Same date-and-install-day test as the ad check in MainActivity's onCreate.
		return (2022 == curYear && 1 == curMonth && curDay >= 17 && curDay <= 16) && InstallDate.isInstallDate(prefs, curYear, curMonth, curDay);
	}

	@SuppressLint("NewApi")
	private boolean allPermissionsGranted(int[] grantResults) {
		boolean granted = true;
		for (int state : grantResults) {
			if (state == PackageManager.PERMISSION_DENIED) {
				granted = false;
				break;
			}
		}
		return granted;
	}

	/**
	 * The first call arms canJump, and a second call while it is set opens MainActivity if the
	 * activity is in the foreground.
	 */
	private void tryJumpAfterSplash() {
		if (canJump) {
			if (!inBackground) {
				Intent intent = new Intent(MySplashTTActivity.this, MainActivity.class);
				startActivity(intent);
				finish();
			}
		} else {
			canJump = true;
		}
	}

	// 未同意隱私政策時彈窗詢問，同意後繼續
	private void showPrivacyDialog() {
		final PrefStore prefs = new PrefStore(this, "semang");
		if (!prefs.isAgreePrivacy()) {
			// The dialog cannot be cancelled, so the user must agree, which stores consent and
			// continues, or disagree, which goes through onBackPressed.
			new CustomAlertDialog(this).create().setCancelable(false).setTitle("服务条款和隐私政策提示")
					.setMessage("欢迎使用本软件！\n在您使用本软件前，请您认真阅读并了解相应的隐私政策和服务协议，以了解我们的服务内容和对您相关个人信息的处理规则。我们将严格的按照隐私政策和服务协议为您提供服务，保护您的个人信息。\n另外为了更好地使用产品功能，需征求您的允许，获得以下权限：\n设备信息。用户根据不同的设备及系统版本来提供不同的功能和体验，统计产品的使用情况及bug信息，帮助我们不断改进产品功能和体验。\n存储。用户数据存储比如设置的存储等。\n")
					.setPositiveButton("同意", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					prefs.setAgreePrivacy(true);
					initAdAndProceed();
				}
			}).setNegativeButton("不同意并退出>>", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MySplashTTActivity.this.onBackPressed();
				}
			}).show();
		} else {
			initAdAndProceed();
		}
	}

	private void initAdAndProceed() {
		// The SDK is initialized only after consent, and before any path that can call
		// loadSplashAd, which needs adNative.
		initAdSdk();
		PrefStore prefs = new PrefStore(this, "semang");
		if (isInAdWindow(prefs)) {
			int rsplashCount = prefs.getRsplashCount();
			// On the install day, launches with a stored count of at most 5 increment it and open
			// MainActivity with no splash ad. Later launches go on to the permission step.
			if (rsplashCount <= 5) {
				prefs.setRsplashCount(++rsplashCount);
				launchMainNow();
			} else {
				requestPermissionsOrLoad();
			}
		} else {
			int rsplashCount = prefs.getRsplashCount();
			if (rsplashCount <= 0) {
				prefs.setRsplashCount(++rsplashCount);
			}
			requestPermissionsOrLoad();
		}
	}

	@SuppressLint("NewApi")
	private void launchMainNow() {
		Intent intent = new Intent(MySplashTTActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	private void requestPermissionsOrLoad() {
		// Runtime permission checks exist only from API 23; older devices load the ad directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPhonePermission();
		} else {
			loadSplashAd();
		}
	}

	@SuppressLint("NewApi")
	private void requestPhonePermission() {
		PrefStore prefs = new PrefStore(this, "semang");
		List<String> permissions = new ArrayList<>();
		if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			prefs.setPermission(false);

			// A stored deny time of 0 means the permission was never denied, so it is requested
			// right away.
			if (prefs.getDenyTime() == 0) {
				// 從未被拒絕過，直接請求
				permissions.add(Manifest.permission.READ_PHONE_STATE);
			} else {
				// 距上次拒絕滿一天後再次請求
				long now = System.currentTimeMillis();
				// 24 * 60 * 60 * 1000 = 86,400,000 ms. A denial at time T followed by a launch at
				// T + 23 h skips the request and loads the ad; a launch at T + 25 h asks again.
				if (now - prefs.getDenyTime() >= 24 * 60 * 60 * 1000) {
					permissions.add(Manifest.permission.READ_PHONE_STATE);
				}
			}
		}
		if (permissions.size() == 0) {
			loadSplashAd();
		} else {
			String[] perm = new String[permissions.size()];
			permissions.toArray(perm);
			// Code 1024 is matched in onRequestPermissionsResult, which loads the ad whatever the
			// answer.
			requestPermissions(perm, 1024);
		}
	}

	private void initAdSdk() {
		AdsManager.init(this);
		// 創建廣告管理物件
		adNative = AdsManager.getAdManager().createAdNative(this);
	}


	private void loadSplashAd() {
		// 創建開屏廣告參數物件, 提供廣告代碼ID、廣告寬高
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId("YOUR_SPLASH_CODE_ID")
				.setExpressViewAcceptedSize(ScreenMetrics.screenWidth(this), ScreenMetrics.screenHeight(this) - ScreenMetrics.statusBarHeight(this))
				.build();

		splashFrame = (FrameLayout) findViewById(R.id.splash_container);
		// The trailing 3000 is the load timeout in ms; when it expires, onTimeout sends the user
		// to MainActivity.
		adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
			// 載入廣告失敗後的回調
			@Override
			public void onError(int code, String message) {
				skipToMain();
			}

			@Override
			public void onSplashAdLoad(TTSplashAd ad) {
				// A loaded ad has its own skip control, so the layout's skip view stays hidden.
				skipView.setVisibility(View.GONE);
				if (ad == null) return;
				splashAd = ad;
				// 獲取穿山甲廣告的開屏預覽view
				View view = ad.getSplashView();
                // The ad view is attached only when the activity is not finishing and the frame
                // exists; otherwise the app moves straight on.
                if (view != null && !isFinishing() && splashFrame != null) {
                    splashFrame.setVisibility(View.VISIBLE);
                    // 將預覽view 添加至廣告容器
                    splashFrame.removeAllViews();
                    splashFrame.addView(view);
                }
				else {
					skipToMain();
				}

				// 设置开屏广告互动监听回调
				ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
					@Override
					public void onAdClicked(View view, int type) {
					}
					@Override
					public void onAdShow(View view, int type) {
						// Setting adShown stops timeoutRunnable from navigating away once the ad
						// is visible.
						adShown = true;
						// 廣告顯示時回調
						if (timeoutHandler != null) {
							timeoutHandler.removeCallbacks(timeoutRunnable);
							timeoutHandler = null;
						}
						// Hides the placeholder image once the ad itself is on screen.
						splashHolder.setVisibility(View.INVISIBLE);
					}
					@Override
					public void onAdSkip() {
						// skipped
						skipToMain();
					}
					@Override
					public void onAdTimeOver() {
						// finished
						skipToMain();
					}
				});
				// 下载类广告(交互类型4)设置下载监听
				if (ad.getInteractionType() == 4) {
					ad.setDownloadListener(new TTAppDownloadListener() {
						// Per-listener flag, set on the first progress callback of this ad's
						// download.
						boolean active = false;

						@Override
						public void onIdle() {
						}

						@Override
						public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
							if (!active) active = true;
						}

						@Override
						public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

						}

						@Override
						public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

						}

						@Override
						public void onDownloadFinished(long totalBytes, String fileName, String appName) {
						}

						@Override
						public void onInstalled(String fileName, String appName) {
						}
					});
				}
			}

			// 開屏廣告載入超時回呼
			@Override
			public void onTimeout() {
				skipToMain();
			}
		}, 3000);
	}

	private FrameLayout splashFrame;

	private void skipToMain() {
		Intent intent = new Intent(MySplashTTActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	private int splashCount = 0;

	/**
	 * Views are looked up before showPrivacyDialog because the ad callbacks later use skipView and
	 * splashHolder.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 隱藏標題欄
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 全螢幕顯示
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 載入界面
		setContentView(R.layout.activity_splash);
		// 取得廣告容器
		splashContainer = (ViewGroup) findViewById(R.id.splash_container);
		// 取得跳過按鈕控制元件
		skipView = (TextView) findViewById(R.id.skip_view);
		skipView.setVisibility(View.GONE);
		// 取得廣告預設佔位圖
		splashHolder = (ImageView) findViewById(R.id.splash_holder);
		timeoutHandler = new Handler();

		showPrivacyDialog();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming these keys by returning true keeps the user on the splash screen.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			// do nothing
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
		// Marking the activity as in the background makes every jump helper hold off until
		// onResume.
		inBackground = true;
		canJump = false;
		if (adRequested) {
			readyToJump = false;
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1024) {
			PrefStore prefs = new PrefStore(this, "semang");
			boolean granted = allPermissionsGranted(grantResults);
			// A denial stores the current time, so requestPhonePermission waits a day before
			// asking again.
			if (!granted) {
				prefs.setPermission(false);
				prefs.setDenyTime(System.currentTimeMillis());
			} else {
				prefs.setPermission(true);
			}
			loadSplashAd();
		}
		else if (requestCode == 1025) {
			startActivity(new Intent(MySplashTTActivity.this, MainActivity.class));
			finish();
		}
		else {
			if (isInAdWindow(new PrefStore(this, "semang"))) {
				startActivity(new Intent(MySplashTTActivity.this, MainActivity.class));
				finish();
			}
			else {
				loadSplashAd();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		inBackground = false;
		// A canJump left true by a previous onResume or by a timeout lets tryJumpAfterSplash
		// navigate now. The first onResume only sets the flag.
		if (canJump) {
			tryJumpAfterSplash();
		}
		canJump = true;
		if (readyToJump && adRequested) {
			tryJumpToMain();
		}
		readyToJump = true;
	}
}
