/*
 * Stand-in for the toast library com.hjq.toast, which no registry here serves: shows the text in an
 * android.widget.Toast over the context the launcher activity hands in.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        // This runs on the calling thread; the library's Toaster posts the toast to the main
        // thread.
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
