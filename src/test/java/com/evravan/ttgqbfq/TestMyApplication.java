package com.evravan.ttgqbfq;

/**
 * Robolectric picks this up in place of MyApplication ("Test" + name, same package). Robolectric
 * keeps static fields from one test to the next, where Android starts a new process: the
 * singleton field is cleared before MyApplication.onCreate checks it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        instance = null;
        super.onCreate();
    }
}
