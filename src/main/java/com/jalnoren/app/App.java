/*
 * Keeps the running Application in a static field; get() returns null until constructed.
 */
package com.jalnoren.app;

import android.app.Application;

public class App extends Application {

    private static App app;

    public static App get() {
        return app;
    }

    public App() {
        app = this;
    }
}
