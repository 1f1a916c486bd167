/*
 * Shows one article chosen by keyword matching on the title extra, lets the reader step the body
 * text size, and toggles a favourite through CollectManager. onCreate inflates the binding,
 * initialises CollectManager, then sets the header and favourite state, fills the article views
 * and wires the listeners. The favourite check, the body fill and the favourite click all resolve
 * the same two extras through getArticleContent, so the shown title and the favourite key come
 * from one ArticleData. The only mutable state besides the binding is the current font size, and
 * onResume re-reads the favourite state each time the page returns.
 */
package com.ixvilia.shige.article

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixvilia.shige.R
import com.ixvilia.shige.collect.CollectItem
import com.ixvilia.shige.collect.CollectManager
import com.ixvilia.shige.databinding.ActivityArticleDetailBinding

/**
 * 文章详情页
 */
class ArticleDetailActivity : AppCompatActivity() {

    /**
     * Keys for the extras a caller puts in the starting Intent; every read in this class falls
     * back to a fixed string when the extra is absent.
     */
    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_ARTICLE_TYPE = "extra_article_type"
    }

    private lateinit var binding: ActivityArticleDetailBinding
    /**
     * Body text size in sp, starting at 16; the zoom buttons move it in steps of 2 between 12 and
     * 24, and refresh sets it back to 16. It lives only in this field, so a new instance starts at
     * 16 again.
     */
    private var currentFontSize = 16f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化收藏管理器
        CollectManager.init(this)

        // CollectManager.init runs before setupViews, because setupViews already queries
        // CollectManager through checkCollectStatus.
        setupViews()
        loadArticleContent()
        setupClickListeners()
    }

    private fun setupViews() {
        window.statusBarColor = getColor(R.color.bg_main)

        // The header shows the raw extra, not the resolved title: for the extra "静夜思" this view
        // reads "静夜思", while tvArticleTitle shows "《静夜思》赏析:思乡情怀的完美诠释".
        val title = intent.getStringExtra(EXTRA_TITLE) ?: "文章详情"
        binding.tvTitle.text = title

        // 检查收藏状态
        checkCollectStatus()
    }

    /**
     * The collect lookup is keyed by the resolved article title, the one the favourite is stored
     * under. A missing extra becomes an empty string here, while the header shows the "文章详情"
     * fallback instead.
     */
    private fun checkCollectStatus() {
        val title = getArticleContent(intent.getStringExtra(EXTRA_TITLE) ?: "",
            intent.getStringExtra(EXTRA_ARTICLE_TYPE) ?: "").title
        val isCollected = CollectManager.isCollected(title)
        // isSelected doubles as the favourite flag that the click listener later reads to choose
        // between adding and removing, so it must stay in step with the icon set below.
        binding.btnFavorite.isSelected = isCollected
        // 更新图标
        if (isCollected) {
            binding.iconFavorite.setImageResource(R.drawable.ic_favorite_filled)
        } else {
            binding.iconFavorite.setImageResource(R.drawable.ic_favorite_border)
        }
    }

    private fun setupClickListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 放大
        binding.btnZoomIn.setOnClickListener {
            // Starting from 16 the size goes 18, 20, 22, 24; at 24 the check fails, so 24 is the
            // top. Because every step is 2 from an even start, the bounds are hit exactly.
            if (currentFontSize < 24f) {
                currentFontSize += 2f
                updateFontSize()
            }
        }

        // 缩小
        binding.btnZoomOut.setOnClickListener {
            // Mirrors the zoom-in guard: 16 steps down to 14 and 12, and a click at 12 does
            // nothing.
            if (currentFontSize > 12f) {
                currentFontSize -= 2f
                updateFontSize()
            }
        }

        // 刷新/重置
        binding.btnRefresh.setOnClickListener {
            // Only the text size is restored; the article text and favourite state are left as
            // they are.
            currentFontSize = 16f
            binding.tvContent.textSize = currentFontSize
        }

        // 收藏
        binding.btnFavorite.setOnClickListener {
            // The extras are read again at click time and passed through getArticleContent in both
            // branches, so the key added or removed equals the one checkCollectStatus looked up.
            val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
            val articleType = intent.getStringExtra(EXTRA_ARTICLE_TYPE) ?: ""

            // The button and icon change only when CollectManager returns true; on false only a
            // failure toast shows and isSelected keeps its old value, so the next click tries the
            // same action again.
            if (binding.btnFavorite.isSelected) {
                // 取消收藏
                if (CollectManager.removeCollect(getArticleContent(title, articleType).title)) {
                    binding.btnFavorite.isSelected = false
                    binding.iconFavorite.setImageResource(R.drawable.ic_favorite_border)
                    Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "取消收藏失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                // 添加收藏
                val articleData = getArticleContent(title, articleType)
                // The stored item takes its title from the resolved ArticleData, not from the
                // intent extra. For keyword branches the two strings differ, for example "静夜思"
                // becomes "《静夜思》赏析:思乡情怀的完美诠释", so the check and the removal use the
                // resolved title too.
                val collectItem = CollectItem(
                    title = articleData.title,
                    author = articleData.author,
                    content = articleData.content,
                    type = "article"
                )
                if (CollectManager.addCollect(collectItem)) {
                    binding.btnFavorite.isSelected = true
                    binding.iconFavorite.setImageResource(R.drawable.ic_favorite_filled)
                    Toast.makeText(this, "已收藏", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "收藏失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * TextView.textSize takes sp, matching the units of currentFontSize.
     */
    private fun updateFontSize() {
        binding.tvContent.textSize = currentFontSize
    }

    private fun loadArticleContent() {
        // A missing title extra becomes an empty string, which falls through to the default branch
        // and yields an empty title and a template body with no name in it.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val articleType = intent.getStringExtra(EXTRA_ARTICLE_TYPE) ?: ""

        val articleData = getArticleContent(title, articleType)
        binding.tvArticleTitle.text = articleData.title
        binding.tvAuthor.text = articleData.author
        binding.tvContent.text = articleData.content
    }

    /**
     * Branches are tested top to bottom with substring matches, and the first hit wins. A title
     * such as "静夜思与望岳" resolves to the 静夜思 article, and "古诗鉴赏之七律讲解" resolves to the 七律 article. A
     * new ArticleData is built on every call, and the activity calls this method with the same
     * extras from several places.
     */
    private fun getArticleContent(title: String, articleType: String): ArticleData {
        return when {
            title.contains("静夜思") -> {
                ArticleData(
                    title = "《静夜思》赏析:思乡情怀的完美诠释",
                    author = "作者:李白",
                    content = """
创作背景

25岁那年,李白离开家乡四川,开始了他的漫游生涯。他游历了大半个中国,见识了各地的风土人情,也饱尝了思乡之苦。在一个月明如水的夜晚,李白独自一人坐在窗前,望着天上的明月,想起了远在千里之外的家乡,于是写下了这首千古传诵的《静夜思》。

"床前明月光,疑是地上霜。举头望明月,低头思故乡。"

这首诗虽然只有短短四句,却将思乡之情表达得淋漓尽致。诗人通过月光、霜、明月等意象,营造出一种清冷、孤寂的氛围,突出了思乡之情的深沉。

诗的前两句"床前明月光,疑是地上霜",描写了诗人看到的景象。月光洒在床前,诗人误以为是地上的霜。这个比喻既形象又贴切,既写出了月光的明亮,又暗示了夜晚的清冷。

诗的后两句"举头望明月,低头思故乡",描写了诗人的动作和心理。诗人抬头望着天上的明月,然后低头思念故乡。这个动作的对比,突出了诗人思乡之情的强烈。

整首诗语言简洁,意境深远,是李白思乡诗的代表作,也是中国古典诗歌中的经典之作。
                    """.trimIndent()
                )
            }
            title.contains("春江花月夜") -> {
                ArticleData(
                    title = "《春江花月夜》:唐诗中的意境之美",
                    author = "作者:张若虚",
                    content = """
创作背景

《春江花月夜》是唐代诗人张若虚的代表作,被誉为"孤篇盖全唐"。这首诗以春江、花月、夜为背景,描绘了一幅美丽的夜景图,表达了诗人对美好事物的向往和对人生的思考。

"春江潮水连海平,海上明月共潮生。滟滟随波千万里,何处春江无月明。"

这首诗以春江潮水为开头,描绘了江水与海水的相连,以及明月与潮水的共生。诗人通过"滟滟随波千万里"的描写,展现了月光的广阔和深远。

整首诗以春江、花月、夜为线索,描绘了一幅美丽的夜景图,表达了诗人对美好事物的向往和对人生的思考。诗中的意境优美,语言精练,是唐诗中的经典之作。
                    """.trimIndent()
                )
            }
            title.contains("望岳") -> {
                ArticleData(
                    title = "《望岳》:气势磅礴的山水诗篇",
                    author = "作者:杜甫",
                    content = """
创作背景

《望岳》是唐代诗人杜甫的代表作之一,写于诗人年轻时游历泰山时。这首诗以泰山为背景,描绘了泰山的雄伟壮观,表达了诗人对祖国山河的热爱和对人生的思考。

"岱宗夫如何?齐鲁青未了。造化钟神秀,阴阳割昏晓。"

这首诗以设问开头,询问泰山如何,然后通过"齐鲁青未了"的回答,展现了泰山的雄伟和广阔。诗人通过"造化钟神秀"的描写,赞美了泰山的美丽和神奇。

整首诗以泰山为背景,描绘了泰山的雄伟壮观,表达了诗人对祖国山河的热爱和对人生的思考。诗中的意境开阔,语言雄浑,是杜甫山水诗的代表作。
                    """.trimIndent()
                )
            }
            title.contains("龙江书院") -> {
                ArticleData(
                    title = "龙江书院经典传习——古诗词品鉴系列",
                    author = "作者:龙江书院",
                    content = """
系列介绍

龙江书院经典传习系列是专门为古诗词爱好者打造的精品课程。本系列深入浅出地解读经典古诗词,帮助读者更好地理解和欣赏中华文化的瑰宝。

课程特色

1. 权威解读：由资深古典文学专家主讲
2. 系统梳理：从创作背景到艺术特色全面分析
3. 互动体验：结合现代教学理念,让古诗词学习更加生动有趣

学习收获

通过本系列的学习,您将能够：
- 深入理解古诗词的创作背景和时代特征
- 掌握古诗词的鉴赏方法和技巧
- 提升文学素养和审美能力
- 感受中华文化的深厚底蕴

让我们一起走进古诗词的世界,感受文字之美,品味人生哲理。
                    """.trimIndent()
                )
            }
            title.contains("古诗鉴赏之七律") -> {
                ArticleData(
                    title = "古诗鉴赏之七律",
                    author = "作者:古典文学研究",
                    content = """
七律简介

七言律诗,简称七律,是中国古典诗歌的重要体裁之一。每首八句,每句七字,共五十六字。格律严谨,对仗工整,是古典诗歌艺术的精华。

格律特点

1. 字数固定：每句七个字,共八句
2. 平仄规律：遵循严格的平仄格律
3. 对仗要求：颔联、颈联必须对仗
4. 押韵规则：一、二、四、六、八句押韵

代表作品

《登高》- 杜甫
"风急天高猿啸哀,渚清沙白鸟飞回。无边落木萧萧下,不尽长江滚滚来。"

《黄鹤楼》- 崔颢
"昔人已乘黄鹤去,此地空余黄鹤楼。黄鹤一去不复返,白云千载空悠悠。"

艺术价值

七律以其严谨的格律和丰富的内涵,成为古典诗歌的重要形式。它不仅要求形式上的完美,更追求内容上的深刻,体现了中国古典诗歌的艺术追求。
                    """.trimIndent()
                )
            }
            title.contains("古诗词赏析专题") -> {
                ArticleData(
                    title = "古诗词赏析专题",
                    author = "作者:古典文学研究",
                    content = """
专题介绍

古诗词赏析专题是专门为古诗词爱好者打造的精品内容集合。本专题汇集了众多经典古诗词的深度解析,帮助读者更好地理解和欣赏中华文化的瑰宝。

专题特色

1. 精选经典：收录历代经典古诗词作品
2. 深度解析：从创作背景到艺术特色全面分析
3. 通俗易懂：用现代语言解读古典文学
4. 系统性强：按主题、时代、作者分类整理

内容涵盖

- 唐诗宋词精选赏析
- 山水田园诗品鉴
- 边塞诗与豪放词
- 婉约词与闺怨诗
- 哲理诗与咏史诗

学习价值

通过本专题的学习,您将能够：
- 系统了解中国古典诗歌的发展脉络
- 掌握古诗词鉴赏的基本方法
- 提升文学素养和审美能力
- 感受中华文化的深厚底蕴

让我们一起走进古诗词的世界,感受文字之美,品味人生哲理。
                    """.trimIndent()
                )
            }
            title.contains("山水诗词赏析精选") -> {
                ArticleData(
                    title = "山水诗词赏析精选",
                    author = "作者:山水诗研究",
                    content = """
山水诗简介

山水诗是中国古典诗歌的重要流派,以描写自然山水为主要内容。从魏晋南北朝开始,山水诗逐渐发展成熟,成为古典诗歌的重要组成部分。

代表诗人

1. 谢灵运：山水诗的开创者
2. 王维：诗中有画,画中有诗
3. 孟浩然：田园山水诗的杰出代表
4. 李白：豪放山水诗的典范

经典作品赏析

《望庐山瀑布》- 李白
"日照香炉生紫烟,遥看瀑布挂前川。飞流直下三千尺,疑是银河落九天。"

《山居秋暝》- 王维
"空山新雨后,天气晚来秋。明月松间照,清泉石上流。"

《春晓》- 孟浩然
"春眠不觉晓,处处闻啼鸟。夜来风雨声,花落知多少。"

艺术特色

1. 意境优美：通过山水描写营造优美意境
2. 情感真挚：表达对自然的热爱和对生活的感悟
3. 语言精练：用简洁的语言描绘复杂的自然景象
4. 哲理深刻：在山水描写中蕴含人生哲理

现代意义

山水诗不仅具有重要的文学价值,在现代社会中也具有重要的现实意义。它提醒我们要热爱自然、保护环境,在繁忙的现代生活中寻找内心的宁静。
                    """.trimIndent()
                )
            }
            title.contains("十首古诗词品鉴") -> {
                ArticleData(
                    title = "十首古诗词品鉴",
                    author = "作者:古典文学研究",
                    content = """
品鉴前言

本专题精选十首经典古诗词,从不同角度进行深度品鉴。这些作品代表了不同时代、不同流派的最高成就,是中华文化的瑰宝。

精选作品

1. 《静夜思》- 李白
   思乡情怀的完美诠释,语言简洁而意境深远。

2. 《春江花月夜》- 张若虚
   唐诗中的意境之美,被誉为"孤篇盖全唐"。

3. 《望岳》- 杜甫
   气势磅礴的山水诗篇,展现了泰山的雄伟壮观。

4. 《登鹳雀楼》- 王之涣
   登高望远的豪迈情怀,意境开阔。

5. 《相思》- 王维
   含蓄委婉的相思之情,语言优美。

6. 《江雪》- 柳宗元
   孤寂清冷的意境,展现了诗人的高洁品格。

7. 《清明》- 杜牧
   清明时节的感怀,语言清新自然。

8. 《江南春》- 杜牧
   江南春色的美丽画卷,色彩鲜明。

9. 《夜雨寄北》- 李商隐
   深沉的思乡之情,语言含蓄。

10. 《虞美人》- 李煜
    亡国之君的哀思,情感真挚。

品鉴方法

1. 了解创作背景：理解诗人的创作动机和时代背景
2. 分析艺术特色：从语言、结构、意境等方面分析
3. 体会思想内涵：理解作品的思想内容和情感表达
4. 联系现实意义：思考作品在现代社会中的价值

学习收获

通过这十首作品的品鉴,您将能够：
- 掌握古诗词鉴赏的基本方法
- 了解不同流派的特点和风格
- 提升文学素养和审美能力
- 感受中华文化的深厚底蕴
                    """.trimIndent()
                )
            }
            else -> {
                // 默认内容
                ArticleData(
                    title = title,
                    author = "作者:佚名",
                    content = """
创作背景

这是一篇关于${title}的详细赏析文章。文章从创作背景、艺术特色、思想内涵等多个角度对作品进行了深入分析。

文章内容

${title}是一首具有深刻思想内涵和艺术价值的作品。作者通过精练的语言和优美的意境,表达了对生活的感悟和对人生的思考。

作品的艺术特色主要体现在以下几个方面:

1. 语言精练,意境深远
2. 结构严谨,层次分明  
3. 情感真挚,思想深刻

这首作品不仅在当时产生了重要影响,在今天仍然具有重要的现实意义和艺术价值。
                    """.trimIndent()
                )
            }
        }
    }

    /**
     * Holds strings ready for display: author already carries the "作者:" prefix, so it goes into
     * tvAuthor unchanged and is stored that way in the CollectItem.
     */
    data class ArticleData(
        val title: String,
        val author: String,
        val content: String
    )

    /**
     * This also runs right after onCreate on first start, so the favourite state is checked twice
     * on launch.
     */
    override fun onResume() {
        super.onResume()
        // 每次页面恢复时检查收藏状态
        checkCollectStatus()
    }
}
