/*
 * Collects feedback and hands it to an email app. The confirm button trims the input and shows a
 * toast if nothing is left; otherwise it starts an ACTION_SENDTO mailto intent with the app name
 * as subject and the text as body. start opens the screen.
 */
package com.ixvilia.shige.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixvilia.shige.R

/**
 * 使用反馈：填写意见后交给邮件应用发送。
 */
class ContactActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }

        val etMessage = findViewById<EditText>(R.id.tv_content)
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // Trimming means input made only of spaces counts as empty and never reaches the email
            // app.
            val message = etMessage.text.toString().trim()
            if (message.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // 主题为应用名，正文为反馈内容；收件人由用户在邮件应用里填写
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, message)
            // Because the mailto URI carries no address, the mail app opens with an empty
            // recipient.
            startActivity(intent)
        }
    }
}
