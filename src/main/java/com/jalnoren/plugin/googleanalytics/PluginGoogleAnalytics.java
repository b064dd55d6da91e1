/*
 * Sends screen views and events to Google Analytics through one Tracker that getTracker creates on
 * first use and every method then shares. setScreenName stores the name before sending a
 * screen-view hit, and the two-argument sendEvent passes a null label to the three-argument one.
 */
package com.jalnoren.plugin.googleanalytics;

import android.text.TextUtils;

import com.jalnoren.app.App;
import com.jalnoren.base.BasePlugin;
import com.jalnoren.plugins.interfaces.IGoogleAnalytics;
import com.jalnoren.utils.LogUtil;
import com.jalnoren.utils.ManifestUtil;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * 描述：Google统计插件
 */
public class PluginGoogleAnalytics extends BasePlugin implements IGoogleAnalytics {

    private Tracker tracker;

    @Override
    public void onCreate() {

    }

    // 获取跟踪器
    private Tracker getTracker() {
        // Built once from the manifest value read with "A8", then reused.
        if (tracker == null) {
            // 获取 GoogleAnalytics 中的跟踪器，传入metaData中的 A8 值
            tracker = GoogleAnalytics.getInstance(App.get()).newTracker(ManifestUtil.getValueWithSubString("A8"));
        }
        return tracker;
    }

    // 记录当前页面名
    @Override
    public void setScreenName(String screenName) {
        // Null or empty names return early, so nothing is logged or sent.
        if (TextUtils.isEmpty(screenName)) {
            return;
        }
        LogUtil.t("setScreenName:" + screenName);
        getTracker().setScreenName(screenName);
        // 设置页面名后发送一次页面浏览
        getTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    // 记录 event 事件名
    @Override
    public void sendEvent(String category, String event) {
        sendEvent(category, event, null);
    }

    // 记录 Event 事件名，Label标志
    @Override
    public void sendEvent(String category, String event, String label) {
        // Null or empty events fall back to this fixed action; category and label pass through
        // unchecked.
        String action = "11111";
        if (!TextUtils.isEmpty(event)) {
            action = event;
        }
        getTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
