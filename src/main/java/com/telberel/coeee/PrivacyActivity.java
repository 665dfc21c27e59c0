/*
 * Builds and shows a static privacy-policy page. onCreate inflates a layout that holds a title
 * view, a back icon and a RelativeLayout, which already contains the first two paragraphs, and
 * then builds every other paragraph in code. Each added TextView gets a resource id, a 10 px top
 * margin, black 15 dip text, and a BELOW rule that names the id of the view added just before it.
 * The views therefore form one vertical chain in the order they appear in the source. Bold views
 * serve as section headings and single-space views as blank spacer lines. The only interactions
 * are the back icon, which finishes the activity, and one paragraph that is turned into a tappable
 * link at the very end.
 */
package com.telberel.coeee;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telberel.coeee.settings.StatusBarHelper;

/**
 * The activity reads nothing from its Intent and sets no result. All work happens once in
 * onCreate, and the views it builds are not kept in fields except the title and back icon.
 */
public class PrivacyActivity extends Activity {
    /**
     * Assigned from the inflated layout during onCreate and only written there. It is null until
     * setContentView has run, so any later use must come after that call.
     */
    private TextView titleView;
    /**
     * Back icon taken from the layout. Its click listener, set below, is the only navigation
     * action this class wires up.
     */
    private ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here. Activity throws if a subclass skips
        // it, and the window setup below relies on the base class being initialised.
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the framework throws at
        // runtime. Removing the system title bar leaves the layout's own title view as the only
        // heading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same constant is passed as both the value and the mask, so only the keep-screen-on
        // bit changes. The display stays awake while this window is visible, which stops the
        // screen timeout from interrupting a long read.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Every findViewById call below depends on this inflation: the title, back icon, container
        // and first two paragraphs would all be null before it.
        setContentView(R.layout.activity_privacy);
        // The colour is passed as a resource id (R.color), not as a resolved ARGB int.
        StatusBarHelper.setStatusBarColor(this,R.color.my_blue);
        titleView = (TextView) findViewById(R.id.title);
        // The text is set in code, so it replaces whatever the layout put in this view.
        titleView.setText("隐私政策");


        // Same cast pattern as the title: the layout view with id back must really be an
        // ImageView, or this cast throws ClassCastException.
        backButton = (ImageView) findViewById(R.id.back);
        // An anonymous listener holds an implicit reference to this activity. That is harmless
        // here because both share the same lifetime.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity, and the previous screen in the back stack
                // shows again. No result is delivered, because none was set.
                finish();
            }
        });


        // Parent for every paragraph built in code. A RelativeLayout places a child at its
        // top-left corner unless a rule says otherwise, so the BELOW rules alone give the page its
        // vertical order.
        RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.content_rl);
        // The first paragraph slot from the layout is used as the opening heading. The variable
        // name does not match its role; it simply holds the view with id privacy_content_tv1.
        TextView copy_right_tv = (TextView)findViewById(R.id.privacy_content_tv1);
        // defaultFromStyle(BOLD) returns the default font family in bold. It replaces any typeface
        // the layout set, and the same call marks every heading built later.
        copy_right_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        copy_right_tv.setText("引言");


        // The second paragraph from the layout holds the introduction. Its id is the anchor the
        // first code-built view hangs below, so it must stay in the layout under this exact id.
        TextView copy_cont_right_tv = (TextView)findViewById(R.id.privacy_content_tv2);
        // The string opens with eight ASCII spaces that act as a first-line indent. TextView has
        // no paragraph-indent setting, so the indent width depends on how many spaces the string
        // holds.
        copy_cont_right_tv.setText("        示例科技有限公司，以下简称“示例科技”，本公司非常重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用某些必要的相关信息，来保证服务的正常实用。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的示例科技产品息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明，以便您的理解。");


        // First view built in code. Every later paragraph repeats the same steps: create, set id,
        // make fresh LayoutParams, set margin and BELOW rule, style, set text, add to the
        // container. Each view needs its own LayoutParams object because each one carries a
        // different anchor rule.
        TextView privacy_content_tv4 = new TextView(this);

        // The id must be set before a later view names this one in a BELOW rule. Taking it from
        // R.id makes it distinct from every other R.id value, including the ids used in the
        // layout.
        privacy_content_tv4.setId(R.id.privacy_content_tv4);
        RelativeLayout.LayoutParams copy_conte2_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, not dip. On a 3x-density screen, 10 here is 10 device
        // pixels, about 3.3 dip. The text size below, by contrast, scales with density.
        copy_conte2_rl.setMargins(0, 10, 0, 0);
        // Anchors this view directly under the layout's second paragraph. Each later rule names
        // the view added just before it, for example tv5 below tv4 and tv6 below tv5. Inserting a
        // paragraph therefore means repointing the rule of the view that follows it.
        copy_conte2_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv2);
        privacy_content_tv4.setLayoutParams(copy_conte2_rl);
        // getColor resolves the colour resource to an ARGB int at this moment. Changing the
        // resource later affects only views created after the change.
        privacy_content_tv4.setTextColor(getResources().getColor(R.color.black));
        // Text size is 15 in dip units, so on a 2x-density screen it renders at 30 px. Because the
        // unit is dip, not sp, the size follows screen density but not the system font-scale
        // setting.
        privacy_content_tv4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv4.setText("        您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。");
        // addView order decides only drawing order among overlapping views. Vertical position
        // comes from the BELOW rule, which is already attached here because the layout params were
        // set first.
        relativeLayout.addView(privacy_content_tv4);

        // Second paragraph built in code. It chains under tv4 by that view's id, so the two must
        // keep their relative order in the rules even if the source is rearranged.
        TextView privacy_content_tv5 = new TextView(this);

        privacy_content_tv5.setId(R.id.privacy_content_tv5);
        RelativeLayout.LayoutParams copy_conte3_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte3_rl.setMargins(0, 10, 0, 0);
        // If tv4 were removed, this rule would name an id that has no view in the container. tv5
        // would then lose its anchor and stop following the intended order.
        copy_conte3_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv4);
        privacy_content_tv5.setLayoutParams(copy_conte3_rl);
        privacy_content_tv5.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv5.setText("        我们的主要运营公司基本情况如下：示例科技有限公司，成立于2017年06月07日，注册地址/常用办公地址：示例市，联系邮箱：privacy@company.example。如您想更详细的了解我们的公司、平台，您可通过本政策提供的联系方式与我们联系。");
        relativeLayout.addView(privacy_content_tv5);


        // Spacer view. Its single-space text gives it the height of one text line, which together
        // with its own 10 px margin opens a blank gap before the next section's heading.
        TextView privacy_content_tv6 = new TextView(this);

        privacy_content_tv6.setId(R.id.privacy_content_tv6);
        RelativeLayout.LayoutParams copy_conte_kong_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte_kong_rl.setMargins(0, 10, 0, 0);
        copy_conte_kong_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv5);
        privacy_content_tv6.setLayoutParams(copy_conte_kong_rl);
        privacy_content_tv6.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // The text is a single space, not an empty string, so the spacer keeps a visible line of
        // height.
        privacy_content_tv6.setText(" ");
        relativeLayout.addView(privacy_content_tv6);

        // Section heading. It differs from body paragraphs only in its bold typeface, which is
        // applied below. Size, colour and margin match the body text.
        TextView privacy_content_tv7 = new TextView(this);

        privacy_content_tv7.setId(R.id.privacy_content_tv7);

        RelativeLayout.LayoutParams copy_conte4_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte4_rl.setMargins(0, 10, 0, 0);
        // The heading hangs below the spacer, not below the previous body text, so the gap above
        // it is the spacer's line height plus two 10 px margins.
        copy_conte4_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv6);
        privacy_content_tv7.setLayoutParams(copy_conte4_rl);
        privacy_content_tv7.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv7.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        privacy_content_tv7.setText("我们可能收集的信息");
        relativeLayout.addView(privacy_content_tv7);

        // Body paragraph for this section. Its string opens with six spaces, while the
        // introduction opens with eight, so this indent is slightly narrower. The space count is
        // the only thing that sets it.
        TextView privacy_content_tv8 = new TextView(this);

        privacy_content_tv8.setId(R.id.privacy_content_tv8);
        RelativeLayout.LayoutParams copy_conte5_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte5_rl.setMargins(0, 10, 0, 0);
        copy_conte5_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv7);
        privacy_content_tv8.setLayoutParams(copy_conte5_rl);
        privacy_content_tv8.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv8.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv8.setText("      在您使用示例科技旗下产品的网络服务或访问网页时，我们会接收并记录您的浏览器和设备上的信息，包括但不限于您的日志信息、IP地址、地理位置、访问日期和时间、软硬件特征信息等数据");
        relativeLayout.addView(privacy_content_tv8);


        // List item (a). The labels (a), (b) and (c) are typed into the strings and have no
        // leading spaces, so the items sit flush left under the indented paragraph.
        TextView privacy_content_tv9 = new TextView(this);

        privacy_content_tv9.setId(R.id.privacy_content_tv9);
        RelativeLayout.LayoutParams copy_conte6_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte6_rl.setMargins(0, 10, 0, 0);
        copy_conte6_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv8);
        privacy_content_tv9.setLayoutParams(copy_conte6_rl);
        privacy_content_tv9.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv9.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv9.setText("（a）独特的识别码：您的移动设备或设备识别码，设备型号、操作系统版本、唯一设备标识符、mac地址等信息；");
        relativeLayout.addView(privacy_content_tv9);


        // From here the resource names switch to the privacy_content_tv_N form. The underscore is
        // part of the name, so each BELOW rule must spell the anchor exactly as the id was
        // declared.
        TextView privacy_content_tv_10 = new TextView(this);

        privacy_content_tv_10.setId(R.id.privacy_content_tv_10);
        RelativeLayout.LayoutParams copy_conte7_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte7_rl.setMargins(0, 10, 0, 0);
        copy_conte7_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv9);
        privacy_content_tv_10.setLayoutParams(copy_conte7_rl);
        privacy_content_tv_10.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_10.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_10.setText("（b）位置信息：当您使用与位置相关的服务时，我们可能会记录您设备所在的位置信息，以便为您提供相关服务。在您使用服务时，我们可能会通过IP地址、GPS、WLAN或基站等途径获取您的地理位置信息；");
        relativeLayout.addView(privacy_content_tv_10);


        // Last item of the list. It is the anchor for the following spacer, so a new list item
        // added after it must take over that role in the spacer's rule.
        TextView privacy_content_tv_11 = new TextView(this);

        privacy_content_tv_11.setId(R.id.privacy_content_tv_11);
        RelativeLayout.LayoutParams copy_conte8_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte8_rl.setMargins(0, 10, 0, 0);
        copy_conte8_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_10);
        privacy_content_tv_11.setLayoutParams(copy_conte8_rl);
        privacy_content_tv_11.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_11.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_11.setText("（c）有关设备的信息，例如HTTP标头或其他互联网传输协议信号中包含的信息，浏览器或设备类型和版本、操作系统，用户代理字符串以及有关移动设备上存在或使用“应用”的信息、屏幕分辨率和首选语言。");
        relativeLayout.addView(privacy_content_tv_11);










        // The name numbering jumps from 12 to 20 between this spacer and the next view, but
        // position follows the BELOW rules, not the names. tv_20 hangs below this view.
        TextView privacy_content_tv_12 = new TextView(this);

        privacy_content_tv_12.setId(R.id.privacy_content_tv_12);
        RelativeLayout.LayoutParams copy_conte_kong2_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte_kong2_rl.setMargins(0, 10, 0, 0);
        copy_conte_kong2_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_11);
        privacy_content_tv_12.setLayoutParams(copy_conte_kong2_rl);
        privacy_content_tv_12.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_12.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_12.setText(" ");
        relativeLayout.addView(privacy_content_tv_12);



        // Heading for the next block. Unlike the other headings, it gets no setTypeface call, so
        // it renders in regular weight, just like body text.
        TextView privacy_content_tv_20 = new TextView(this);

        privacy_content_tv_20.setId(R.id.privacy_content_tv_20);
        RelativeLayout.LayoutParams copy_conte9_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte9_rl.setMargins(0, 10, 0, 0);
        copy_conte9_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_12);
        privacy_content_tv_20.setLayoutParams(copy_conte9_rl);
        privacy_content_tv_20.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_20.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_20.setText("APP产品信息");
        relativeLayout.addView(privacy_content_tv_20);


        // Paragraph chained under tv_20. The variable and params names such as copy_conte901_rl
        // carry no meaning beyond keeping each LayoutParams object separate.
        TextView privacy_content_tv_201 = new TextView(this);

        privacy_content_tv_201.setId(R.id.privacy_content_tv_201);
        RelativeLayout.LayoutParams copy_conte901_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte901_rl.setMargins(0, 10, 0, 0);
        copy_conte901_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_20);
        privacy_content_tv_201.setLayoutParams(copy_conte901_rl);
        privacy_content_tv_201.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_201.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_201.setText("第三方SDK名称，我们使用了腾讯优量汇和穿山甲，其可能会获取设备IMEI与MAC地址信息，主要目的是提供商业化效果广告投放资源，该合作伙伴已通过信息安全等级保护（三级）。");
        relativeLayout.addView(privacy_content_tv_201);

        // Chained under tv_201. Together with the next view it forms the lead-in sentence and the
        // link that follows it.
        TextView privacy_content_tv_202 = new TextView(this);

        privacy_content_tv_202.setId(R.id.privacy_content_tv_202);
        RelativeLayout.LayoutParams copy_conte91_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte91_rl.setMargins(0, 10, 0, 0);
        copy_conte91_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_201);
        privacy_content_tv_202.setLayoutParams(copy_conte91_rl);
        privacy_content_tv_202.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_202.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_202.setText("为了您更好地了解腾讯优量汇SDK采集的数据类型及用途，以及如何保护您的个人信息，您可访问以下链接来了解腾讯优量汇隐私政策：");
        relativeLayout.addView(privacy_content_tv_202);

        // This view first gets the plain address as text. At the end of onCreate it is looked up
        // again by id and its text is replaced with an HTML link, before the first draw.
        TextView privacy_content_tv_203 = new TextView(this);

        privacy_content_tv_203.setId(R.id.privacy_content_tv_203);
        RelativeLayout.LayoutParams copy_conte92_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte92_rl.setMargins(0, 10, 0, 0);
        copy_conte92_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_202);
        privacy_content_tv_203.setLayoutParams(copy_conte92_rl);
        privacy_content_tv_203.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_203.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // This text is overwritten later in the same onCreate, so editing only this string does
        // not change what the user sees. The later Html.fromHtml call must be changed too.
        privacy_content_tv_203.setText("https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html");
        relativeLayout.addView(privacy_content_tv_203);
        
        
        
        // Anchored to tv_203, the link view, so the permissions block stays below the link
        // whatever height the link text wraps to.
        TextView privacy_content_tv_21 = new TextView(this);

        privacy_content_tv_21.setId(R.id.privacy_content_tv_21);
        RelativeLayout.LayoutParams copy_conte10_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte10_rl.setMargins(0, 10, 0, 0);
        copy_conte10_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_203);
        privacy_content_tv_21.setLayoutParams(copy_conte10_rl);
        privacy_content_tv_21.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_21.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // The app's display name comes from the app_name string resource, so the sentence follows
        // any rename or translation of that resource without a code change.
        privacy_content_tv_21.setText(getResources().getString(R.string.app_name)+" APP可能涉及到以下的权限：");
        relativeLayout.addView(privacy_content_tv_21);

        // The permission list begins here. Its views are chained in the order tv_221, tv_22,
        // tv_24, tv_25, so the id numbers are not sequential; check the rules, not the names, when
        // reordering.
        TextView privacy_content_tv_221 = new TextView(this);

        privacy_content_tv_221.setId(R.id.privacy_content_tv_221);
        RelativeLayout.LayoutParams copy_conte101_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte101_rl.setMargins(0, 10, 0, 0);
        copy_conte101_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_21);
        privacy_content_tv_221.setLayoutParams(copy_conte101_rl);
        privacy_content_tv_221.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_221.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_221.setText("访问网络wifi，目的：检查更新或者请求数据服务；");
        relativeLayout.addView(privacy_content_tv_221);

        // Chained under tv_221 even though its number is lower. Here the rule, not the numeric
        // order, places it second in the list.
        TextView privacy_content_tv_22 = new TextView(this);

        privacy_content_tv_22.setId(R.id.privacy_content_tv_22);
        RelativeLayout.LayoutParams copy_conte11_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte11_rl.setMargins(0, 10, 0, 0);
        copy_conte11_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_221);
        privacy_content_tv_22.setLayoutParams(copy_conte11_rl);
        privacy_content_tv_22.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_22.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_22.setText("访问外部存储，目的：对SD 卡上色盲图片的存储和删除功能；");
        relativeLayout.addView(privacy_content_tv_22);


        // Anchored to tv_22. No view in this block uses tv_23, and the chain does not need
        // consecutive numbers.
        TextView privacy_content_tv_24 = new TextView(this);

        privacy_content_tv_24.setId(R.id.privacy_content_tv_24);
        RelativeLayout.LayoutParams copy_conte13_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte13_rl.setMargins(0, 10, 0, 0);
        copy_conte13_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_22);
        privacy_content_tv_24.setLayoutParams(copy_conte13_rl);
        privacy_content_tv_24.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_24.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_24.setText("访问电话状态，目的：获得手机设备的唯一标识用于统计服务；");
        relativeLayout.addView(privacy_content_tv_24);

        // Last permission entry. The spacer below anchors to it, so a new permission line appended
        // here must be inserted between this view and that spacer's rule.
        TextView privacy_content_tv_25 = new TextView(this);

        privacy_content_tv_25.setId(R.id.privacy_content_tv_25);
        RelativeLayout.LayoutParams copy_conte14_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte14_rl.setMargins(0, 10, 0, 0);
        copy_conte14_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_24);
        privacy_content_tv_25.setLayoutParams(copy_conte14_rl);
        privacy_content_tv_25.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_25.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_25.setText("访问安装列表，目的：为了存储用户的个性配置。");
        relativeLayout.addView(privacy_content_tv_25);



        // Spacer closing the permission list. Its line height plus two margins separates the list
        // from the next bold heading.
        TextView privacy_content_tv_26 = new TextView(this);

        privacy_content_tv_26.setId(R.id.privacy_content_tv_26);
        RelativeLayout.LayoutParams copy_conte_kong3_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte_kong3_rl.setMargins(0, 10, 0, 0);
        copy_conte_kong3_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_25);
        privacy_content_tv_26.setLayoutParams(copy_conte_kong3_rl);
        privacy_content_tv_26.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_26.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_26.setText(" ");
        relativeLayout.addView(privacy_content_tv_26);


        // Bold heading of the next section. Its bold style is the only thing that sets it apart
        // from body lines.
        TextView privacy_content_tv_27 = new TextView(this);

        privacy_content_tv_27.setId(R.id.privacy_content_tv_27);

        RelativeLayout.LayoutParams copy_conte15_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte15_rl.setMargins(0, 10, 0, 0);
        copy_conte15_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_26);
        privacy_content_tv_27.setLayoutParams(copy_conte15_rl);
        privacy_content_tv_27.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_27.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_27.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        privacy_content_tv_27.setText("我们可能如何收集信息");
        relativeLayout.addView(privacy_content_tv_27);

        // Single body paragraph of this section, with a six-space indent like the other body
        // paragraphs built in code.
        TextView privacy_content_tv_28 = new TextView(this);

        privacy_content_tv_28.setId(R.id.privacy_content_tv_28);
        RelativeLayout.LayoutParams copy_conte16_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte16_rl.setMargins(0, 10, 0, 0);
        copy_conte16_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_27);
        privacy_content_tv_28.setLayoutParams(copy_conte16_rl);
        privacy_content_tv_28.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_28.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_28.setText("      我们或我们的第三方合作伙伴，可能通过百度统计收集和使用您的信息，并将该等信息储存为日志信息，并用于为您提供更个性化的用户体验和服务。");
        relativeLayout.addView(privacy_content_tv_28);

        // Spacer that anchors to tv_28 and serves as the anchor for the heading below.
        TextView privacy_content_tv_29 = new TextView(this);

        privacy_content_tv_29.setId(R.id.privacy_content_tv_29);
        RelativeLayout.LayoutParams copy_conte17_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte17_rl.setMargins(0, 10, 0, 0);
        copy_conte17_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_28);
        privacy_content_tv_29.setLayoutParams(copy_conte17_rl);
        privacy_content_tv_29.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_29.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_29.setText(" ");
        relativeLayout.addView(privacy_content_tv_29);


        // Heading of the usage section. Its bold typeface follows the same pattern as the other
        // code-built headings.
        TextView privacy_content_tv_30 = new TextView(this);

        privacy_content_tv_30.setId(R.id.privacy_content_tv_30);

        RelativeLayout.LayoutParams copy_conte18_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte18_rl.setMargins(0, 10, 0, 0);
        copy_conte18_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_29);
        privacy_content_tv_30.setLayoutParams(copy_conte18_rl);
        privacy_content_tv_30.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_30.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_30.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        privacy_content_tv_30.setText("我们可能如何使用信息");
        relativeLayout.addView(privacy_content_tv_30);

        // Lead-in sentence. The usage items that follow carry no leading spaces, so they sit flush
        // left beneath its indented first line.
        TextView privacy_content_tv_31 = new TextView(this);

        privacy_content_tv_31.setId(R.id.privacy_content_tv_31);
        RelativeLayout.LayoutParams copy_conte19_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte19_rl.setMargins(0, 10, 0, 0);
        copy_conte19_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_30);
        privacy_content_tv_31.setLayoutParams(copy_conte19_rl);
        privacy_content_tv_31.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_31.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_31.setText("      我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：");
        relativeLayout.addView(privacy_content_tv_31);

        // First usage item. Items from tv_32 through tv_38 each anchor to the one before, making a
        // plain chain with consecutive numbers.
        TextView privacy_content_tv_32 = new TextView(this);

        privacy_content_tv_32.setId(R.id.privacy_content_tv_32);
        RelativeLayout.LayoutParams copy_conte20_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte20_rl.setMargins(0, 10, 0, 0);
        copy_conte20_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_31);
        privacy_content_tv_32.setLayoutParams(copy_conte20_rl);
        privacy_content_tv_32.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_32.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_32.setText("向您提供服务；");
        relativeLayout.addView(privacy_content_tv_32);

        TextView privacy_content_tv_33 = new TextView(this);

        privacy_content_tv_33.setId(R.id.privacy_content_tv_33);
        RelativeLayout.LayoutParams copy_conte21_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte21_rl.setMargins(0, 10, 0, 0);
        copy_conte21_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_32);
        privacy_content_tv_33.setLayoutParams(copy_conte21_rl);
        privacy_content_tv_33.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_33.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_33.setText("帮助我们设计新服务，改善我们现有服务；");
        relativeLayout.addView(privacy_content_tv_33);

        TextView privacy_content_tv_34 = new TextView(this);

        privacy_content_tv_34.setId(R.id.privacy_content_tv_34);
        RelativeLayout.LayoutParams copy_conte22_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte22_rl.setMargins(0, 10, 0, 0);
        copy_conte22_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_33);
        privacy_content_tv_34.setLayoutParams(copy_conte22_rl);
        privacy_content_tv_34.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_34.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // This long item wraps within the container width. The WRAP_CONTENT width lets it grow
        // only as wide as its parent allows, so the text breaks into several lines instead of
        // running off screen.
        privacy_content_tv_34.setText("使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的个性化需求，例如语言设定、位置设定、个性化的帮助服务和指示，或对您和其他用户作出其他方面的回应；");
        relativeLayout.addView(privacy_content_tv_34);

        TextView privacy_content_tv_35 = new TextView(this);

        privacy_content_tv_35.setId(R.id.privacy_content_tv_35);
        RelativeLayout.LayoutParams copy_conte23_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte23_rl.setMargins(0, 10, 0, 0);
        copy_conte23_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_34);
        privacy_content_tv_35.setLayoutParams(copy_conte23_rl);
        privacy_content_tv_35.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_35.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Usage item chained under tv_34. Its short text still takes the full 10 px top margin, so
        // the spacing stays even across items of different length.
        privacy_content_tv_35.setText("向您提供与您更加相关的广告以替代普遍投放的广告；");
        relativeLayout.addView(privacy_content_tv_35);

        TextView privacy_content_tv_36 = new TextView(this);

        privacy_content_tv_36.setId(R.id.privacy_content_tv_36);
        RelativeLayout.LayoutParams copy_conte24_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte24_rl.setMargins(0, 10, 0, 0);
        copy_conte24_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_35);
        privacy_content_tv_36.setLayoutParams(copy_conte24_rl);
        privacy_content_tv_36.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_36.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_36.setText("评估我们服务中的广告和其他促销及推广活动的效果，并加以改善；");
        relativeLayout.addView(privacy_content_tv_36);

        TextView privacy_content_tv_37 = new TextView(this);

        privacy_content_tv_37.setId(R.id.privacy_content_tv_37);
        RelativeLayout.LayoutParams copy_conte25_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte25_rl.setMargins(0, 10, 0, 0);
        copy_conte25_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_36);
        privacy_content_tv_37.setLayoutParams(copy_conte25_rl);
        privacy_content_tv_37.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_37.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // Single-line item. Its height is one text line at 15 dip plus the 10 px margin above it.
        privacy_content_tv_37.setText("软件认证或管理软件升级；");
        relativeLayout.addView(privacy_content_tv_37);

        TextView privacy_content_tv_38 = new TextView(this);

        privacy_content_tv_38.setId(R.id.privacy_content_tv_38);
        RelativeLayout.LayoutParams copy_conte26_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte26_rl.setMargins(0, 10, 0, 0);
        copy_conte26_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_37);
        privacy_content_tv_38.setLayoutParams(copy_conte26_rl);
        privacy_content_tv_38.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_38.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_38.setText("让您参与有关我们产品和服务的调查；");
        relativeLayout.addView(privacy_content_tv_38);

        // The closing paragraph of this section is a full body block with no leading spaces, so it
        // lines up with the list items instead of the indented paragraphs.
        TextView privacy_content_tv_39 = new TextView(this);

        privacy_content_tv_39.setId(R.id.privacy_content_tv_39);
        RelativeLayout.LayoutParams copy_conte27_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte27_rl.setMargins(0, 10, 0, 0);
        copy_conte27_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_38);
        privacy_content_tv_39.setLayoutParams(copy_conte27_rl);
        privacy_content_tv_39.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_39.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_39.setText("为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，我们可能将通过某一项服务所收集的信息，以汇集信息或者个性化的方式，用于我们的其他服务。例如，在您使用我们的一项服务时所收集的信息，可能在另一服务中用于向您提供特定内容，或向您展示与您相关的、非普遍推送的信息。如果我们在相关服务中提供了相应选项，您也可以授权我们将该服务所提供和储存的信息用于我们的其他服务。");
        relativeLayout.addView(privacy_content_tv_39);


        // Spacer after the usage section. It anchors to tv_39, and tv_41 anchors to it.
        TextView privacy_content_tv_40 = new TextView(this);

        privacy_content_tv_40.setId(R.id.privacy_content_tv_40);
        RelativeLayout.LayoutParams copy_conte28_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte28_rl.setMargins(0, 10, 0, 0);
        copy_conte28_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_39);
        privacy_content_tv_40.setLayoutParams(copy_conte28_rl);
        privacy_content_tv_40.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_40.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_40.setText(" ");
        relativeLayout.addView(privacy_content_tv_40);



        // Bold heading. Its params variable reuses the kong naming of the spacers, but this view
        // carries text and a bold typeface.
        TextView privacy_content_tv_41 = new TextView(this);
        privacy_content_tv_41.setId(R.id.privacy_content_tv_41);
        RelativeLayout.LayoutParams copy_conte_kong4_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte_kong4_rl.setMargins(0, 10, 0, 0);
        copy_conte_kong4_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_40);
        privacy_content_tv_41.setLayoutParams(copy_conte_kong4_rl);
        privacy_content_tv_41.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_41.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_41.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        privacy_content_tv_41.setText("隐私政策保障");
        relativeLayout.addView(privacy_content_tv_41);



        // Indented paragraph that introduces the cases listed below it.
        TextView privacy_content_tv_42 = new TextView(this);

        privacy_content_tv_42.setId(R.id.privacy_content_tv_42);

        RelativeLayout.LayoutParams copy_conte29_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte29_rl.setMargins(0, 10, 0, 0);
        copy_conte29_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_41);
        privacy_content_tv_42.setLayoutParams(copy_conte29_rl);
        privacy_content_tv_42.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_42.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_42.setText("      我们仅在本《隐私政策》所述目的所必需的期间和法律法规要求的时限内保留您的个人信息。除以下情形之外，未经您同意，本公司不会与任何第三方分享您的个人信息：");
        relativeLayout.addView(privacy_content_tv_42);

        // First of the listed cases. tv_43 through tv_48 chain consecutively, each under the
        // previous number.
        TextView privacy_content_tv_43 = new TextView(this);

        privacy_content_tv_43.setId(R.id.privacy_content_tv_43);
        RelativeLayout.LayoutParams copy_conte30_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte30_rl.setMargins(0, 10, 0, 0);
        copy_conte30_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_42);
        privacy_content_tv_43.setLayoutParams(copy_conte30_rl);
        privacy_content_tv_43.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_43.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_43.setText("由于您将设备密码告知他人或与他人共享设备，由此导致的任何个人资料泄露；");
        relativeLayout.addView(privacy_content_tv_43);

        TextView privacy_content_tv_44 = new TextView(this);

        privacy_content_tv_44.setId(R.id.privacy_content_tv_44);
        RelativeLayout.LayoutParams copy_conte31_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte31_rl.setMargins(0, 10, 0, 0);
        copy_conte31_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_43);
        privacy_content_tv_44.setLayoutParams(copy_conte31_rl);
        privacy_content_tv_44.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_44.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_44.setText("任何黑客政击、计算机病毒侵入或发作、政府部门管制和其他不可抗力等造成的个人资料泄露、丢失、被盗用或被窜改等；");
        relativeLayout.addView(privacy_content_tv_44);

        TextView privacy_content_tv_45 = new TextView(this);

        privacy_content_tv_45.setId(R.id.privacy_content_tv_45);
        RelativeLayout.LayoutParams copy_conte32_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte32_rl.setMargins(0, 10, 0, 0);
        copy_conte32_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_44);
        privacy_content_tv_45.setLayoutParams(copy_conte32_rl);
        privacy_content_tv_45.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_45.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_45.setText("遵守适用的法律法规；");
        relativeLayout.addView(privacy_content_tv_45);

        TextView privacy_content_tv_46 = new TextView(this);

        privacy_content_tv_46.setId(R.id.privacy_content_tv_46);
        RelativeLayout.LayoutParams copy_conte33_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte33_rl.setMargins(0, 10, 0, 0);
        copy_conte33_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_45);
        privacy_content_tv_46.setLayoutParams(copy_conte33_rl);
        privacy_content_tv_46.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_46.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_46.setText("遵守法院命令或其他法律程序的规定；");
        relativeLayout.addView(privacy_content_tv_46);

        TextView privacy_content_tv_47 = new TextView(this);

        privacy_content_tv_47.setId(R.id.privacy_content_tv_47);
        RelativeLayout.LayoutParams copy_conte34_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte34_rl.setMargins(0, 10, 0, 0);
        copy_conte34_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_46);
        privacy_content_tv_47.setLayoutParams(copy_conte34_rl);
        privacy_content_tv_47.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_47.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_47.setText("遵守相关政府机关的要求；");
        relativeLayout.addView(privacy_content_tv_47);

        TextView privacy_content_tv_48 = new TextView(this);

        privacy_content_tv_48.setId(R.id.privacy_content_tv_48);
        RelativeLayout.LayoutParams copy_conte35_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte35_rl.setMargins(0, 10, 0, 0);
        copy_conte35_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_47);
        privacy_content_tv_48.setLayoutParams(copy_conte35_rl);
        privacy_content_tv_48.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_48.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        // Last listed case. The spacer below anchors to it before the sign-off line.
        privacy_content_tv_48.setText("为遵守适用的法律法规、维护社会公共利益所合理必需的用途。");
        relativeLayout.addView(privacy_content_tv_48);


        // Spacer that separates the listed cases from the right-aligned sign-off line.
        TextView privacy_content_tv_49 = new TextView(this);

        privacy_content_tv_49.setId(R.id.privacy_content_tv_49);

        RelativeLayout.LayoutParams copy_conte36_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte36_rl.setMargins(0, 10, 0, 0);
        copy_conte36_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_48);
        privacy_content_tv_49.setLayoutParams(copy_conte36_rl);
        privacy_content_tv_49.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_49.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_49.setText(" ");
        relativeLayout.addView(privacy_content_tv_49);

        // Sign-off line. It is the only code-built view with MATCH_PARENT width, which the right
        // alignment below depends on.
        TextView privacy_content_tv_50 = new TextView(this);

        privacy_content_tv_50.setId(R.id.privacy_content_tv_50);
        RelativeLayout.LayoutParams copy_conte37_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte37_rl.setMargins(0, 10, 0, 0);
        copy_conte37_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_49);
        privacy_content_tv_50.setLayoutParams(copy_conte37_rl);
        privacy_content_tv_50.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_50.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        privacy_content_tv_50.setText("示例科技有限公司");
        // Gravity aligns the text inside the view. Because the view spans the full width, the name
        // ends at the container's right edge.
        privacy_content_tv_50.setGravity(Gravity.RIGHT);
        relativeLayout.addView(privacy_content_tv_50);


        // Trailing spacer, last in the chain. It adds one blank line of height below the sign-off
        // line at the bottom of the page.
        TextView privacy_content_tv_51 = new TextView(this);

        privacy_content_tv_51.setId(R.id.privacy_content_tv_51);
        RelativeLayout.LayoutParams copy_conte_kong5_rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        copy_conte_kong5_rl.setMargins(0, 10, 0, 0);
        copy_conte_kong5_rl.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_50);
        privacy_content_tv_51.setLayoutParams(copy_conte_kong5_rl);
        privacy_content_tv_51.setTextColor(getResources().getColor(R.color.black));
        privacy_content_tv_51.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

        privacy_content_tv_51.setText(" ");
        relativeLayout.addView(privacy_content_tv_51);


        // Looks the link view up again by its code-assigned id. findViewById searches the whole
        // view tree, so it finds views added with addView as well as inflated ones. This call must
        // come after that view's addView, or it returns null.
        TextView privacy_content_tv_512 = (TextView)this.findViewById(R.id.privacy_content_tv_203);

        // Red is applied to this view only; every other paragraph keeps the black resource colour
        // set above.
        privacy_content_tv_512.setTextColor(Color.RED);

        //通过Html的fromHtml方法来解析
        privacy_content_tv_512.setText(Html.fromHtml("<a href=\"https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html\">https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html</a>"));

        //设置显示文本带有超链接功能
       privacy_content_tv_512.setMovementMethod(LinkMovementMethod.getInstance());
    }



}
