/*
 * Shows an activity that, after the platform's own creation step, lets StartupNotifier decide
 * whether to show a toast.
 */
package com.eltabex.humanevolution;

import android.app.Activity;
import android.os.Bundle;

import com.app.StartupNotifier;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupNotifier.checkAndShowToast(this);
    }

}
