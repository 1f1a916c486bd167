/*
 * Holds app-wide string constants; MainActivity's drawer passes URL_AGREEMENT and URL_PRIVACY to
 * WebViewActivity.start.
 */
package com.ixvilia.shige.splash

object Constants {
    //友盟渠道
    const val UM_CHANNEL = "channel5801"
    const val LOAD_URL = "load_url"

    /** 隐私协议网址 */
    const val URL_PRIVACY = "https://policy.app-site.example/privacy.html"
    /** 用户协议网址 */
    const val URL_AGREEMENT = "https://policy.app-site.example/user.html"

    const val URLAD = "https://download.app-site.example/channel/ch5801/ad_config.json"
}
