/*
 * Contract for reporting screen names and categorized events, optionally with a label.
 */
package com.jalnoren.plugins.interfaces;

public interface IGoogleAnalytics {

    void setScreenName(String screenName);

    void sendEvent(String category, String event);

    void sendEvent(String category, String event, String label);
}
