/*
 * Shows one poem category as a scrolling list, with a title, dividers and an optional feed ad
 * below. The companion start method puts the category name into the intent, and initView reads it
 * back. That one string is used as the toolbar title, the header text and the lookup key for
 * PoemRepository.loadCategory. If the repository returns nothing, the same string picks a built-in
 * sample list through dataFor. Tapping a row passes its PoemItem to PoemDetailActivity. The feed
 * ad is requested only when SerialConfig.adFlag equals 1.
 */
package com.ixvilia.shige.homepage

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.shige.R
import com.ixvilia.shige.ad.AdUtil
import com.ixvilia.shige.base.EngineToolbarActivity
import com.ixvilia.shige.databinding.ActivityPoemListBinding
import com.ixvilia.shige.splash.SerialConfig

/**
 * 分类列表页：标题 + 诗词列表 + 信息流广告。
 * 数据：优先使用 PoemRepository 的分类数据；为空则回退示例数据。
 */
class PoemListActivity : EngineToolbarActivity<ActivityPoemListBinding>(R.layout.activity_poem_list) {

    /**
     * Left empty on purpose: all loading happens in initView, which reads its input from the
     * intent itself.
     */
    override fun initData() {}

    /**
     * Runs the full setup in order: status bar, then title, then list, then data, then ad. The
     * title must be resolved before the data, because it is the key for both the repository lookup
     * and the sample fallback.
     */
    override fun initView() {
        // Tints the status bar with the same bg_main color resource so it blends with the page
        // background.
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)

        // The fallback is used when the activity is launched without the extra, for example not
        // through start. That string then also goes to the repository and to dataFor, where it
        // matches none of the four names and falls through to the Tang sample.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.homepage)
        // Sets the activity title, and writes the same text into the header view in the layout, so
        // both show the category.
        setTitle(title)
        binding.tvName.text = title

        // The list is found by id under the binding root. The rvPoems view must exist in
        // activity_poem_list: otherwise findViewById yields null and the next line throws a
        // NullPointerException.
        val rv = binding.root.findViewById<RecyclerView>(R.id.rvPoems)
        // A vertical LinearLayoutManager shows one poem per row; the VERTICAL divider decoration
        // below matches that orientation and draws a line between rows.
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        // 优先使用仓库中的分类数据；为空则回退示例数据
        val fromJson = PoemRepository.loadCategory(this, title)
        // Repository data wins whenever it has at least one entry. Example: for "宋词精选" with an
        // empty repository result, items comes from songCi(). With one or more repository entries,
        // the built-in lists are never built.
        val items = if (fromJson.isNotEmpty()) fromJson else dataFor(title)
        // The adapter gets the chosen list and a click callback. The callback receives the tapped
        // PoemItem and opens the detail screen, with this activity as the launching context.
        rv.adapter = PoemListAdapter(items) { item ->
            PoemDetailActivity.start(this, item)
        }

        // 信息流广告
        if (SerialConfig.adFlag == 1) {
            // The ad is loaded into feedContainer. For any adFlag value other than 1, no request
            // is made and the container stays as the layout defines it.
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    // 按分类名返回示例数据，未知分类回退唐诗
    private fun dataFor(category: String): List<PoemItem> = when (category) {
        "唐诗大全" -> tangPoems()
        "宋词精选" -> songCi()
        "楚辞集注" -> chuCi()
        "诗经全集" -> shiJing()
        else -> tangPoems()
    }

    // ---------- 示例诗词（仓库数据为空时使用） ----------

    private fun tangPoems() = listOf(
        PoemItem("春晓", "孟浩然",
            "春眠不觉晓，处处闻啼鸟。\n夜来风雨声，花落知多少。",
            "唐代", "春天睡得香，不知天已破晓，到处都听见鸟鸣。昨夜风雨阵阵，不知花儿又被打落了多少。"),
        PoemItem("静夜思", "李白",
            "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
            "唐代", "床前洒落着明亮的月光，如同地上铺着一层白霜。抬头望月，低头思念家乡。"),
        PoemItem("登鹳雀楼", "王之涣",
            "白日依山尽，黄河入海流。\n欲穷千里目，更上一层楼。",
            "唐代", "夕阳依傍群山沉落，黄河滚滚奔向大海。想把千里风光看尽，还需再登高一层。"),
        PoemItem("望庐山瀑布", "李白",
            "日照香炉生紫烟，遥看瀑布挂前川。\n飞流直下三千尺，疑是银河落九天。",
            "唐代", "阳光照在香炉峰上紫气缭绕，远望瀑布像白练悬挂。飞流直下，仿佛天河落到人间。"),
        PoemItem("春望", "杜甫",
            "国破山河在，城春草木深。\n感时花溅泪，恨别鸟惊心。",
            "唐代", "国家破碎而山河依旧，城中春草木繁。感怀时局对花落泪，离乱中听鸟鸣也惊心。"),
        PoemItem("早发白帝城", "李白",
            "朝辞白帝彩云间，千里江陵一日还。\n两岸猿声啼不住，轻舟已过万重山。",
            "唐代", "清晨告别白帝城，彩云缭绕；千里之遥一日便到江陵。两岸猿声不绝于耳，小船已穿过万重群山。"),
        PoemItem("黄鹤楼送孟浩然之广陵", "李白",
            "故人西辞黄鹤楼，烟花三月下扬州。\n孤帆远影碧空尽，唯见长江天际流。",
            "唐代", "老友在三月烟花时节自黄鹤楼启程去扬州。孤帆远去消失在碧空尽头，只见长江向天边流去。"),
        PoemItem("送元二使安西", "王维",
            "渭城朝雨浥轻尘，客舍青青柳色新。\n劝君更尽一杯酒，西出阳关无故人。",
            "唐代", "清晨一场小雨润湿了渭城尘土，旅舍青柳格外新嫩。请再饮下这杯离别酒，出了阳关就少有故友相伴。"),
        PoemItem("望月怀远", "张九龄",
            "海上生明月，天涯共此时。\n情人怨遥夜，竟夕起相思。",
            "唐代", "海上升明月，天涯共此时。离人怨恨漫漫长夜，整夜里牵起相思。"),
        PoemItem("凉州词", "王翰",
            "葡萄美酒夜光杯，欲饮琵琶马上催。\n醉卧沙场君莫笑，古来征战几人回。",
            "唐代", "盛着葡萄美酒的夜光杯闪烁，正欲痛饮却被军中琵琶催战。若醉倒沙场请你莫要笑，自古从军征战有几人得以归来。"),
        PoemItem("出塞", "王昌龄",
            "秦时明月汉时关，万里长征人未还。\n但使龙城飞将在，不教胡马度阴山。",
            "唐代", "边关仍似秦汉旧迹，万里征人久未回。若有飞将李广在，不让胡马越过阴山。"),
        PoemItem("山居秋暝", "王维",
            "空山新雨后，天气晚来秋。\n明月松间照，清泉石上流。",
            "唐代", "空山新雨过后，傍晚已有秋意。明月从松林间洒下清辉，山泉在石上潺潺流淌。"),
        PoemItem("九月九日忆山东兄弟", "王维",
            "独在异乡为异客，每逢佳节倍思亲。\n遥知兄弟登高处，遍插茱萸少一人。",
            "唐代", "独在他乡作客，每逢重阳倍加思亲。遥想兄弟登高处遍插茱萸，只是少了我这一个人。"),
        PoemItem("闻官军收河南河北", "杜甫",
            "剑外忽传收蓟北，初闻涕泪满衣裳。\n即从巴峡穿巫峡，便下襄阳向洛阳。",
            "唐代", "川外忽闻捷报：官军收复河北。初闻之下泪湿衣裳，立刻出蜀返乡，连穿峡道奔向洛阳。"),
        PoemItem("绝句", "杜甫",
            "两个黄鹂鸣翠柳，一行白鹭上青天。\n窗含西岭千秋雪，门泊东吴万里船。",
            "唐代", "两只黄鹂在绿柳间鸣唱，一行白鹭直上蓝天。窗前可望见西岭千年积雪，门前停泊来自东吴的万里船只。"),
        PoemItem("赠汪伦", "李白",
            "李白乘舟将欲行，忽闻岸上踏歌声。\n桃花潭水深千尺，不及汪伦送我情。",
            "唐代", "我正要乘舟离去，忽闻岸上踏歌欢送。桃花潭水虽深千尺，也不及汪伦送别之情深厚。"),
        PoemItem("清平调·其一", "李白",
            "云想衣裳花想容，春风拂槛露华浓。\n若非群玉山头见，会向瑶台月下逢。",
            "唐代", "她像云一样的衣裳，像花一样的容颜；春风拂过栏杆，露色格外浓。若不是在群玉山相见，便应在瑶台月下逢。"),
        PoemItem("登高", "杜甫",
            "无边落木萧萧下，不尽长江滚滚来。\n万里悲秋常作客，百年多病独登台。",
            "唐代", "无边落叶萧萧飘下，长江水滚滚东流。万里为客常怀悲秋，年老多病独自登台。"),
        PoemItem("江南逢李龟年", "杜甫",
            "岐王宅里寻常见，崔九堂前几度闻。\n正是江南好风景，落花时节又逢君。",
            "唐代", "当年在王公宅第常常相见，也多次听你在崔九堂前演唱。如今江南好风景、落花时节又遇见了你。"),
        PoemItem("泊秦淮", "杜牧",
            "烟笼寒水月笼沙，夜泊秦淮近酒家。\n商女不知亡国恨，隔江犹唱后庭花。",
            "唐代", "烟雾笼罩着寒水，月色覆盖着沙洲；夜泊在秦淮河畔靠近酒家。歌女不知亡国之恨，还在隔江唱着靡靡之音。"),
        PoemItem("将进酒", "李白",
            "君不见黄河之水天上来，奔流到海不复回。\n君不见高堂明镜悲白发，朝如青丝暮成雪。\n人生得意须尽欢，莫使金樽空对月。\n天生我材必有用，千金散尽还复来。\n烹羊宰牛且为乐，会须一饮三百杯。\n岑夫子，丹丘生，将进酒，杯莫停。\n与君歌一曲，请君为我倾耳听。\n钟鼓馔玉不足贵，但愿长醉不复醒。\n古来圣贤皆寂寞，惟有饮者留其名。\n陈王昔时宴平乐，斗酒十千恣欢谑。\n主人何为言少钱，径须沽取对君酌。\n五花马、千金裘，呼儿将出换美酒，与尔同销万古愁。",
            "唐代", "你难道没看见黄河之水从天而来，奔流入海再也不回？你难道没看见高堂明镜里为白发而悲叹，清晨还如青丝，傍晚已成白雪。人生得意就应当尽情欢乐，不要让金杯空对明月。上天生我必有用处，纵使散尽千金还会再来。且烹羊宰牛开怀畅饮，要痛饮三百杯。岑先生、丹丘生啊，行酒吧，杯子不要停。我为你们高歌一曲，请你们侧耳倾听。钟鼓美食并不值得珍贵，只愿长醉不醒。自古圣贤多寂寞，唯有豪饮之人留下名声。当年陈王曹植在平乐观宴饮，斗酒万钱恣意欢笑。主人何必说钱少？尽管买酒与君痛饮。就把名马貂裘拿来换酒，与诸君一道消除千古长愁。")
    )

    /**
     * Sample Song ci used by dataFor for "宋词精选". Each call builds a new list. Most entries give
     * only the opening lines of a longer piece, while the paraphrase often sums up the whole work.
     * The arguments follow the same order as the Tang list: title, author, text with lines
     * separated by \n, era, and a modern paraphrase.
     */
    private fun songCi() = listOf(
        PoemItem("水调歌头·明月几时有", "苏轼",
            "明月几时有？把酒问青天。\n不知天上宫阙，今夕是何年。",
            "宋代", "举杯问青天明月何时出现，不知天上宫阙今夕是何年。余意寄托团圆与人生感怀。"),
        PoemItem("念奴娇·赤壁怀古", "苏轼",
            "大江东去，浪淘尽，千古风流人物。\n故垒西边，人道是，三国周郎赤壁。",
            "宋代", "大江滚滚向东，把千古英雄都淘洗；昔日的赤壁在西边旧垒旁。借古抒怀，感叹功名成败与人生沧桑。"),
        PoemItem("如梦令", "李清照",
            "常记溪亭日暮，沉醉不知归路。\n兴尽晚回舟，误入藕花深处。",
            "宋代", "常记当年黄昏溪亭畅饮，醉意浓不知归路；尽兴而返又误入荷花深处，写女子的醉趣与秀逸情态。"),
        PoemItem("一剪梅", "李清照",
            "红藕香残玉簟秋。轻解罗裳，独上兰舟。\n云中谁寄锦书来？雁字回时，月满西楼。",
            "宋代", "荷香渐残、秋意上床席；轻解罗衣独自登船。盼望远人来信，等到雁阵南归，西楼却只有满月相伴。"),
        PoemItem("声声慢", "李清照",
            "寻寻觅觅，冷冷清清，凄凄惨惨戚戚。\n乍暖还寒时候，最难将息。",
            "宋代", "反复叠词写出寻觅与清冷的愁绪；时节忽暖还寒，更觉难以调养自处，尽展愁苦之极。"),
        PoemItem("青玉案·元夕", "辛弃疾",
            "东风夜放花千树，更吹落、星如雨。\n宝马雕车香满路。",
            "宋代", "元宵之夜灯树千株，风吹灯火如雨坠，宝马雕车香满道路，热闹中含怀人之思。"),
        PoemItem("破阵子·为陈同甫赋壮词以寄之", "辛弃疾",
            "醉里挑灯看剑，梦回吹角连营。\n八百里分麾下炙，五十弦翻塞外声。",
            "宋代", "醉后挑灯看剑，梦回军营号角连鸣；军中豪气与边塞乐声激昂，抒写收复河山的壮志。"),
        PoemItem("鹊桥仙", "秦观",
            "纤云弄巧，飞星传恨，银汉迢迢暗度。\n金风玉露一相逢，便胜却、人间无数。",
            "宋代", "纤云巧变、流星传情，牛郎织女隔着银河偷偷相会；金风玉露一逢，胜过人间无数次相聚。"),
        PoemItem("蝶恋花", "欧阳修",
            "庭院深深深几许？杨柳堆烟，帘幕无重数。\n玉勒雕鞍游冶处，楼高不见章台路。",
            "宋代", "深深庭院柳烟迷离、帘幕重重；骑马游冶之地繁华难觅，登楼也看不见旧时章台路，寄寓相思与难见。"),
        PoemItem("生查子", "欧阳修",
            "去年元夜时，花市灯如昼。\n月上柳梢头，人约黄昏后。",
            "宋代", "回忆去年元宵灯市如昼，月上柳梢时与心上人黄昏相约，情意缠绵。"),
        PoemItem("雨霖铃", "柳永",
            "寒蝉凄切，对长亭晚，骤雨初歇。\n都门帐饮无绪，留恋处，兰舟催发。",
            "宋代", "秋晚寒蝉悲切，长亭送别，骤雨新歇；京城饯行无心欢饮，依依不舍却又被船催启程。"),
        PoemItem("望海潮", "柳永",
            "东南形胜，三吴都会，钱塘自古繁华。\n烟柳画桥，风帘翠幕，参差十万人家。",
            "宋代", "描写杭州（钱塘）自古繁华：烟柳画桥、风帘翠幕、万家灯火，铺陈盛景。"),
        PoemItem("踏莎行", "秦观",
            "雾失楼台，月迷津渡。\n桃源望断无寻处。",
            "宋代", "雾气迷失楼台，月色让渡口难辨；理想中的桃源难以寻觅，抒写失落与惆怅。"),
        PoemItem("鹧鸪天", "晏几道",
            "彩袖殷勤捧玉钟，当年拚却醉颜红。\n舞低杨柳楼心月，歌尽桃花扇底风。",
            "宋代", "当年筵席上深情奉酒，沉醉忘返；舞到月下杨柳深处，歌声随扇底春风而尽，追忆繁华。"),
        PoemItem("点绛唇", "晏几道",
            "蹴罢秋千，起来慵整纤纤手。\n露浓花瘦，薄汗轻衣透。",
            "宋代", "荡完秋千慵懒整妆，露浓花瘦、微汗浸透轻衣，写闺中女子的娇柔神态。"),
        PoemItem("满江红", "岳飞",
            "怒发冲冠，凭栏处、潇潇雨歇。\n抬望眼、仰天长啸，壮怀激烈。",
            "宋代", "怒发冲冠、凭栏长啸，满怀报国壮志，誓雪国耻、收复河山。"),
        PoemItem("定风波", "苏轼",
            "莫听穿林打叶声，何妨吟啸且徐行。\n竹杖芒鞋轻胜马，谁怕？一蓑烟雨任平生。",
            "宋代", "任凭风雨打叶作响，何不放歌缓行；竹杖芒鞋轻健胜似骑马。不畏风雨，一生萧散自适。"),
        PoemItem("水龙吟", "苏轼",
            "楚天千里清秋，水随天去秋无际。\n遥岑远目，献愁供恨，玉簪螺髻。",
            "宋代", "清秋千里，江水与天相接；远山如玉簪螺髻般起伏，借景寄托无尽的愁恨。"),
        PoemItem("卜算子·咏梅", "陆游",
            "驿外断桥边，寂寞开无主。\n已是黄昏独自愁，更著风和雨。",
            "宋代", "驿站外断桥旁，梅花孤寂自开；黄昏独自忧愁，又遭风雨摧残，借梅自比抒怀。")
    )

    /**
     * Sample Chu Ci for "楚辞集注". Every entry has the same author and era 先秦. Titles ending in 节选
     * mark excerpts, and the text holds only one or two couplets. The paraphrase describes the
     * theme of the piece rather than translating the quoted lines.
     */
    private fun chuCi() = listOf(
        PoemItem("离骚·节选", "屈原",
            "帝高阳之苗裔兮，朕皇考曰伯庸。\n摄提贞于孟陬兮，惟庚寅吾以降。",
            "先秦", "自述家世与出生，宣示坚贞志节与忧国之心。"),
        PoemItem("九歌·东皇太一", "屈原",
            "吉日兮辰良，穆将愉兮上皇。\n抚长剑兮玉珥，璆锵鸣兮琳琅。",
            "先秦", "向至高神明致祭祈福，场面庄严肃穆，祈求国泰民安。"),
        PoemItem("九歌·云中君", "屈原",
            "浴兰汤兮沐芳，华采衣兮若英。\n灵连蜷兮既留，烂昭昭兮未央。",
            "先秦", "描绘云神降临的华美仪容，表达对神明的敬慕与祈愿。"),
        PoemItem("九歌·湘君", "屈原",
            "君不行兮夷犹，蹇谁留兮中洲？\n美要眇兮宜修，沛吾乘兮桂舟。",
            "先秦", "湘水之神盼与君相会却久候不至，怨而不怒、情深而婉。"),
        PoemItem("九歌·湘夫人", "屈原",
            "帝子降兮北渚，目眇眇兮愁予。\n袅袅兮秋风，洞庭波兮木叶下。",
            "先秦", "秋风木叶、洞庭波起，湘夫人含愁而来，寄寓离别与幽怨。"),
        PoemItem("九歌·东君", "屈原",
            "暾将出兮东方，照吾槛兮扶桑。\n抚余马兮安驱，夜皎皎兮既明。",
            "先秦", "太阳神东升，光照扶桑，赞颂光明与生机。"),
        PoemItem("九歌·大司命", "屈原",
            "秋兰兮麋芜，罗生兮堂下。\n绿叶兮素华，芳菲菲兮袭予。",
            "先秦", "司命掌人寿命，愿得延年益寿、驱祸纳福。"),
        PoemItem("九歌·少司命", "屈原",
            "秋兰兮青青，绿叶兮紫茎。\n满堂兮美人，忽独与余兮目成。",
            "先秦", "少司命青春秀美，诗人对其倾慕而寄情祈福。"),
        PoemItem("九歌·河伯", "屈原",
            "与女游兮九河，冲风起兮水扬波。\n浩浩汤汤，横流津涯。",
            "先秦", "与河神同游九河，水势浩荡，表现壮阔河流与浪漫神游。"),
        PoemItem("九歌·山鬼", "屈原",
            "若有人兮山之阿，被薜荔兮带女萝。\n既含睇兮又宜笑，子慕予兮善窈窕。",
            "先秦", "山中女鬼衣薜荔、带女萝，含笑相迎，寄托对理想恋人的渴望。"),
        PoemItem("九歌·国殇", "屈原",
            "操吴戈兮被犀甲，车错毂兮短兵接。\n旌蔽日兮敌若云，矢交坠兮士争先。",
            "先秦", "描写将士鏖战阵前、壮烈捐躯，哀悼英魂、歌颂牺牲。"),
        PoemItem("九歌·礼魂", "屈原",
            "成礼兮会鼓，传芭兮代舞。\n姱女倡兮容与，春兰兮秋菊。",
            "先秦", "以礼乐送魂归位，舞歌相和，气氛肃穆典雅。"),
        PoemItem("九章·惜诵", "屈原",
            "惜诵以致愍兮，发愤以抒情。\n竭忠诚而事君兮，反离群而赘肬。",
            "先秦", "感叹忠言被弃，虽遭疏斥仍不改其忠诚。"),
        PoemItem("九章·涉江", "屈原",
            "余幼好此奇服兮，年既老而不衰。\n带长铗之陆离兮，冠切云之崔嵬。",
            "先秦", "自述高洁之志与不改初衷，愿涉江求索，终不随俗。"),
        PoemItem("九章·哀郢", "屈原",
            "皇天之不纯命兮，何百姓之震愆。\n民离散而相失兮，方仲春而东迁。",
            "先秦", "抒写国都沦陷、百姓流离的悲痛与忧思。"),
        PoemItem("九章·抽思", "屈原",
            "惟天有设兮，设此玄黄。\n余何畏惧兮，心之忧伤。",
            "先秦", "感叹世道玄黄难测，心怀忧伤却不退缩。"),
        PoemItem("九章·怀沙", "屈原",
            "亦余心之所善兮，虽九死其犹未悔。\n悔相道之不察兮，延伫乎吾将反。",
            "先秦", "坚持所善，纵然九死亦无悔，表现绝决与忠贞。"),
        PoemItem("招魂·节选", "屈原",
            "朕幼清以廉洁兮，身服义而未沫。\n魂乎归来，哀我不暇。",
            "先秦", "以德自许、呼唤游离之魂归返，寓忠诚自洁之志。"),
        PoemItem("远游·节选", "屈原",
            "悲时俗之迫阨兮，愿轻举而远游。\n览冀州之有余兮，横四海而逍遥。",
            "先秦", "厌倦时俗束缚，愿遨游四海、逍遥天地。")
    )

    /**
     * Sample Shijing poems for "诗经全集". The author slot holds the collection and section, for
     * example 诗经·周南, rather than a person's name, so the list shows that in place of a poet. The
     * era is 先秦 throughout, and the texts are short opening stanzas.
     */
    private fun shiJing() = listOf(
        PoemItem("关雎", "诗经·周南",
            "关关雎鸠，在河之洲。\n窈窕淑女，君子好逑。",
            "先秦", "水边雎鸠关关而鸣，贤淑女子正好配君子。"),
        PoemItem("蒹葭", "诗经·秦风",
            "蒹葭苍苍，白露为霜。\n所谓伊人，在水一方。",
            "先秦", "芦苇茂密白露如霜，所思伊人在水另一方，追寻不及、思念绵长。"),
        PoemItem("桃夭", "诗经·周南",
            "桃之夭夭，灼灼其华。\n之子于归，宜其室家。",
            "先秦", "桃花盛开如火如荼，姑娘出嫁，必能使新家和美安宁。"),
        PoemItem("采薇", "诗经·小雅",
            "采薇采薇，薇亦作止。\n曰归曰归，岁亦莫止。",
            "先秦", "征人采薇思归却归期难定，岁月更迭仍不得归来，写军旅辛酸。"),
        PoemItem("木瓜", "诗经·卫风",
            "投我以木瓜，报之以琼琚。\n匪报也，永以为好也。",
            "先秦", "你赠我果实，我以美玉回报；不是等价酬谢，而是愿永结友好。"),
        PoemItem("氓", "诗经·卫风",
            "氓之蚩蚩，抱布贸丝。\n匪来贸丝，来即我谋。",
            "先秦", "记述女子被薄情男子欺骗、抛弃的经历，表达悔恨与觉醒。"),
        PoemItem("卷耳", "诗经·周南",
            "采采卷耳，不盈顷筐。\n嗟我怀人，寘彼周行。",
            "先秦", "采摘卷耳却装不满筐，因思念远行的夫君而心神不宁。"),
        PoemItem("黍离", "诗经·王风",
            "彼黍离离，彼稷之苗。\n行迈靡靡，中心摇摇。",
            "先秦", "望见荒芜的故都与黍稷，行旅迟滞、心中摇荡，寓亡国之痛。"),
        PoemItem("静女", "诗经·邶风",
            "静女其姝，俟我于城隅。\n爱而不见，搔首踟蹰。",
            "先秦", "娴静美好的女子在城角相候，却故作躲藏让人搔首彷徨，写含蓄相恋之趣。"),
        PoemItem("击鼓", "诗经·邶风",
            "击鼓其镗，踊跃用兵。\n土国城漕，我独南行。",
            "先秦", "战鼓铿锵将士踊跃出征，思念家国与战友情谊。"),
        PoemItem("无衣", "诗经·秦风",
            "岂曰无衣？与子同袍。\n王于兴师，修我戈矛。",
            "先秦", "谁说没有衣服？我与你同披战袍；君王兴师，我们整修兵器并肩作战。"),
        PoemItem("七月", "诗经·豳风",
            "七月流火，九月授衣。\n春日载阳，有鸣仓庚。",
            "先秦", "按月份铺陈农事与生活，描画农耕社会一年的劳作与节序。"),
        PoemItem("东门之墠", "诗经·郑风",
            "出其东门，有女如云。\n虽则如云，匪我思存。",
            "先秦", "东门外美女如云，却并非心中所属之人，流露独钟与挑择。"),
        PoemItem("相鼠", "诗经·召南",
            "相鼠有皮，人而无仪。\n人而无仪，不死何为。",
            "先秦", "老鼠尚有皮，人若无礼仪，活着又有何用？针砭礼义之失。"),
        PoemItem("溱洧", "诗经·郑风",
            "溱与洧，方涣涣兮。\n士与女，方秉蕳兮。",
            "先秦", "春日溱洧水边，男子女子相会游乐、择偶相亲的场景。"),
        PoemItem("子衿", "诗经·郑风",
            "青青子衿，悠悠我心。\n纵我不往，子宁不嗣音？",
            "先秦", "青领学子使我心心念念，你若不来，我也盼你回音。"),
        PoemItem("麟之趾", "诗经·周南",
            "麟之趾，振振公子。\n于嗟麟兮！",
            "先秦", "以瑞兽麒麟的足迹比喻贤良公子，寓吉庆与赞颂。"),
        PoemItem("淇奥", "诗经·卫风",
            "瞻彼淇澳，绿竹猗猗。\n有匪君子，如切如磋。",
            "先秦", "淇水之滨绿竹成林，君子修身如琢如磨，德行高洁。"),
        PoemItem("式微", "诗经·邶风",
            "式微式微，胡不归？\n微君之故，胡为乎中露。",
            "先秦", "天色将暗为何不归？因念君王而在露中辛劳，见忠诚艰辛。"),
        PoemItem("采芣苢", "诗经·周南",
            "采采芣苢，薄言采之。\n采采芣苢，薄言有之。",
            "先秦", "写劳作时反复采摘车前草的情景，质朴而有生活节奏。")
    )

    /**
     * Holds the extra key and the launcher. Keeping the key private means start is the only
     * supported way to pass a category name in.
     */
    companion object {
        // The same key is written in start and read in initView; changing it in one place only
        // would make every launch fall back to the homepage title.
        private const val EXTRA_TITLE = "extra_title"

        // @JvmStatic exposes start as a real static method, so Java callers can write
        // PoemListActivity.start(context, title) without going through Companion.
        @JvmStatic
        fun start(context: Context, title: String) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity. The platform
            // rejects starting an activity from a non-activity context without that flag on most
            // Android versions.
            val intent = Intent(context, PoemListActivity::class.java)
            // The title is passed as given and must match a category name exactly, for example
            // "楚辞集注". Any other string still opens the page, but it falls back to the Tang sample
            // unless the repository has data for it.
            intent.putExtra(EXTRA_TITLE, title)
            // Starts the activity immediately; this method returns nothing and registers no result
            // callback.
            context.startActivity(intent)
        }
    }
}
