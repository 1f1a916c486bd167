/*
 * Shows one web page in a WebView. start puts the URL into the intent under Constants.LOAD_URL,
 * and onCreate reads it back and loads it. A WebViewClient keeps link navigation inside the view,
 * and a WebChromeClient copies each received page title into the title bar.
 */
package com.ixvilia.shige.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvilia.shige.R

/**
 * 网页页面（用户协议、隐私政策）：加载 [Constants.LOAD_URL] 传入的网址。
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(Constants.LOAD_URL, url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)

        val webView = findViewById<WebView>(R.id.webView)
        // 链接在本页内打开，标题栏显示网页标题
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // title can be null; TextView shows a null text as empty, so the bar clears rather
                // than failing.
                tvTitle.text = title
            }
        }
        // A missing extra becomes an empty string through orEmpty, so the WebView is asked to load
        // an empty URL.
        webView.loadUrl(intent.getStringExtra(Constants.LOAD_URL).orEmpty())
    }
}
