/*
 * Runs the analytics plugin under Robolectric and checks the hits it records in GAv4 debug log
 * output.
 */
package com.jalnoren.plugin.googleanalytics;

import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginGoogleAnalyticsTest {

    private final PluginGoogleAnalytics plugin = new PluginGoogleAnalytics();

    {
        // Lets ShadowLog keep GAv4 debug messages so hits() can read them.
        ShadowLog.setLoggable("GAv4", Log.DEBUG);
    }

    private static String[] hits(int count) throws Exception {
        String[] hits = {};
        // Polls every 100 ms, up to 300 times, until more than count pieces exist; index 0 holds
        // the text before the first hit.
        for (int i = 0; i < 300 && hits.length <= count; i++) {
            Thread.sleep(100);
            hits = ShadowLog.getLogsForTag("GAv4").toString().split("Hit saved");
        }
        return hits;
    }

    @Test
    public void setScreenNameSendsOneScreenView() throws Exception {
        // The assertion expects index 1 to be the Home screen view.
        plugin.setScreenName("");
        plugin.setScreenName("Home");
        assertTrue(hits(1)[1].matches("(?s).*cd=Home,.*t=screenview, tid=UA.*"));
    }

    @Test
    public void sendEventSendsOneEvent() throws Exception {
        plugin.sendEvent("Menu", "");
        plugin.sendEvent("Menu", "Open", "Top");
        String[] hits = hits(2);
        assertTrue(hits[1].contains("ea=11111"));
        assertTrue(hits[2].contains("ea=Open, ec=Menu, el=Top"));
    }
}
