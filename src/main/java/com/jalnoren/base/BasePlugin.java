/*
 * Abstract base for plugins; each subclass defines its own onCreate setup.
 */
package com.jalnoren.base;

public abstract class BasePlugin {

    public abstract void onCreate();
}
