/*
 * Wires the home page's tappable cards and, when enabled, a native feed ad. initView calls
 * setupClickListeners, which wraps every handler in ThrottleClickListener: the search bar asks the
 * host MainActivity to switch to tab 1, the daily and festival cards each build a fixed PoemItem
 * in place and open PoemDetailActivity, and the collection cards open PoemListActivity with only a
 * title string. showPopWithCallback is a separate path: a confirm dialog that requests a reward ad
 * and runs the caller's action only when that ad reports success.
 */
package com.ixvilia.shige.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.ixvilia.shige.R
import com.ixvilia.shige.ad.AdUtil
import com.ixvilia.shige.base.EngineFragment
import com.ixvilia.shige.base.ThrottleClickListener
import com.ixvilia.shige.databinding.FragmentHomepageBinding
import com.ixvilia.shige.dial.CustomDialog
import com.ixvilia.shige.splash.MainActivity
import com.ixvilia.shige.splash.SerialConfig

/**
 * The layout id goes to EngineFragment, which supplies binding and calls initView and initData.
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * All interaction setup happens here; initData does nothing.
     */
    override fun initView() {
        setupClickListeners()
    }

    override fun initData() {
    }

    /**
     * Each lookup uses a safe call, so a view missing from the layout leaves its card without a
     * listener instead of throwing. The search bar cast uses as?, so a host other than
     * MainActivity makes the tap do nothing.
     */
    private fun setupClickListeners() {
        // 搜索框 - 切换到搜索tab
        binding.root.findViewById<View>(R.id.search_bar)?.setOnClickListener(ThrottleClickListener {
            (requireActivity() as? MainActivity)?.switchToTab(1)
        })

        // 每日推荐 - 山居秋暝
        binding.root.findViewById<View>(R.id.card_daily_1)?.setOnClickListener(ThrottleClickListener {
            // The poem is a literal built on each tap, with its lines separated by \n so the
            // detail screen can show one verse per row.
            val poem = PoemItem(
                title = "山居秋暝",
                author = "王维",
                content = "空山新雨后，天气晚来秋。\n明月松间照，清泉石上流。\n竹喧归浣女，莲动下渔舟。\n随意春芳歇，王孙自可留。",
                dynasty = "唐代",
                translation = "空山新雨过后，傍晚已有秋意。明月从松林间洒下清辉，清泉在石上潺潺流淌。竹林喧闹是洗衣女子归来，莲叶摇动是渔舟下行。春花随意凋谢，幽栖之地自可久留。"
            )
            // requireContext throws if the fragment is detached, so this assumes taps only arrive
            // while it is attached.
            PoemDetailActivity.start(requireContext(), poem)
        })

        // 每日推荐 - 望月怀远
        binding.root.findViewById<View>(R.id.card_daily_2)?.setOnClickListener(ThrottleClickListener {
            val poem = PoemItem(
                title = "望月怀远",
                author = "张九龄",
                content = "海上生明月，天涯共此时。\n情人怨遥夜，竟夕起相思。\n灭烛怜光满，披衣觉露滋。\n不堪盈手赠，还寝梦佳期。",
                dynasty = "唐代",
                translation = "海上升起一轮明月，天涯共此时。思人怨这漫漫长夜，整夜里都在起相思。熄灯爱怜月光满室，披衣又觉露气滋人。月光虽满也无法捧赠，只好回寝，盼在梦里相逢。"
            )
            PoemDetailActivity.start(requireContext(), poem)
        })

        // 精选集合 - 唐诗大全
        binding.root.findViewById<View>(R.id.card_collection_1)?.setOnClickListener(ThrottleClickListener {
            // Only the collection title is passed; the list screen gets nothing else to decide
            // what to show.
            PoemListActivity.start(requireContext(), "唐诗大全")
        })

        // 精选集合 - 宋词精选
        binding.root.findViewById<View>(R.id.card_collection_2)?.setOnClickListener(ThrottleClickListener {
            PoemListActivity.start(requireContext(), "宋词精选")
        })

        // 精选集合 - 楚辞集注
        binding.root.findViewById<View>(R.id.card_collection_3)?.setOnClickListener(ThrottleClickListener {
            PoemListActivity.start(requireContext(), "楚辞集注")
        })

        // 精选集合 - 诗经全集
        binding.root.findViewById<View>(R.id.card_collection_4)?.setOnClickListener(ThrottleClickListener {
            PoemListActivity.start(requireContext(), "诗经全集")
        })

        // 节日特辑 - 水调歌头
        binding.root.findViewById<View>(R.id.card_festival_1)?.setOnClickListener(ThrottleClickListener {
            // The content is joined with + and every line but the last ends in \n, giving seven
            // rows.
            val poem = PoemItem(
                title = "水调歌头·明月几时有",
                author = "苏轼",
                content = "明月几时有？把酒问青天。不知天上宫阙，今夕是何年。\n" +
                        "我欲乘风归去，又恐琼楼玉宇，高处不胜寒。\n" +
                        "起舞弄清影，何似在人间。\n" +
                        "转朱阁，低绮户，照无眠。\n" +
                        "不应有恨，何事长向别时圆？\n" +
                        "人有悲欢离合，月有阴晴圆缺，此事古难全。\n" +
                        "但愿人长久，千里共婵娟。",
                dynasty = "宋代",
                translation = "我举杯问天：明月何时出现？不知天上宫阙今夕是何年。我想乘风而去，却又担忧仙宫太冷，高处不胜寒。起舞与月影相嬉，哪里比得上在人间。月光转过朱阁，低映绮户，照着无眠之人。月亮不应有恨，为何总在离别时才圆？人世自有悲欢离合，月有阴晴圆缺，自古难两全。只愿人长久，虽隔千里也能共赏明月。"
            )
            PoemDetailActivity.start(requireContext(), poem)
        })

        // 节日特辑 - 元日
        binding.root.findViewById<View>(R.id.card_festival_2)?.setOnClickListener(ThrottleClickListener {
            val poem = PoemItem(
                title = "元日",
                author = "王安石",
                content = "爆竹声中一岁除，春风送暖入屠苏。\n千门万户曈曈日，总把新桃换旧符。",
                dynasty = "宋代",
                translation = "爆竹声中旧岁已尽，春风送暖屠苏酒香。千家万户在曈曈日色中，将旧的桃符换上新的春联。"
            )
            PoemDetailActivity.start(requireContext(), poem)
        })

        // 展示原生信息流（仅当 adFlag == 1 时）
        if (SerialConfig.adFlag == 1) {
            // Ad views are placed into binding.feedContainer; with any other adFlag value the
            // container is left alone.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * The callback runs only after the user confirms and the reward ad reports success; cancelling
     * or a failed ad leaves it uncalled.
     */
    private fun showPopWithCallback(callback: () -> Unit) {
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val confirm = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        // Replaces the window's default background with transparent so only the layout's own
        // background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val title = dialog.findViewById<TextView>(R.id.tv_title)
        title.text = "系统提示"
        content.text = "观看视频后解锁"
        confirm.text = "确定"
        cancel.text = "取消"
        confirm.setOnClickListener {
            // The dialog is dismissed before the ad request so it does not remain on screen behind
            // or over the ad.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    callback()
                }

                // Failure is ignored: the dialog is already gone and the callback is skipped, so
                // nothing is unlocked.
                override fun onFailure() {
                }
            })
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
