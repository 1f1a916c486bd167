/*
 * Shows one poem passed in through intent extras, with a translation unlocked by a rewarded ad,
 * text zoom buttons, an optional feed ad and a favourite toggle. The companion start packs a
 * PoemItem into extras, and initView reads them back, fills the views and wires the buttons. The
 * favourite handler and onResume read the same extras again and query CollectManager by title, so
 * the intent is where every field of the poem comes from.
 */
package com.ixvilia.shige.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.shige.R
import com.ixvilia.shige.ad.AdUtil
import com.ixvilia.shige.base.EngineToolbarActivity
import com.ixvilia.shige.collect.CollectItem
import com.ixvilia.shige.collect.CollectManager
import com.ixvilia.shige.databinding.ActivityPoemDetailBinding
import com.ixvilia.shige.dial.CustomDialog
import com.ixvilia.shige.splash.SerialConfig

class PoemDetailActivity :
    EngineToolbarActivity<ActivityPoemDetailBinding>(R.layout.activity_poem_detail) {

    /**
     * The extra keys are private, so start is the way callers shown here build an intent this
     * screen can read in full.
     */
    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_AUTHOR = "extra_author"
        private const val EXTRA_DYNASTY = "extra_dynasty"
        private const val EXTRA_CONTENT = "extra_content"
        private const val EXTRA_TRANSLATION = "extra_translation"

        /**
         * Copies each PoemItem field into its own extra; a dynasty or translation the caller left
         * out arrives as the data class default, not null.
         */
        fun start(context: Context, item: PoemItem) {
            val intent = Intent(context, PoemDetailActivity::class.java).apply {
                putExtra(EXTRA_TITLE, item.title)
                putExtra(EXTRA_AUTHOR, item.author)
                putExtra(EXTRA_DYNASTY, item.dynasty)
                putExtra(EXTRA_CONTENT, item.content)
                putExtra(EXTRA_TRANSLATION, item.translation)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // 初始化收藏管理器
        CollectManager.init(this)
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)

        // 赋值内容
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // orEmpty turns any absent extra into an empty string, so an intent built without start
        // shows blank fields instead of failing.
        binding.tvAuthor.text = intent.getStringExtra(EXTRA_AUTHOR).orEmpty()
        binding.tvDynasty.text = intent.getStringExtra(EXTRA_DYNASTY).orEmpty()
        binding.tvContent.text = intent.getStringExtra(EXTRA_CONTENT).orEmpty()
        binding.tvTranslation.text = intent.getStringExtra(EXTRA_TRANSLATION).orEmpty()

        // ToolBar 标题
        setTitle(binding.tvTitle.text)

        // 检查收藏状态
        CollectManager.init(this) // initData runs only after initView, too late for this first read
        // Sets the favourite icon once here; onResume repeats the check each time the screen comes
        // back to the foreground.
        checkCollectStatus()

        // 翻译折叠与按钮显隐
        var expanded = false
        // Local function over the captured expanded flag: expanding lifts the line limit and the
        // ellipsis so the full translation shows, while collapsing only hides the view.
        fun applyTranslationState() {
            if (expanded) {
                binding.tvTranslation.visibility = View.VISIBLE
                // 解除原来的多行限制与省略效果，保证完整显示
                binding.tvTranslation.maxLines = Int.MAX_VALUE
                binding.tvTranslation.ellipsize = null
                binding.btnToggleTranslation.text = "收起翻译"
            } else {
                binding.tvTranslation.visibility = View.GONE
                binding.btnToggleTranslation.text = "点此查看翻译"
            }
        }

        // 初始状态刷新
        applyTranslationState()

        // 翻译按钮始终显示
        fun updateToggleVisibilityBasedOnCurrentLayout() {
            binding.btnToggleTranslation.visibility = View.VISIBLE
        }
        updateToggleVisibilityBasedOnCurrentLayout()

        // Expanding needs a rewarded ad, so expanded flips only inside the dialog callback after
        // the ad reports success; collapsing happens at once with no ad.
        binding.btnToggleTranslation.setOnClickListener {
            if (!expanded) {
                showPopWithCallback {
                    expanded = true
                    applyTranslationState()
                }
            } else {
                expanded = false
                applyTranslationState()
            }
        }

        // 文字缩放按钮（放大/缩小/重置）
        var scale = 15f
        // scale is in sp and shared by all three buttons: it starts at 15 and each zoom step moves
        // it by 1 within 12 to 26, so zoom-in at 26 stays 26 and zoom-out at 12 stays 12, while
        // refresh goes back to 15. Both text views always get the same size, and the ?. skips
        // wiring when the layout has no such button.
        binding.root.findViewById<View>(R.id.btnZoomIn)?.setOnClickListener {
            scale = (scale + 1f).coerceAtMost(26f)
            binding.tvContent.textSize = scale
            binding.tvTranslation.textSize = scale
            updateToggleVisibilityBasedOnCurrentLayout()
        }
        binding.root.findViewById<View>(R.id.btnZoomOut)?.setOnClickListener {
            scale = (scale - 1f).coerceAtLeast(12f)
            binding.tvContent.textSize = scale
            binding.tvTranslation.textSize = scale
            updateToggleVisibilityBasedOnCurrentLayout()
        }
        binding.root.findViewById<View>(R.id.btnRefresh)?.setOnClickListener {
            scale = 15f
            binding.tvContent.textSize = scale
            binding.tvTranslation.textSize = scale
            updateToggleVisibilityBasedOnCurrentLayout()
        }
        
        // 收藏按钮
        binding.root.findViewById<View>(R.id.btnFavorite)?.setOnClickListener {
            onFavoriteClick()
        }

        // 加载信息流广告
        if (SerialConfig.adFlag == 1){
            // The feed ad is requested only when SerialConfig.adFlag equals 1; any other value
            // leaves feedContainer as it is.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * OK dismisses the dialog and requests a rewarded ad whose onSuccess runs callback; cancel, or
     * an ad that fails, closes without calling it, so the translation stays collapsed.
     */
    private fun showPopWithCallback(callback: () -> Unit) {
        val bindViewDialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        bindViewDialog.show()
        // 从dialog中找到对应的控件
        val cancel = bindViewDialog.findViewById<TextView>(R.id.cancel)
        val ok = bindViewDialog.findViewById<TextView>(R.id.ok)
        val content = bindViewDialog.findViewById<TextView>(R.id.tv_content)
        // Clears the default dialog window background so only the inflated layout is drawn.
        bindViewDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindViewDialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        content.text = "观看视频后解锁"
        ok.text = "确定"
        cancel.text = "取消"
        ok.setOnClickListener {
            bindViewDialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    callback()
                }

                override fun onFailure() {
                }
            })
        }
        cancel.setOnClickListener {
            bindViewDialog.dismiss()
        }

    }
    
    /**
     * 收藏按钮点击处理
     */
    private fun onFavoriteClick() {
        // The poem is keyed by title alone: isCollected and removeCollect take only the title, so
        // the other fields matter only when adding.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val author = intent.getStringExtra(EXTRA_AUTHOR).orEmpty()
        val content = intent.getStringExtra(EXTRA_CONTENT).orEmpty()
        val iconFavorite = binding.root.findViewById<ImageView>(R.id.iconFavorite)
        
        // Toggles the state: a collected title is removed, otherwise added. The icon changes only
        // when the manager reports success, and a failure leaves it as it was and shows a toast.
        if (CollectManager.isCollected(title)) {
            // 取消收藏
            val success = CollectManager.removeCollect(title)
            if (success) {
                iconFavorite.setImageResource(R.drawable.ic_favorite_border)
                Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消收藏失败", Toast.LENGTH_SHORT).show()
            }
        } else {
            // 添加收藏
            val collectItem = CollectItem(
                title = title,
                author = "作者:" + author,
                content = content,
                translation = intent.getStringExtra(EXTRA_TRANSLATION).orEmpty(),
                dynasty = intent.getStringExtra(EXTRA_DYNASTY).orEmpty(),
                type = "poem"
            )

            // The saved item stores the author with a fixed prefix and type set to poem, unlike
            // the raw extras shown on screen.
            val success = CollectManager.addCollect(collectItem)
            if (success) {
                iconFavorite.setImageResource(R.drawable.ic_favorite_filled)
                Toast.makeText(this, "已收藏", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 检查收藏状态
     */
    private fun checkCollectStatus() {
        // Reads the title from the intent, not the TextView, so it matches the key onFavoriteClick
        // uses.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val iconFavorite = binding.root.findViewById<ImageView>(R.id.iconFavorite)
        
        if (CollectManager.isCollected(title)) {
            iconFavorite.setImageResource(R.drawable.ic_favorite_filled)
        } else {
            iconFavorite.setImageResource(R.drawable.ic_favorite_border)
        }
    }

    override fun onResume() {
        // Checking again here picks up favourite changes made while this screen was not in the
        // foreground.
        super.onResume()
        // 页面恢复时重新检查收藏状态
        checkCollectStatus()
    }
}
