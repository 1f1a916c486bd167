// Stand-in for the ad SDK wrapper (no ad network here): requests nothing over the network; the feed
// shows no ad and a reward ad answers "no reward" (onFailure) unless a test has set rewardGrantedForTest.
package com.ixvilia.shige.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting

/**
 * 广告工具：信息流广告和激励视频广告。
 */
object AdUtil {

    /** 激励广告结果回调。 */
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** When true, a reward ad reports onSuccess; only a test sets it. */
    @VisibleForTesting
    @JvmStatic
    var rewardGrantedForTest = false

    /** 信息流广告：没有广告可展示，容器清空。 */
    @Suppress("UNUSED_PARAMETER")
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }

    /** 激励视频广告：没有广告，回调 onFailure；测试设置了 rewardGrantedForTest 时回调 onSuccess。 */
    @Suppress("UNUSED_PARAMETER")
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (rewardGrantedForTest) {
            listener.onSuccess()
        } else {
            listener.onFailure()
        }
    }
}
