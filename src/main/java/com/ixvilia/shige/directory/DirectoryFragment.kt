/*
 * Shows a searchable list of poems and filters it by the mode chosen in a tab bar. initView loads
 * the poems once into allPoems, which stays the unfiltered source, then wires the RecyclerView
 * adapter, the tabs and the search box. A tab selection only changes the mode field. The next edit
 * of the search text reads that mode and submits a filtered or sliced list to the adapter, and an
 * empty query restores the full list. The first-letter and stroke lookups use small fixed tables,
 * so titles whose first character is missing from them never match those searches.
 */
package com.ixvilia.shige.directory

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.ixvilia.shige.R
import com.ixvilia.shige.ad.AdUtil
import com.ixvilia.shige.base.EngineFragment
import com.ixvilia.shige.databinding.FragmentDirectoryBinding
import com.ixvilia.shige.dial.CustomDialog
import com.ixvilia.shige.homepage.PoemDataSource
import com.ixvilia.shige.homepage.PoemDetailActivity
import com.ixvilia.shige.homepage.PoemItem

class DirectoryFragment : EngineFragment<FragmentDirectoryBinding>(R.layout.fragment_directory) {

    /**
     * Tab positions 0 to 2 map onto the first three of these in order; any other position falls to
     * Author.
     */
    private enum class Mode { Number, Stroke, Pinyin, Author }
    private var mode: Mode = Mode.Number

    private lateinit var adapter: DirectoryAdapter
    /**
     * Full list in load order. Number searches index into it one-based, and every filter starts
     * from it.
     */
    private val allPoems: MutableList<PoemItem> = mutableListOf()

    override fun initView() {
        // The adapter is created empty and must exist before setupSearch, because the text watcher
        // submits to it.
        adapter = DirectoryAdapter(mutableListOf()) { item ->
            PoemDetailActivity.start(requireContext(), item)
        }
        binding.rvDirectory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDirectory.adapter = adapter

        allPoems.clear()
        // The list is cleared first so that a repeated initView does not append the poems twice.
        allPoems.addAll(PoemDataSource.loadAll(requireContext()))
        adapter.submit(allPoems)

        setupTabs()
        setupSearch()

    }

    /**
     * The callback runs only from onSuccess. A failed ad or a cancel leaves nothing else done.
     */
    private fun showPopWithCallback(callback: () -> Unit) {

        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title).apply {
            show()
        }

        val tvCancel= dialog.findViewById<TextView>(R.id.cancel)
        val tvOk= dialog.findViewById<TextView>(R.id.ok)
        val tvContent= dialog.findViewById<TextView>(R.id.tv_content)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        dialog.findViewById<TextView>(R.id.tv_title).text="系统提示"
        tvContent.text="观看视频后解锁"
        tvOk.text="确定"
        tvCancel.text="取消"
        // The dialog is dismissed before the ad request, so it is gone whatever the ad result is.
        tvOk.setOnClickListener {
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(),object : AdUtil.AdListener{
                override fun onSuccess() {
                    callback()
                }

                override fun onFailure() {
                }

            })

        }
        tvCancel.setOnClickListener {
            dialog.dismiss()

        }
    }

    override fun initData() {
        // no-op
    }

    private fun setupTabs() {
        val tabs = binding.tabMode

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the mode is stored here. The shown list is not recomputed until the search
                // text next changes.
                mode = when (tab.position) {
                    0 -> Mode.Number
                    1 -> Mode.Stroke
                    2 -> Mode.Pinyin
                    else -> Mode.Author
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun makeChip(text: String, onClick: () -> Unit): View = TextView(requireContext()).apply {
        this.text = text

        // Padding and the margins below are raw pixels, not dp.
        setPadding(28, 8, 28, 8)
        setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_card_simple)
        setOnClickListener { onClick() }
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { it.setMargins(8, 8, 8, 8) }
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null text is treated as empty, and surrounding spaces are trimmed before any
                // mode check.
                val q = s?.toString().orEmpty().trim()
                if (q.isEmpty()) { adapter.submit(allPoems); return }
                when (mode) {
                    Mode.Number -> {
                        //支持范围查询或精确
                        val range = parseRangeQuery(q)
                        if (range != null) {
                            val (start, end) = range
                            val poems = sliceByIndexRange(start, end)

                            // The start number goes with the slice so rows can show their position
                            // in the full list: "11-20", like "20-11", starts numbering at 11.
                            adapter.submitWithStartIndex(poems, minOf(start, end).coerceAtLeast(1))
                        } else {
                            // A plain number shows that single poem: "7" slices index 6 and
                            // numbers the row 7. Text that is not a number falls back to a title
                            // substring match.
                            q.toIntOrNull()?.let { exact ->
                                val poems = sliceByIndexRange(exact, exact)
                                adapter.submitWithStartIndex(poems, exact)
                            } ?: adapter.submit(allPoems.filter { it.title.contains(q) })
                        }
                    }
                    Mode.Stroke ->{
                        // A numeric query matches the table-based stroke count of each title's
                        // first character, so "9" finds titles starting with 春 or 送. Unknown
                        // characters give -1, so a query of "-1" matches those titles instead.
                        q.toIntOrNull()?.let { strokes ->
                            adapter.submit(allPoems.filter { strokeCountOfFirstChar(it.title) == strokes })
                        } ?: adapter.submit(allPoems.filter { it.title.contains(q) })
                    }
                    Mode.Pinyin ->{
                        // Only the query's first character counts, so "Li" filters by L. Digits,
                        // Chinese and other non-letters fall back to a title substring match.
                        val c = q.firstOrNull()?.uppercaseChar()
                        if (c != null && c in 'A'..'Z') {
                            adapter.submit(allPoems.filter { firstPinyinLetter(it.title) == c })
                        } else adapter.submit(allPoems.filter { it.title.contains(q) })
                    }
                    // Case-sensitive substring match on the author field.
                    Mode.Author ->
                        adapter.submit(allPoems.filter { it.author.contains(q) })
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // 解析范围查询：支持 "1-100"
    private fun parseRangeQuery(q: String): Pair<Int, Int>? {
        // Java's regex \s does not match the full-width space by default, so that space is swapped
        // for an ASCII space before matching.
        val s = q.replace("　", " ") // 兼容中文空格
        // Numbers too large for Int make toInt throw. The catch turns that into null, and because
        // such a query contains '-', toIntOrNull also fails and it drops to the title search.
        return try {
            when {

                // 1-100
                s.matches(Regex("^\\d+\\s*-\\s*\\d+$")) -> {
                    // The regex already guarantees two digit runs around one dash, so parts
                    // normally has two entries.
                    val parts = s.split("-").map { it.trim() }.filter { it.isNotEmpty() }
                    if (parts.size == 2) {
                        val a = parts[0].toInt()
                        val b = parts[1].toInt()
                        // A zero start becomes 1, so "0-5" yields 1 to 5. The end is left as typed
                        // and is clamped later during slicing.
                        val start = if (a > 0) a else 1
                        start to b
                    } else null
                }
                else -> null
            }
        } catch (_: Exception) { null }
    }

    // 按顺序切片（1-based，含首尾）
    private fun sliceByIndexRange(startInclusiveOneBased: Int, endInclusive: Int): List<PoemItem> {
        if (allPoems.isEmpty()) return emptyList()
        val size = allPoems.size
        val start1 = startInclusiveOneBased.coerceAtLeast(1)
        val end1 = endInclusive.coerceAtLeast(1)
        // Reversed bounds are swapped, then clamped to the list. With 50 poems, "45-60" gives
        // indexes 44 until 50, which is six poems, while "60-70" gives an empty list.
        val (s, e) = if (start1 <= end1) start1 to end1 else end1 to start1
        val startIdx = (s - 1).coerceAtLeast(0).coerceAtMost(size)
        val endExclusive = e.coerceAtMost(size)
        if (startIdx >= endExclusive) return emptyList()
        // subList returns a view backed by allPoems, not a copy.
        return allPoems.subList(startIdx, endExclusive)
    }

    private fun filterByNumber(n: Int) {
        // 约定：每页 10 条，第 n 页为 [(n-1)*10, n*10)
        val from = (n - 1) * 10
        // Pages hold ten poems: n = 3 gives from = 20 and poems 21 to 30. n = 0 gives from = -10,
        // which is out of range, so the result is empty.
        val result = if (from in 0 until allPoems.size) allPoems.drop(from).take(10) else emptyList()
        adapter.submit(result)
    }

    private fun filterByStroke(strokes: Int) {
        adapter.submit(allPoems.filter { strokeCountOfFirstChar(it.title) == strokes })
    }

    private fun filterByPinyin(letter: Char) {
        val L = letter.uppercaseChar()
        adapter.submit(allPoems.filter { firstPinyinLetter(it.title) == L })
    }

    private fun filterByAuthor(author: String) {
        // Exact author equality, unlike the substring match used by the search box.
        adapter.submit(allPoems.filter { it.author == author })
    }

    // 简化拼音首字母：若首字符为字母，返回大写；若为汉字，查表映射（覆盖常见高频字）
    private fun firstPinyinLetter(title: String): Char {
        // Empty titles and characters missing from the table both give '#'. The pinyin search only
        // runs with A to Z, so it never matches these titles.
        val c = title.firstOrNull() ?: return '#'
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar()
        val map = mapOf(
            '长' to 'C', '春' to 'C',
            '静' to 'J', '将' to 'J', '江' to 'J', '酒' to 'J',
            '登' to 'D', '望' to 'W',
            '送' to 'S', '山' to 'S', '水' to 'S', '思' to 'S', '诗' to 'S',
            '清' to 'Q', '曲' to 'Q',
            '黄' to 'H',
            '泊' to 'B', '别' to 'B', '春' to 'C', '长' to 'C',
            '日' to 'R', '月' to 'Y', '夜' to 'Y',
            '风' to 'F', '雪' to 'X', '故' to 'G', '行' to 'X',
            '乡' to 'X', '客' to 'K', '闻' to 'W',
            '题' to 'T', '饮' to 'Y', '词' to 'C', '早' to 'Z', '晚' to 'W', '歌' to 'G', '望' to 'W'
        )
        return map[c] ?: '#'
    }

    // 简化笔画数：覆盖常见字
    private fun strokeCountOfFirstChar(title: String): Int {
        val c = title.firstOrNull() ?: return -1
        // Characters outside this CJK range, and those missing from the table, both return -1.
        if (c !in '一'..'鿿') return -1
        val map = mapOf(
            '一' to 1, '二' to 2, '三' to 3, '上' to 3, '下' to 3, '不' to 4,
            '人' to 2, '大' to 3, '天' to 4, '小' to 3, '中' to 4, '于' to 3,
            '山' to 3, '水' to 4, '月' to 4, '日' to 4, '风' to 4, '雪' to 11,
            '春' to 9, '秋' to 9, '夏' to 10, '冬' to 5, '江' to 6, '湖' to 12, '海' to 10,
            '河' to 8, '泉' to 9, '长' to 4, '城' to 9, '黄' to 11, '河' to 8,
            '关' to 6, '塞' to 13, '送' to 9, '望' to 11, '登' to 12, '静' to 14,
            '将' to 9, '清' to 11, '夜' to 8, '泊' to 8, '客' to 9, '思' to 9,
            '别' to 7, '行' to 6, '故' to 9, '乡' to 3, '闻' to 9, '题' to 15,
            '早' to 6, '晚' to 11, '饮' to 7, '酒' to 10, '歌' to 14, '曲' to 6,
            '词' to 7, '诗' to 8, '忆' to 4, '寄' to 11, '归' to 5, '送' to 9,
            '游' to 12, '望' to 11
        )
        return map[c] ?: -1
    }
}
