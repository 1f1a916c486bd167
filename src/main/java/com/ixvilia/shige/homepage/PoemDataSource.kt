/*
 * Builds the home page's poem list by merging a built-in Tang list with categories loaded through
 * PoemRepository, falling back to a built-in Song list when that category loads empty. loadAll is
 * the only entry point: it gathers four sources in a fixed order, then removes duplicate titles so
 * that earlier sources win. The object keeps no state, so each call reloads every category and
 * builds fresh built-in lists.
 */
package com.ixvilia.shige.homepage

import android.content.Context

/**
 * Holds no fields, so calls need no setup or ordering and repeated calls repeat all the loading
 * work.
 */
object PoemDataSource {

    /** 合并所有大类返回全量列表 */
    fun loadAll(context: Context): List<PoemItem> {
        // The Tang entries come from code rather than PoemRepository and are placed first, so on
        // any title clash they override every loaded category.
        val tangPoems = tangPoems()
        // ifEmpty substitutes the two built-in Song entries only when the loaded list has no
        // items; a non-empty result is used as is, however short.
        val songCiPoems = PoemRepository.loadCategory(context, "宋词精选").ifEmpty { songCi() }
        // Unlike the Song category, these two categories have no built-in fallback, so an empty
        // result simply contributes nothing to the merge.
        val chuci = PoemRepository.loadCategory(context, "楚辞集注")
        val shijing = PoemRepository.loadCategory(context, "诗经全集")
        // 同名时保留先出现的一条
        val map = LinkedHashMap<String, PoemItem>()
        // The concatenation order Tang, Song, Chuci, Shijing sets the priority for duplicates and
        // the order of the final list.
        for (item in tangPoems + songCiPoems + chuci + shijing) {
            // The key is the title alone, so two different poems sharing a title collapse into
            // one. For example, if a loaded category also has a poem titled "绝句", only the
            // built-in Du Fu entry survives, because putIfAbsent leaves the first value in place.
            map.putIfAbsent(item.title, item)
        }
        // LinkedHashMap keeps insertion order, so the result lists each title at the position of
        // its first occurrence: all surviving Tang entries first, then new titles from each later
        // source. If all four sources are empty, the result is an empty list.
        return map.values.toList()
    }

    /**
     * Built-in Tang entries, a new list built on each call. Each content uses "\n" between
     * couplets; the translation field holds a plain-language paraphrase.
     */
    private fun tangPoems(): List<PoemItem> = listOf(
        PoemItem(
            title = "春晓",
            author = "孟浩然",
            content = "春眠不觉晓，处处闻啼鸟。\n夜来风雨声，花落知多少。",
            dynasty = "唐代",
            translation = "春天睡得香，不知天已破晓，到处都听见鸟鸣。昨夜风雨阵阵，不知花儿又被打落了多少。"
        ),
        PoemItem(
            title = "静夜思",
            author = "李白",
            content = "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
            dynasty = "唐代",
            translation = "床前洒落着明亮的月光，如同地上铺着一层白霜。抬头望月，低头思念家乡。"
        ),
        PoemItem(
            title = "登鹳雀楼",
            author = "王之涣",
            content = "白日依山尽，黄河入海流。\n欲穷千里目，更上一层楼。",
            dynasty = "唐代",
            translation = "夕阳依傍群山沉落，黄河滚滚奔向大海。想把千里风光看尽，还需再登高一层。"
        ),
        PoemItem(
            title = "望庐山瀑布",
            author = "李白",
            content = "日照香炉生紫烟，遥看瀑布挂前川。\n飞流直下三千尺，疑是银河落九天。",
            dynasty = "唐代",
            translation = "阳光照在香炉峰上紫气缭绕，远望瀑布像白练悬挂。飞流直下，仿佛天河落到人间。"
        ),
        PoemItem(
            title = "春望",
            author = "杜甫",
            content = "国破山河在，城春草木深。\n感时花溅泪，恨别鸟惊心。",
            dynasty = "唐代",
            translation = "国家破碎而山河依旧，城中春草木繁。感怀时局对花落泪，离乱中听鸟鸣也惊心。"
        ),
        PoemItem(
            title = "早发白帝城",
            author = "李白",
            content = "朝辞白帝彩云间，千里江陵一日还。\n两岸猿声啼不住，轻舟已过万重山。",
            dynasty = "唐代",
            translation = "清晨告别白帝城，彩云缭绕；千里之遥一日便到江陵。两岸猿声不绝于耳，小船已穿过万重群山。"
        ),
        PoemItem(
            title = "黄鹤楼送孟浩然之广陵",
            author = "李白",
            content = "故人西辞黄鹤楼，烟花三月下扬州。\n孤帆远影碧空尽，唯见长江天际流。",
            dynasty = "唐代",
            translation = "老友在三月烟花时节自黄鹤楼启程去扬州。孤帆远去消失在碧空尽头，只见长江向天边流去。"
        ),
        PoemItem(
            title = "送元二使安西",
            author = "王维",
            content = "渭城朝雨浥轻尘，客舍青青柳色新。\n劝君更尽一杯酒，西出阳关无故人。",
            dynasty = "唐代",
            translation = "清晨一场小雨润湿了渭城尘土，旅舍青柳格外新嫩。请再饮下这杯离别酒，出了阳关就少有故友相伴。"
        ),
        PoemItem(
            title = "望月怀远",
            author = "张九龄",
            content = "海上生明月，天涯共此时。\n情人怨遥夜，竟夕起相思。",
            dynasty = "唐代",
            translation = "海上升明月，天涯共此时。离人怨恨漫漫长夜，整夜里牵起相思。"
        ),
        PoemItem(
            title = "凉州词",
            author = "王翰",
            content = "葡萄美酒夜光杯，欲饮琵琶马上催。\n醉卧沙场君莫笑，古来征战几人回。",
            dynasty = "唐代",
            translation = "盛着葡萄美酒的夜光杯闪烁，正欲痛饮却被军中琵琶催战。若醉倒沙场请你莫要笑，自古从军征战有几人得以归来。"
        ),
        PoemItem(
            title = "出塞",
            author = "王昌龄",
            content = "秦时明月汉时关，万里长征人未还。\n但使龙城飞将在，不教胡马度阴山。",
            dynasty = "唐代",
            translation = "边关仍似秦汉旧迹，万里征人久未回。若有飞将李广在，不让胡马越过阴山。"
        ),
        PoemItem(
            title = "山居秋暝",
            author = "王维",
            content = "空山新雨后，天气晚来秋。\n明月松间照，清泉石上流。",
            dynasty = "唐代",
            translation = "空山新雨过后，傍晚已有秋意。明月从松林间洒下清辉，山泉在石上潺潺流淌。"
        ),
        PoemItem(
            title = "九月九日忆山东兄弟",
            author = "王维",
            content = "独在异乡为异客，每逢佳节倍思亲。\n遥知兄弟登高处，遍插茱萸少一人。",
            dynasty = "唐代",
            translation = "独在他乡作客，每逢重阳倍加思亲。遥想兄弟登高处遍插茱萸，只是少了我这一个人。"
        ),
        PoemItem(
            title = "闻官军收河南河北",
            author = "杜甫",
            content = "剑外忽传收蓟北，初闻涕泪满衣裳。\n即从巴峡穿巫峡，便下襄阳向洛阳。",
            dynasty = "唐代",
            translation = "川外忽闻捷报：官军收复河北。初闻之下泪湿衣裳，立刻出蜀返乡，连穿峡道奔向洛阳。"
        ),
        PoemItem(
            title = "绝句",
            author = "杜甫",
            content = "两个黄鹂鸣翠柳，一行白鹭上青天。\n窗含西岭千秋雪，门泊东吴万里船。",
            dynasty = "唐代",
            translation = "两只黄鹂在绿柳间鸣唱，一行白鹭直上蓝天。窗前可望见西岭千年积雪，门前停泊来自东吴的万里船只。"
        ),
        PoemItem(
            title = "赠汪伦",
            author = "李白",
            content = "李白乘舟将欲行，忽闻岸上踏歌声。\n桃花潭水深千尺，不及汪伦送我情。",
            dynasty = "唐代",
            translation = "我正要乘舟离去，忽闻岸上踏歌欢送。桃花潭水虽深千尺，也不及汪伦送别之情深厚。"
        ),
        PoemItem(
            title = "清平调·其一",
            author = "李白",
            content = "云想衣裳花想容，春风拂槛露华浓。\n若非群玉山头见，会向瑶台月下逢。",
            dynasty = "唐代",
            translation = "她像云一样的衣裳，像花一样的容颜；春风拂过栏杆，露色格外浓。若不是在群玉山相见，便应在瑶台月下逢。"
        ),
        PoemItem(
            title = "登高",
            author = "杜甫",
            content = "无边落木萧萧下，不尽长江滚滚来。\n万里悲秋常作客，百年多病独登台。",
            dynasty = "唐代",
            translation = "无边落叶萧萧飘下，长江水滚滚东流。万里为客常怀悲秋，年老多病独自登台。"
        ),
        PoemItem(
            title = "江南逢李龟年",
            author = "杜甫",
            content = "岐王宅里寻常见，崔九堂前几度闻。\n正是江南好风景，落花时节又逢君。",
            dynasty = "唐代",
            translation = "当年在王公宅第常常相见，也多次听你在崔九堂前演唱。如今江南好风景、落花时节又遇见了你。"
        ),
        PoemItem(
            title = "泊秦淮",
            author = "杜牧",
            content = "烟笼寒水月笼沙，夜泊秦淮近酒家。\n商女不知亡国恨，隔江犹唱后庭花。",
            dynasty = "唐代",
            translation = "烟雾笼罩着寒水，月色覆盖着沙洲；夜泊在秦淮河畔靠近酒家。歌女不知亡国之恨，还在隔江唱着靡靡之音。"
        ),
        PoemItem(
            title = "将进酒",
            author = "李白",
            content = "君不见黄河之水天上来，奔流到海不复回。\n君不见高堂明镜悲白发，朝如青丝暮成雪。\n人生得意须尽欢，莫使金樽空对月。\n天生我材必有用，千金散尽还复来。\n烹羊宰牛且为乐，会须一饮三百杯。\n岑夫子，丹丘生，将进酒，杯莫停。\n与君歌一曲，请君为我倾耳听。\n钟鼓馔玉不足贵，但愿长醉不复醒。\n古来圣贤皆寂寞，惟有饮者留其名。\n陈王昔时宴平乐，斗酒十千恣欢谑。\n主人何为言少钱，径须沽取对君酌。\n五花马、千金裘，呼儿将出换美酒，与尔同销万古愁。",
            dynasty = "唐代",
            translation = "你难道没看见黄河之水从天而来，奔流入海再也不回？……把名马貂裘换酒，与诸君一道消除千古长愁。"
        )
    )

    /**
     * Built-in Song entries, rebuilt on each call and used only when the "宋词精选" category loads
     * empty. Each content field holds only a poem's opening lines, with "\n" between them.
     */
    private fun songCi(): List<PoemItem> = listOf(
        PoemItem(
            title = "水调歌头·明月几时有",
            author = "苏轼",
            content = "明月几时有？把酒问青天。\n不知天上宫阙，今夕是何年。",
            dynasty = "宋代",
            translation = "举杯问青天明月何时出现，不知天上宫阙今夕是何年。余意寄托团圆与人生感怀。"
        ),
        PoemItem(
            title = "雨霖铃",
            author = "柳永",
            content = "寒蝉凄切，对长亭晚，骤雨初歇。\n都门帐饮无绪，留恋处，兰舟催发。",
            dynasty = "宋代",
            translation = "秋晚寒蝉悲切，长亭送别，骤雨新歇；京城饯行无心欢饮，依依不舍却又被船催启程。"
        )
    )
}
