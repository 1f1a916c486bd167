/*
 * Shows classical poems grouped under a shared tune or title name, in a list where each group can
 * be expanded to show its poems and each poem opens a detail screen. loadTuneNameData fills the
 * fragment's own mutable list of TuneNameGroup objects with twelve hard-coded groups.
 * setupRecyclerView passes that same list object to a TuneNameAdapter and attaches the adapter to
 * a RecyclerView with a vertical LinearLayoutManager. The base class hooks initData and initView
 * drive these two steps, and both work on the one tuneNameGroups instance. Expansion state lives
 * on each TuneNameGroup object, and the group click callback toggles it in place, so nothing else
 * in the fragment tracks which groups are open.
 */
package com.ixvilia.shige.samename

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvilia.shige.R
import com.ixvilia.shige.base.EngineFragment
import com.ixvilia.shige.databinding.FragmentSameNameBinding
import com.ixvilia.shige.homepage.PoemDetailActivity
import com.ixvilia.shige.homepage.PoemItem

/**
 * The layout id passed to EngineFragment and the FragmentSameNameBinding type argument describe
 * the same layout, because view binding generates that class from fragment_same_name. The binding
 * used in setupRecyclerView has this type, so the layout must keep a view with the id rvTuneNames.
 */
class SameNameFragment : EngineFragment<FragmentSameNameBinding>(R.layout.fragment_same_name) {

    /**
     * Assigned only in setupRecyclerView, and reading it earlier throws
     * UninitializedPropertyAccessException. The onGroupClick lambda refers to this field even
     * though the lambda is written inside the constructor call that creates the adapter. That
     * works because the lambda body runs only on a later click, after the assignment has finished.
     * It also reads the field at click time, so it always reaches the adapter most recently stored
     * here.
     */
    private lateinit var adapter: TuneNameAdapter
    /**
     * The fragment owns this single list: loadTuneNameData appends to it, and setupRecyclerView
     * passes this same object as groups instead of building a new list. The val keeps the
     * reference fixed while the contents change, and the order of elements here is the order the
     * groups were added.
     */
    private val tuneNameGroups = mutableListOf<TuneNameGroup>()

    /**
     * Loads only literal data built in code, so the content is the same on every run and no I/O,
     * threading or error handling is involved.
     */
    override fun initData() {
        // Runs synchronously on the caller's thread. Each call appends twelve groups, and the list
        // is not cleared first, so calling it twice on the same fragment instance would hold every
        // group twice.
        loadTuneNameData()
    }

    /**
     * Only wires the list widget and its click handling; the data it shows comes from the list
     * that initData fills.
     */
    override fun initView() {
        // setupRecyclerView reads binding.rvTuneNames and calls requireContext, so the binding
        // must already exist and the fragment must be attached when this runs.
        setupRecyclerView()
    }
    /**
     * Each call builds a new adapter and overwrites the field; the click lambdas read the field
     * when a click arrives, not when they are created.
     */
    private fun setupRecyclerView() {
        // onGroupClick flips the group's isExpanded flag in place and then refreshes the whole
        // list. Expanding or collapsing one group adds or removes that group's poem rows, which
        // shifts the positions of every row after it. A full notifyDataSetChanged covers that
        // shift without computing which positions moved. onPoemClick opens the detail screen with
        // the tapped PoemItem and uses requireContext(), which throws if the fragment is no longer
        // attached when the click arrives.
        adapter = TuneNameAdapter(
            groups = tuneNameGroups,
            onGroupClick = { group ->
                group.isExpanded = !group.isExpanded
                adapter.notifyDataSetChanged()
            },
            onPoemClick = { poem ->
                PoemDetailActivity.start(requireContext(), poem)
            }
        )
        // A LinearLayoutManager built from a Context alone stacks items vertically in forward
        // order. A RecyclerView with no layout manager lays out no items, so one has to be set.
        // requireContext throws IllegalStateException if the fragment is not attached at this
        // point.
        binding.rvTuneNames.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView starts asking the adapter for items once it is attached. The layout
        // manager is set first, so the first layout pass has both in place.
        binding.rvTuneNames.adapter = adapter
    }

    /**
     * Builds twelve TuneNameGroup literals, group1 to group12, holding 45 PoemItem entries in all,
     * and then appends them in one addAll. Every PoemItem uses named arguments, so these literals
     * do not depend on the order of PoemItem's parameters. In content strings that have line
     * breaks, \n separates lines and \n\n separates stanzas. Translations split across several
     * source lines are joined with + into one string. Neither field is trimmed or checked here.
     */
    private fun loadTuneNameData() {
        // Five poems under 水调歌头. Each title is the group title followed by · and a first line, the
        // same pattern used in groups 2, 3, 7 and 9 to 12. No isExpanded argument is passed to any
        // group, so each one starts with whatever default TuneNameGroup declares.
        val group1 = TuneNameGroup(
            title = "水调歌头",
            poems = listOf(
                PoemItem(
                    title = "水调歌头·明月几时有",
                    author = "苏轼",
                    content = "明月几时有？把酒问青天。\n不知天上宫阙，今夕是何年。\n我欲乘风归去，又恐琼楼玉宇，高处不胜寒。\n起舞弄清影，何似在人间。\n\n转朱阁，低绮户，照无眠。\n不应有恨，何事长向别时圆？\n人有悲欢离合，月有阴晴圆缺，此事古难全。\n但愿人长久，千里共婵娟。",
                    dynasty = "宋代",
                    translation = "把杯对月自问，明月从何时升起？不知天上今夕为何年。" +
                            "我也曾想御风归去，却又怕琼楼玉宇高寒难耐；还是在人间与影起舞更自在。" +
                            "月光转过朱阁，低照绮窗，照着不眠人。月本无恨，何以每在离别时偏偏团圆？" +
                            "世间自有人情悲欢与月之阴晴圆缺，向来难两全。" +
                            "只愿众人生生不息，共赏这份远在千里的清辉。"
                ),
                PoemItem(
                    title = "水调歌头·落日绣帘卷",
                    author = "苏轼",
                    content = "落日绣帘卷，亭下水连空。\n知君为我新作，窗户湿青红。\n长记平山堂上，欹枕江南烟雨，杳杳没孤鸿。\n认得醉翁语，山色有无中。\n\n一千顷，都镜净，倒碧峰。\n忽然浪起，掀舞一叶白头翁。\n堪笑兰台公子，未解庄生天籁，刚道有雌雄。\n一点浩然气，千里快哉风。",
                    dynasty = "宋代",
                    translation = "傍晚卷起绣帘，亭下江水与天色相连。知你为我新作题咏，窗牖犹带新漆的青与红。" +
                            "常记平山堂上，倚枕看江南烟雨，远处孤鸿没于苍茫；这正是醉翁所谓‘山色有无’的境界。" +
                            "江面澄澈如镜，山影倒映其间；忽而风起浪生，小舟上的白发渔翁随波起舞。" +
                            "可笑好谈风赋者不解自然之音，还硬说风有雌雄。胸中自有浩然正气，方能领略这千里‘快哉风’。"
                ),
                PoemItem(
                    title = "水调歌头·不见南师久",
                    author = "陈亮",
                    content = "不见南师久，谩说北群空。\n当场只手，毕竟还我万夫雄。\n自笑堂堂汉使，得似洋洋河水，依旧只流东。\n且复穷他，饥渴驱人，去作出群龙。",
                    dynasty = "宋代",
                    translation = "许久未见南方师旅，空言北方群敌已尽。当场只凭一臂之力，终究能恢复我的万夫英气。" +
                            "自笑堂堂使者，也像滔滔东流的河水，依旧向东不息。" +
                            "且当穷尽所能，让饥渴之心驱策自己，去成就出类拔萃之举。"
                ),
                PoemItem(
                    title = "水调歌头·细数十年事",
                    author = "范成大",
                    content = "细数十年事，十处过中秋。\n今年对月，闷饮独凭南楼。\n想见绣帘高卷，起舞徘徊花影，人在水晶钩。\n不见去年人，泪满春衫袖。\n\n风露渐高凉，幽桂冷香浮。\n那堪把酒，问月小住良宵否？\n老子个中不浅，此会天教重见，今古一南楼。\n且把今宵醉，明日落西州。",
                    dynasty = "宋代",
                    translation = "细细回想这十年往事，于十处异地度过中秋。今年对月，郁闷独饮凭栏于南楼。" +
                            "仿佛又见绣帘高卷、花影下起舞徘徊，水晶帘钩旁依稀还是那人。只是去年之人不见，泪湿了春衫袖。" +
                            "风露渐高而凉，幽桂冷香浮动。怎堪举杯，询问明月可否稍作停留？" +
                            "我于其中感受不浅，此番良会天意令我再见，今昔同此南楼。且把今宵一醉，明日又赴天涯。"
                ),
                PoemItem(
                    title = "水调歌头·秋雨一何碧",
                    author = "方岳",
                    content = "秋雨一何碧，山色倚晴空。\n江南江北愁思，分付酒螺红。\n芦叶篷舟千重，菰菜莼羹一梦，归兴与秋同。\n无语凭阑久，冷浸晚云中。",
                    dynasty = "宋代",
                    translation = "秋雨明碧，群山颜色依着高朗晴空。江南江北的愁怀，付与杯中美酒。" +
                            "芦叶篷舟如千重画卷，菰菜莼羹不过一场旧梦，归思与秋意一起浓。" +
                            "无语凭栏良久，只觉晚云浸人清冷。"
                )
            )
        )

        // Seven poems, the largest group. Six have dynasty 宋代 and the last has 现代, so dynasty is
        // free text set on each poem, not a property of the group.
        val group2 = TuneNameGroup(
            title = "念奴娇",
            poems = listOf(
                PoemItem(
                    title = "念奴娇·萧条庭院",
                    author = "李清照",
                    content = "萧条庭院，又斜风细雨，重门须闭。宠柳娇花寒食近，种种恼人天气。险韵诗成，扶头酒醒，别是闲滋味。征鸿过尽，万千心事难寄。\n\n楼上几日春寒，帘垂四面，玉阑干慵倚。被冷香消新梦觉，不许愁人不起。清露晨流，新桐初引，多少游春意。日高烟敛，更看今日晴未。",
                    dynasty = "宋代",
                    translation = "庭院萧条，又有斜风细雨，重门必须关闭。宠爱的柳树娇嫩的花朵寒食节临近，种种恼人的天气。险韵诗成，扶头酒醒，别有一番闲愁滋味。征鸿飞尽，万千心事难以寄达。\n\n" +
                            "楼上几日春寒料峭，帘幕四面低垂，玉栏杆慵懒倚靠。" +
                            "被冷香消新梦初醒，不许愁人不起床。" +
                            "清露晨流，新桐初引，多少游春意趣。" +
                            "日高烟敛，更看今日是否晴朗。"
                ),
                PoemItem(
                    title = "念奴娇·大江东去",
                    author = "苏轼",
                    content = "大江东去，浪淘尽，千古风流人物。\n故垒西边，人道是，三国周郎赤壁。\n乱石穿空，惊涛拍岸，卷起千堆雪。\n江山如画，一时多少豪杰。\n\n遥想公瑾当年，小乔初嫁了，雄姿英发。\n羽扇纶巾，谈笑间，樯橹灰飞烟灭。\n故国神游，多情应笑我，早生华发。\n人生如梦，一尊还酹江月。",
                    dynasty = "宋代",
                    translation = "大江滚滚向东，把千古风流人物都淘尽。旧垒以西，据说便是三国时周瑜的赤壁。乱石直插长空，惊涛拍岸，卷起雪白浪花。江山如画，曾涌现多少英雄豪杰。\n\n" +
                            "回想当年公瑾风采，小乔新婚，英姿勃发。" +
                            "羽扇纶巾，谈笑之间，敌船灰飞烟灭。" +
                            "神游故国，多情应笑我早生华发。" +
                            "人生如梦，且把一杯清酒洒向江月。"
                ),
                PoemItem(
                    title = "念奴娇·洞庭青草",
                    author = "张孝祥",
                    content = "洞庭青草，近中秋，更无一点风色。\n玉鉴琼田三万顷，著我扁舟一叶。\n素月分辉，银河共影，表里俱澄澈。\n悠然心会，妙处难与君说。\n\n应念岭海经年，孤光自照，肝胆皆冰雪。\n短景未能留住，一襟幽事，夕阳无语。\n对此如何不泪下？焦桐谁鼓！\n今古飘零，故国长河，断肠人在天涯。",
                    dynasty = "宋代",
                    translation = "洞庭草色苍苍，近中秋更无风色。湖水如玉鉴琼田，三万顷明净，容我一叶扁舟。素月分辉，银河共影，内外澄澈。此中意会悠然，妙处难与人言。\n\n" +
                            "忆及岭海流徙之年，独月自照，胸中冰雪。短短日景留不住，满襟幽事，对夕阳无语。" +
                            "对此岂不令人泪下？谁来鼓起焦桐！今古多飘零，故国长河在目，断肠之人流落天涯。"
                ),
                PoemItem(
                    title = "念奴娇·断虹霁雨",
                    author = "黄庭坚",
                    content = "断虹霁雨，净秋空，山染修眉新绿。\n桂影扶疏，谁便道、今夕清辉不足。\n万里青天，姮娥何处，驾此玉轮来复。\n人寰物象，玉蟾清露，冷浸一天秋色。\n\n独立小桥风满袖，平林新月人归后。\n马嘶尘静，何处是、江南旧游？\n最忆小江窈窕处，浮舟沽酒，溪晚山秋。\n渊明归也，自题其屋，松菊今还否？",
                    dynasty = "宋代",
                    translation = "雨过天晴，残虹断续，秋空澄净，山色新绿如黛。桂影扶疏，谁还说今夜月色不美？万里青天，婵娟何处，驾玉轮再临？人世万物，清露与明蟾，把满天秋色浸得清冷。\n\n" +
                            "独立小桥，清风拂袖，平林新月，人们归去之后更觉静谧。马嘶尘息，江南旧游在何方？" +
                            "最忆小江清曲之处，浮舟沽酒，溪晚山秋。渊明若归，自题其屋，那松菊今日可还在？"
                ),
                PoemItem(
                    title = "念奴娇·对花何似",
                    author = "辛弃疾",
                    content = "对花何似，似吴宫初教，翠围红阵。欲笑还愁羞不语，惟有倾城娇韵。翠盖风流，牙签名字，旧赏那堪重省。\n\n花下重门，柳边深巷，不堪回首。念多情、但有当时皓月，向人依旧。花下重门，柳边深巷，不堪回首。念多情、但有当时皓月，向人依旧。",
                    dynasty = "宋代",
                    translation = "对花何似，似吴宫初教，翠围红阵。欲笑还愁羞不语，惟有倾城娇韵。翠盖风流，牙签名字，旧赏那堪重省。\n\n" +
                            "花下重门，柳边深巷，不堪回首。念多情、但有当时皓月，向人依旧。" +
                            "花下重门，柳边深巷，不堪回首。念多情、但有当时皓月，向人依旧。"
                ),
                PoemItem(
                    title = "念奴娇·凭高远望",
                    author = "王澜",
                    content = "凭高远望，见家乡、只在白云深处。镇日思归归未得，孤负殷勤杜宇。故国伤心，新亭泪眼，更洒潇潇雨。\n\n长江万里，难将此恨流去。遥想江口依然，鸟啼花谢，今日谁为主。燕子归来，雕梁何处，底事呢喃语。最苦金沙，十万户尽，作血流漂杵。横空剑气，要当一洗残虏。",
                    dynasty = "宋代",
                    translation = "凭高远望，只见家乡在白云深处。整日思归却归不得，辜负了殷勤的杜鹃鸟。故国令人伤心，新亭泪眼，更洒下潇潇细雨。\n\n" +
                            "长江万里，难以将这恨意流去。遥想江口依然如故，鸟啼花谢，今日谁为主人？" +
                            "燕子归来，雕梁画栋在何处，何事呢喃低语？最苦的是金沙江畔，十万户人家尽成血流漂杵。" +
                            "横空剑气，定要一洗残虏。"
                ),
                PoemItem(
                    title = "念奴娇·横空出世",
                    author = "毛泽东",
                    content = "横空出世，莽昆仑，阅尽人间春色。\n飞起玉龙三百万，搅得周天寒彻。\n夏日消溶，江河横溢，人或为鱼鳖。\n千秋功罪，谁人曾与评说？\n\n而今我谓昆仑：不要这高，不要这多雪。\n安得倚天抽宝剑，把汝裁为三截？\n一截遗欧，一截赠美，一截还东国。\n太平世界，环球同此凉热。",
                    dynasty = "现代",
                    translation = "昆仑山横空出世，阅尽人间风光。飞起的‘玉龙’（比喻冰川）搅得天寒地冻。" +
                            "夏日消溶，江河暴涨，苍生受难。千秋功罪，谁来评说？" +
                            "如今我对昆仑说：不必如此高、不必如此多雪。" +
                            "要是能倚天抽剑，将你裁成三段：一段给欧洲，一段给美洲，一段归还东方，让全世界共享清凉与温热的均衡。"
                )
            )
        )

        // Five poems. The trailing comma after the last PoemItem is valid Kotlin and adds no
        // element. The dynasty labels here mix 宋代, 明代, 明末清初 and 元代, so no fixed set of values is
        // assumed anywhere in this data.
        val group3 = TuneNameGroup(
            title = "满江红",
            poems = listOf(
                PoemItem(
                    title = "满江红·写怀（怒发冲冠）",
                    author = "岳飞",
                    content = "怒发冲冠，凭栏处、潇潇雨歇。\n抬望眼，仰天长啸，壮怀激烈。\n三十功名尘与土，八千里路云和月。\n莫等闲，白了少年头，空悲切。\n\n靖康耻，犹未雪；臣子恨，何时灭！\n驾长车，踏破贺兰山缺。\n壮志饥餐胡虏肉，笑谈渴饮匈奴血。\n待从头、收拾旧山河，朝天阙。",
                    dynasty = "宋代",
                    translation = "我愤激得须发上冲冠盔，凭栏而立，雨霁风歇。" +
                            "抬头仰天长啸，豪情激越。" +
                            "三十年功名如尘土，八千里征途伴云月。" +
                            "莫要虚度，让少年白头只剩悲切。\n\n" +
                            "靖康之耻尚未雪，臣子之恨何时灭！" +
                            "驾长车直捣贺兰山缺。" +
                            "壮志之时饥来可餐胡虏肉，渴时笑谈可饮匈奴血。" +
                            "待到他日从头收复旧山河，再上朝堂面见天子。"
                ),
                PoemItem(
                    title = "满江红·塞下秋来风景异",
                    author = "秦观",
                    content = "塞下秋来风景异,衡阳雁去无留意。四面边声连角起,千嶂里,长烟落日孤城闭。",
                    dynasty = "宋代",
                    translation = "塞下秋来风景异，衡阳雁去无留意。四面边声连角起，千嶂里，长烟落日孤城闭。"
                ),
                PoemItem(
                    title = "满江红·宋高宗赐岳飞手敕",
                    author = "文徵明",
                    content = "拂拭残碑，敕飞字，依稀堪读。慨当初，倚飞何重，后来何酷。岂是功成身合死，可怜事去言难赎。最无端、堪恨又堪悲，风波狱。\n\n岂不念，封疆蹙。岂不念，徽钦辱。念徽钦既返，此身何属。千载休谈南渡错，当时自怕中原复。笑区区、一桧亦何能，逢其欲。",
                    dynasty = "明代",
                    translation = "拂拭残碑，岳飞手敕字迹依稀可读。慨叹当初倚重岳飞何等深重，后来又何等残酷。" +
                            "难道功成身就该死？可怜事过境迁，言语难以赎罪。最无端、堪恨又堪悲，风波亭狱。\n\n" +
                            "难道不念国土沦丧？难道不念徽钦二帝受辱？念及徽钦若返，此身何属？" +
                            "千载休谈南渡之错，当时自怕中原恢复。可笑区区一个秦桧，又能如何？不过是逢迎其欲罢了。"
                ),
                PoemItem(
                    title = "满江红·王座苔衣",
                    author = "朱彝尊",
                    content = "王座苔衣,拜遗像紫髯如乍。想当日周郎陆弟,一时身价。赤壁楼船应似旧,荆州烽火为谁赊。",
                    dynasty = "明末清初",
                    translation = "王座苔衣，拜遗像紫髯如乍。想当日周郎陆弟，一时身价。赤壁楼船应似旧，荆州烽火为谁赊。"
                ),
                PoemItem(
                    title = "满江红·六代豪华",
                    author = "萨都刺",
                    content = "六代豪华,春去也,更无消息。空怅望,山川形胜已非畴昔。王谢堂前双燕子,乌衣巷口曾相识。",
                    dynasty = "元代",
                    translation = "六代豪华，春去也，更无消息。空怅望，山川形胜已非畴昔。王谢堂前双燕子，乌衣巷口曾相识。"
                ),
            )

        )

        // All three poems have the title 绝句 and the author 杜甫. Neither the title nor the pair of
        // title and author tells these items apart: a lookup keyed on those two fields would match
        // all three, and only content and translation differ.
        val group4 = TuneNameGroup(
            title = "绝句",
            poems = listOf(
                PoemItem(
                    title = "绝句",
                    author = "杜甫",
                    content = "两个黄鹂鸣翠柳，一行白鹭上青天。窗含西岭千秋雪，门泊东吴万里船。",
                    dynasty = "唐代",
                    translation = "近景黄鹂与翠柳、白鹭高翔，远处西岭积雪与江船泊门并置成画，色彩鲜明而空间开阔；既写蜀地春和景明，也折射出诗人胸襟开朗与交通初通的欣悦。"
                ),
                PoemItem(
                    title = "绝句",
                    author = "杜甫",
                    content = "迟日江山丽，春风花草香。泥融飞燕子，沙暖睡鸳鸯。",
                    dynasty = "唐代",
                    translation = "春日渐长，山川明媚、花草吐芳；土地解冻，燕子呢喃穿飞；沙洲回暖，鸳鸯安睡。连缀的生活化细节铺陈出宁静而蓬勃的仲春图景。"
                ),
                PoemItem(
                    title = "绝句",
                    author = "杜甫",
                    content = "江碧鸟逾白，山青花欲燃。今春看又过，何日是归年。",
                    dynasty = "唐代",
                    translation = "江水愈碧映得白鸟更白，群山青翠花色似火；景物绚烂却触动羁旅愁绪——又是一春将逝，不知何时方得归乡。"
                )
            )
        )

        // Three poems whose titles match the group title exactly, each by a different author. In
        // this group the author is the only short field that separates the entries.
        val group5 = TuneNameGroup(
            title = "清明",
            poems = listOf(
                PoemItem(
                    title = "清明",
                    author = "杜牧",
                    content = "清明时节雨纷纷，路上行人欲断魂。借问酒家何处有？牧童遥指杏花村。",
                    dynasty = "唐代",
                    translation = "细雨纷纷的清明时节，行人因扫墓与旅途而愁绪黯然；向人打听酒家以解忧，牧童遥指杏花盛开的村落。以淡彩春景映衬断魂之苦，结句点出江南意趣。"
                ),
                PoemItem(
                    title = "清明",
                    author = "王禹偁",
                    content = "无花无酒过清明，兴味萧然似野僧。昨日邻家乞新火，晓窗分与读书灯。",
                    dynasty = "宋代",
                    translation = "没有花、没有酒地过清明，心境寥落如山中僧人；昨向邻家讨得新火，今晨分点书灯。借清寒节令写朴素自守与读书安贫的心态。"
                ),
                PoemItem(
                    title = "清明",
                    author = "黄庭坚",
                    content = "佳节清明桃李笑，野田荒冢只生愁。雷惊天地龙蛇蛰，雨足郊原草木柔。",
                    dynasty = "宋代",
                    translation = "清明一面是桃李含笑、春色明媚，一面是荒田古冢、愁思陡生；春雷惊蛰、甘雨滋润，万物转柔。喜与悲对照，寄寓对世事兴衰与人生无常的感慨。"
                )

            )
        )

        // Two poems, both titled exactly 将进酒. The trailing comma after the second PoemItem adds
        // nothing, so this group holds two items, not three.
        val group6 = TuneNameGroup(
            title = "将进酒",
            poems = listOf(
                PoemItem(
                    title = "将进酒",
                    author = "李白",
                    content = "君不见黄河之水天上来，奔流到海不复回。\n君不见高堂明镜悲白发，朝如青丝暮成雪。\n人生得意须尽欢，莫使金樽空对月。\n天生我材必有用，千金散尽还复来。\n烹羊宰牛且为乐，会须一饮三百杯。\n岑夫子，丹丘生，将进酒，杯莫停。\n与君歌一曲，请君为我倾耳听。\n钟鼓馔玉不足贵，但愿长醉不复醒。\n古来圣贤皆寂寞，惟有饮者留其名。\n陈王昔时宴平乐，斗酒十千恣欢谑。\n主人何为言少钱？径须沽取对君酌。\n五花马、千金裘，呼儿将出换美酒，与尔同销万古愁。",
                    dynasty = "唐代",
                    translation = "难道你没看见黄河之水从天而降，奔腾入海再也不回？难道你没看见高堂明镜中人叹白发，早上还是青丝，傍晚已如白雪。" +
                            "人生得意之时当尽情欢乐，莫让金樽空对明月。上天生我自有其用，千金散尽还会再来。" +
                            "且烹羊宰牛以取乐，当一饮三百杯。岑夫子、丹丘生，请端起酒来莫要停杯。" +
                            "我为诸君高歌一曲，请为我倾耳细听。钟鼓美食并不难得，愿长醉不再醒。" +
                            "自古圣贤多寂寞，唯有饮者留其名。陈王昔日平乐观设宴，豪饮万钱尽情欢娱。" +
                            "主人何必说钱少？只管买酒与君同酌。把名贵的五花马、千金裘都叫童仆拿去换美酒，与诸位一起销尽万古长愁。"
                ),
                PoemItem(
                    title = "将进酒",
                    author = "李贺",
                    content = "琉璃钟，琥珀浓，小槽酒滴真珠红。\n烹龙炮凤玉脂泣，罗帏绮幕围香风。\n吹龙笛，击鼍鼓。\n皓齿歌，细腰舞。\n况是青春日将暮，桃花乱落如红雨。\n劝君终日酩酊醉，酒不到刘伶坟上土。",
                    dynasty = "唐代",
                    translation = "华美场景中豪饮纵歌：琉璃杯中琥珀色浓酒，小槽滴下红若珍珠。夸饰言‘烹龙炮凤’以极言珍馐，罗帏绮幕香风环绕。" +
                            "龙笛鼍鼓齐作，皓齿歌、细腰舞。况且青春将暮，桃花乱落如红雨，劝君纵情一醉，莫负良辰。"
                ),

                )
        )

        // Two poems, both by 李清照. Their titles still differ in the part after ·, so they are not
        // duplicates.
        val group7 = TuneNameGroup(
            title = "如梦令",
            poems = listOf(
                PoemItem(
                    title = "如梦令·昨夜雨疏风骤",
                    author = "李清照",
                    content = "昨夜雨疏风骤，浓睡不消残酒。\n试问卷帘人，却道海棠依旧。\n知否？知否？应是绿肥红瘦。",
                    dynasty = "宋代",
                    translation = "昨夜风雨急骤，浓睡也难解余醉。问卷帘人花事如何，她说海棠依旧。可知不？应当是绿叶更浓、红花已稀。以绿肥红瘦写春残景色和心绪。"
                ),
                PoemItem(
                    title = "如梦令·常记溪亭日暮",
                    author = "李清照",
                    content = "常记溪亭日暮，沉醉不知归路。\n兴尽晚回舟，误入藕花深处。\n争渡，争渡，惊起一滩鸥鹭。",
                    dynasty = "宋代",
                    translation = "常记得溪亭黄昏，沉醉不知归路。兴尽而回，却误入荷花深处。匆忙争渡，惊起滩头鸥鹭。轻快明丽，透出烂漫无拘的青春气息。"
                )

                )
        )


        // Two poems: the first title has the suffix 其一, and the second is the bare tune name.
        // Titles within one group therefore need not share a single format.
        val group8 = TuneNameGroup(
            title = "长相思",
            poems = listOf(
                PoemItem(
                    title = "长相思·其一",
                    author = "李白",
                    content = "长相思，在长安。\n络纬秋啼金井阑，微霜凄凄簟色寒。\n孤灯不明思欲绝，卷帷望月空长叹。\n美人如花隔云端。\n上有青冥之长天，下有渌水之波澜。\n天长路远魂飞苦，梦魂不到关山难。\n长相思，摧心肝。",
                    dynasty = "唐代",
                    translation = "写身在长安的相思：秋虫啼于金井栏畔，微霜添寒、凉席生冷；孤灯昏暗，卷帘望月徒增长叹。所思之人如花隔云端，天长路远，梦魂也难到关山之外，‘长相思，摧心肝’。"
                ),
                PoemItem(
                    title = "长相思",
                    author = "纳兰性德",
                    content = "山一程，水一程，身向榆关那畔行。\n夜深千帐灯。\n风一更，雪一更，聒碎乡心梦不成，\n故园无此声。",
                    dynasty = "清代",
                    translation = "写塞外行旅：山水重重，身已至榆关之外；夜深营帐灯火点点。风一更雪一更，搅碎乡心梦难成眠——思乡之苦在于此间万籁。"
                )

                )
        )

        // Five poems, tying with group1 and group3 as the second largest groups after group2's
        // seven.
        val group9 = TuneNameGroup(
            title = "清平乐",
            poems = listOf(
                PoemItem(
                    title = "清平乐·村居",
                    author = "辛弃疾",
                    content = "茅檐低小，溪上青青草。醉里吴音相媚好，白发谁家翁媪。",
                    dynasty = "宋代",
                    translation = "茅檐低矮、溪岸草色鲜青；村人以吴地方言相和对唱，和气亲切。白发老者携孙嬉笑，呈现恬淡温暖、充满童趣的乡村春日。"
                ),
                PoemItem(
                    title = "清平乐·独宿博山王氏庵",
                    author = "苏轼",
                    content = "绕床饥鼠，蝙蝠翻灯舞。屋上松风吹急雨，破屋数间而已矣。",
                    dynasty = "宋代",
                    translation = "山庵清苦：饥鼠绕床、蝙蝠绕灯翻飞，屋上松风夹着急雨。境遇困窘却不失闲适自嘲，透出旷达与幽默。"
                ),
                PoemItem(
                    title = "清平乐·年年雪里",
                    author = "李清照",
                    content = "年年雪里，常插梅花醉。挼尽梅花无好意，赢得满衣清泪。",
                    dynasty = "宋代",
                    translation = "每到雪天便插梅自遣，纵把梅花揉搓也难解情怀，反赢得满衣清泪；借梅自喻，寄托爱情与身世的挫败与伤痛。"
                ),
                PoemItem(
                    title = "清平乐·春渐老",
                    author = "黄庭坚",
                    content = "春渐老，红英落尽莺声少。燕子来时新社，梨花落后清明。",
                    dynasty = "宋代",
                    translation = "花事将阑，莺声也稀；燕子归社，梨花落后又到清明。由季节流转感叹美好难留，语近而意深。"
                ),
                PoemItem(
                    title = "清平乐·春晚",
                    author = "王安石",
                    content = "留连春晚，时节将归矣。杨柳绿阴浓处，莺啭人家静里。",
                    dynasty = "宋代",
                    translation = "春光行将归尽，杨柳成荫、黄莺啼鸣在静谧人家；细腻气息中流露对春色不忍离去的留连。"
                )

            )
        )

        // Three poems whose dynasty strings, 唐代, 晚唐 and 南宋, are at different levels of detail;
        // they are stored exactly as written.
        val group10 = TuneNameGroup(
            title = "菩萨蛮",
            poems = listOf(
                PoemItem(
                    title = "菩萨蛮·平林漠漠烟如织",
                    author = "李白",
                    content = "平林漠漠烟如织，寒山一带伤心碧。\n暝色入高楼，有人楼上愁。\n玉阶空伫立，宿鸟归飞急。\n何处是归程？长亭更短亭。",
                    dynasty = "唐代",
                    translation = "平野林木如织薄烟，寒山一带青碧而凄迷；暮色入楼，有人凭高生愁。空自立于玉阶，晚鸟急归，归程在何处？只见长亭更短亭。借景抒怀，尽是羁旅惆怅。"
                ),
                PoemItem(
                    title = "菩萨蛮·小山重叠金明灭",
                    author = "温庭筠",
                    content = "小山重叠金明灭，鬓云欲度香腮雪。\n懒起画蛾眉，弄妆梳洗迟。\n照花前后镜，花面交相映。\n新帖绣罗襦，双双金鹧鸪。",
                    dynasty = "晚唐",
                    translation = "重叠山影间金光明灭，女子鬓发如云、肌肤如雪；慵懒未起不愿画眉，缓慢梳妆。对镜照花，花颜人面相映成趣；新着绣襦，金鹧鸪纹成双成对，闺中风致尽显。"
                ),
                PoemItem(
                    title = "菩萨蛮·书江西造口壁",
                    author = "辛弃疾",
                    content = "郁孤台下清江水，中间多少行人泪。西北望长安，可怜无数山。",
                    dynasty = "南宋",
                    translation = "凭吊古台，清江东逝不回，多少往来者洒下热泪；西北遥望长安，群山阻隔。借史伤今，抒发收复失地无望的悲愤。"
                )

            )
        )

        // Four poems, with dynasty values 近代, 南宋 and 清代 taken straight from the literals.
        val group11 = TuneNameGroup(
            title = "沁园春",
            poems = listOf(
                PoemItem(
                    title = "沁园春·长沙",
                    author = "毛泽东",
                    content = "独立寒秋，湘江北去，橘子洲头。看万山红遍，层林尽染；漫江碧透，百舸争流。",
                    dynasty = "近代",
                    translation = "秋日立于橘子洲头，望湘江北去、层林尽染、江面百舸争流；由壮丽景象入手，抒写青年立志、改造社会的豪情，并回望‘恰同学少年’的意气。"
                ),
                PoemItem(
                    title = "沁园春·雪",
                    author = "毛泽东",
                    content = "北国风光，千里冰封，万里雪飘。望长城内外，惟余莽莽；大河上下，顿失滔滔。",
                    dynasty = "近代",
                    translation = "描绘北国千里冰封、万里雪飘的雄阔场景，由景入史，纵论古代帝王与英雄，最后收束为对新时代的自信与担当。"
                ),
                PoemItem(
                    title = "沁园春·灵秀",
                    author = "辛弃疾",
                    content = "千古江山，英雄无觅孙仲谋处。舞榭歌台，风流总被雨打风吹去。",
                    dynasty = "南宋",
                    translation = "凭吊历史风云：江山依旧，英雄难再；昔日歌舞繁华终被风雨打尽。寓家国忧思与身世感慨于慷慨悲凉之间。"
                ),
                PoemItem(
                    title = "沁园春·题",
                    author = "纳兰性德",
                    content = "拥鼻吟风，旧梦难温。花落春深。",
                    dynasty = "清代",
                    translation = "清词写春深花落、旧梦难温的惘然。措辞含蓄，音节婉转，表现漂泊身世与情感失落。"
                )

            )
        )

        // Four poems. This is the last group passed to addAll, so it ends up after group11 in
        // tuneNameGroups.
        val group12 = TuneNameGroup(
            title = "望江南",
            poems = listOf(
                PoemItem(
                    title = "望江南·江南好",
                    author = "白居易",
                    content = "江南好，风景旧曾谙。日出江花红胜火，春来江水绿如蓝。",
                    dynasty = "唐代",
                    translation = "概括江南风物之美：旭日映花如火，春到江水绿于蓝。言简意赅而意象鲜明，表达对江南富饶温润的由衷赞美。"
                ),
                PoemItem(
                    title = "望江南·梳洗罢",
                    author = "温庭筠",
                    content = "梳洗罢，独倚望江楼。过尽千帆皆不是，斜晖脉脉水悠悠。",
                    dynasty = "晚唐",
                    translation = "闺人梳洗后独倚高楼远望，千帆驶过皆非所盼之人；暮色柔和、江水悠悠，更显久候不至的惆怅。"
                ),
                PoemItem(
                    title = "望江南·千万恨",
                    author = "温庭筠",
                    content = "千万恨，恨极在天涯。山月不知心里事，水风空落眼前花。",
                    dynasty = "晚唐",
                    translation = "离人满怀愁恨，远至天涯难解；山月不解心事，水风吹落花影空自摇。意象清婉而情味绵长。"
                ),
                PoemItem(
                    title = "望江南·三月暮",
                    author = "韦庄",
                    content = "三月暮，花落更堪伤。不觉碧山暮，晓来谁染霜。",
                    dynasty = "晚唐",
                    translation = "暮春将尽，落花更添伤感；转眼山色黯淡，清晨已见霜痕。借物兴感，喟叹时光流逝与青春易老。"
                )

            )
        )

        // addAll keeps the order of the listOf arguments and appends after any elements already
        // present. On an empty list, group1 lands at index 0 and group12 at index 11, and the list
        // then holds twelve groups with 5+7+5+3+3+2+2+2+5+3+4+4 = 45 poems. No adapter
        // notification follows this call.
        tuneNameGroups.addAll(listOf(group1, group2, group3, group4, group5, group6, group7, group8, group9, group10, group11, group12))
    }
}
