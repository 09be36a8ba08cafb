/*
 * Replaces ARouter's stored context with the test application by reflection.
 */
package com.example.module_hzd_host

/**
 * The application of every test: HostApplication, with ARouter pointed at this test's
 * Application (ARouter keeps the first one it was given for the whole JVM, and starts activities
 * through it).
 */
class TestHostApplication : HostApplication() {
    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, so it overrides any context set during the host's own
        // start-up.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
