/*
 * Stand-in for the base library com.fwlst.lib_base, which no registry here serves. No ad service
 * exists here: the reward is granted at once by invoking the callback.
 */
package com.fwlst.lib_base.utils;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadCountRewardVideoAd(Activity activity, Function0<Unit> onReward) {
        onReward.invoke();
    }
}
