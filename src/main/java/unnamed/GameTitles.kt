/*
 * Maps localized game titles, ROM tags and region names to English canonical names. The object's
 * init fills an alias table from hardcoded pairs, and ensureInitialized later adds each listed
 * locale's string resources and country display names once a Context is available; each batch is
 * followed by sortKeys so that longer keys are tried first. resolveTitle scans sortedKeys for the
 * first key contained in the title and returns its canonical name, otherwise the trimmed title if
 * it is mostly ASCII letters, otherwise null. The nested locale types wrap the platform default
 * LocaleList in a read-only collection cached by one shared provider.
 */
package unnamed

import resources.AppStrings
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.text.TextUtils
import android.util.Log
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object GameTitles {
    /**
     * Read outside the lock as the fast path in ensureInitialized. Set to true even when loading
     * threw, so a failed or partial locale load is kept and never retried.
     */
    @Volatile var initialized = false

    // 用于加载本地化字符串的语言列表
    val locales =
        arrayOf(
            Locale.ENGLISH,
            Locale.SIMPLIFIED_CHINESE,
            Locale.TRADITIONAL_CHINESE,
            Locale("zh", "HK"),
            Locale.JAPANESE,
            Locale.KOREAN,
            Locale.GERMAN,
            Locale.FRENCH,
            Locale("es"),
            Locale.ITALIAN,
            Locale("pt"),
            Locale("ru"),
            Locale("ar"),
        )

    // 别名表。由 addAlias(displayed, canonical) 注册：displayed 为本地化文本，canonical 为英文名称。
    // resolveTitle 返回 canonical。
    val titleAliases = ConcurrentHashMap<String, String>()
    /**
     * Replaced as a whole by sortKeys and never changed in place, so readers in resolveTitle
     * always see a complete list. An alias added without a later sortKeys call is never matched.
     */
    @Volatile var sortedKeys: List<String> = emptyList()

    /**
     * Each entry is an English country name followed by its ISO 3166 region code; addLocaleNames
     * turns the code into the country name in each target locale.
     */
    val countryNames =
        arrayOf(
            arrayOf("USA", "US"),
            arrayOf("Japan", "JP"),
            arrayOf("Korea", "KR"),
            arrayOf("Italy", "IT"),
            arrayOf("France", "FR"),
            arrayOf("Germany", "DE"),
            arrayOf("China", "CN"),
            arrayOf("Spain", "ES"),
            arrayOf("Sweden", "SE"),
            arrayOf("Brazil", "BR"),
            arrayOf("Hong Kong", "HK"),
        )

    /**
     * Object initializers run in textual order, so locales, titleAliases and countryNames already
     * exist when these addAlias calls run; declaring titleAliases below this block would make them
     * fail.
     */
    init {
        // 初始化别名：本地化游戏名 → 英文名
        // 中文名
        addAlias("超级马里奥", "Super Mario")
        addAlias("超級馬里奧", "Super Mario")
        addAlias("超级马力欧", "Super Mario")
        addAlias("超級馬力歐", "Super Mario")
        // Both "超级马里奥" and "马里奥" can occur in one title. For "超级马里奥兄弟" the 5-character key sorts
        // before the 3-character one, so the result is "Super Mario" rather than "Mario".
        addAlias("马里奥", "Mario")
        addAlias("馬里奧", "Mario")
        addAlias("马力欧", "Mario")
        addAlias("馬力歐", "Mario")
        addAlias("洛克人", "Mega Man")
        addAlias("银河战士", "Metroid")
        addAlias("銀河戰士", "Metroid")
        addAlias("塞尔达传说", "Zelda")
        addAlias("塞爾達傳說", "Zelda")
        addAlias("塞尔达", "Zelda")
        addAlias("塞爾達", "Zelda")
        addAlias("魂斗罗", "Contra")
        addAlias("魂鬥羅", "Contra")
        addAlias("街头霸王", "Street Fighter")
        addAlias("街頭霸王", "Street Fighter")
        addAlias("快打旋风", "Street Fighter")
        addAlias("快打旋風", "Street Fighter")
        addAlias("真人快打", "Mortal Kombat")
        addAlias("拳皇", "King of Fighters")
        addAlias("合金弹头", "Metal Slug")
        addAlias("合金彈頭", "Metal Slug")
        addAlias("合金装备", "Metal Gear")
        addAlias("合金裝備", "Metal Gear")
        addAlias("最终幻想", "Final Fantasy")
        addAlias("最終幻想", "Final Fantasy")
        addAlias("恶魔城", "Castlevania")
        addAlias("惡魔城", "Castlevania")
        addAlias("双截龙", "Double Dragon")
        addAlias("雙截龍", "Double Dragon")
        addAlias("泡泡龙", "Bubble Bobble")
        addAlias("泡泡龍", "Bubble Bobble")
        addAlias("俄罗斯方块", "Tetris")
        addAlias("俄羅斯方塊", "Tetris")
        addAlias("吃豆人", "Pac-Man")
        addAlias("吃豆女士", "Ms. Pac-Man")
        addAlias("大金刚", "Donkey Kong")
        addAlias("大金剛", "Donkey Kong")
        addAlias("忍者神龟", "Ninja Turtles")
        addAlias("忍者神龜", "Ninja Turtles")
        addAlias("忍者龙剑传", "Ninja Gaiden")
        addAlias("忍者龍劍傳", "Ninja Gaiden")
        addAlias("精灵宝可梦", "Pokemon")
        addAlias("精靈寶可夢", "Pokemon")
        addAlias("口袋妖怪", "Pokemon")
        addAlias("宠物小精灵", "Pokemon")
        addAlias("寵物小精靈", "Pokemon")
        addAlias("索尼克", "Sonic")
        addAlias("铁拳", "Tekken")
        addAlias("鐵拳", "Tekken")
        addAlias("饿狼传说", "Fatal Fury")
        addAlias("餓狼傳說", "Fatal Fury")
        addAlias("侍魂", "Samurai Shodown")
        addAlias("生化危机", "Resident Evil")
        addAlias("生化危機", "Resident Evil")
        addAlias("魔界村", "Ghouls")
        addAlias("炸弹人", "Bomberman")
        addAlias("炸彈人", "Bomberman")
        addAlias("坦克大战", "Battle City")
        addAlias("坦克大戰", "Battle City")
        addAlias("热血", "Kunio")
        addAlias("熱血", "Kunio")
        addAlias("三国志", "Sangokushi")
        addAlias("三國志", "Sangokushi")
        addAlias("三国战纪", "Knights of Valour")
        addAlias("三國戰紀", "Knights of Valour")
        addAlias("西游", "Xi You")
        addAlias("西遊", "Xi You")
        addAlias("阿拉丁", "Aladdin")
        addAlias("狮子王", "Lion King")
        addAlias("獅子王", "Lion King")
        addAlias("蜘蛛侠", "Spider-Man")
        addAlias("蜘蛛俠", "Spider-Man")
        addAlias("蝙蝠侠", "Batman")
        addAlias("蝙蝠俠", "Batman")
        addAlias("异形", "Alien")
        addAlias("異形", "Alien")
        addAlias("宇宙巡航舰", "Gradius")
        addAlias("宇宙巡航艦", "Gradius")
        addAlias("火焰纹章", "Fire Emblem")
        addAlias("火焰紋章", "Fire Emblem")
        addAlias("太空侵略者", "Space Invaders")
        addAlias("雷电", "Raiden")
        addAlias("雷電", "Raiden")

        // 日文名
        addAlias("スーパーマリオ", "Super Mario")
        addAlias("マリオ", "Mario")
        addAlias("ロックマン", "Mega Man")
        addAlias("メトロイド", "Metroid")
        addAlias("ゼルダの伝説", "Zelda")
        addAlias("ゼルダ", "Zelda")
        addAlias("ストリートファイター", "Street Fighter")
        addAlias("モータルコンバット", "Mortal Kombat")
        addAlias("キングオブファイターズ", "King of Fighters")
        addAlias("メタルスラッグ", "Metal Slug")
        addAlias("メタルギア", "Metal Gear")
        addAlias("ファイナルファンタジー", "Final Fantasy")
        addAlias("悪魔城ドラキュラ", "Castlevania")
        // "悪魔城ドラキュラ" (8 characters) sorts ahead of "悪魔城" (3); both give "Castlevania", so which
        // one matches first does not change the result.
        addAlias("悪魔城", "Castlevania")
        addAlias("ダブルドラゴン", "Double Dragon")
        addAlias("バブルボブル", "Bubble Bobble")
        addAlias("テトリス", "Tetris")
        addAlias("パックマン", "Pac-Man")
        addAlias("ドンキーコング", "Donkey Kong")
        addAlias("忍者タートルズ", "Ninja Turtles")
        addAlias("忍者龍剣伝", "Ninja Gaiden")
        addAlias("ポケットモンスター", "Pokemon")
        addAlias("ポケモン", "Pokemon")
        addAlias("ソニック", "Sonic")
        addAlias("鉄拳", "Tekken")
        addAlias("餓狼伝説", "Fatal Fury")
        addAlias("サムライスピリッツ", "Samurai Shodown")
        addAlias("バイオハザード", "Resident Evil")
        addAlias("ボンバーマン", "Bomberman")
        addAlias("グラディウス", "Gradius")
        addAlias("スペースインベーダー", "Space Invaders")
        addAlias("ライデン", "Raiden")
        addAlias("アールタイプ", "R-Type")
        addAlias("アウトラン", "OutRun")
        addAlias("ワンダーボーイ", "Wonder Boy")
        addAlias("スパルタンX", "Kung-Fu")
        addAlias("フロッガー", "Frogger")
        addAlias("ファイアーエムブレム", "Fire Emblem")
        addAlias("星のカービィ", "Kirby")
        addAlias("カービィ", "Kirby")
        addAlias("ヨッシー", "Yoshi")
        addAlias("ピクミン", "Pikmin")
        addAlias("どうぶつの森", "Animal Crossing")

        // 韩文名
        addAlias("슈퍼 마리오", "Super Mario")
        addAlias("슈퍼마리오", "Super Mario")
        addAlias("마리오", "Mario")
        addAlias("메가맨", "Mega Man")
        addAlias("록맨", "Mega Man")
        addAlias("메트로이드", "Metroid")
        addAlias("젤다", "Zelda")
        addAlias("스트리트파이터", "Street Fighter")
        addAlias("슈퍼스트리트파이터", "Street Fighter")
        addAlias("모탈 컴뱃", "Mortal Kombat")
        addAlias("킹 오브 파이터즈", "King of Fighters")
        addAlias("메탈슬러그", "Metal Slug")
        addAlias("파이널 판타지", "Final Fantasy")
        addAlias("더블드래곤", "Double Dragon")
        addAlias("테트리스", "Tetris")
        addAlias("팩맨", "Pac-Man")
        addAlias("동키콩", "Donkey Kong")
        addAlias("포켓몬스터", "Pokemon")
        addAlias("포켓몬", "Pokemon")
        addAlias("소닉", "Sonic")
        addAlias("바람돌이 소닉", "Sonic")
        addAlias("철권", "Tekken")
        addAlias("알라딘", "Aladdin")
        addAlias("라이온 킹", "Lion King")
        addAlias("바이오하자드", "Resident Evil")

        // 俄文名
        addAlias("Супер Марио", "Super Mario")
        addAlias("Мортал Комбат", "Mortal Kombat")
        addAlias("Уличный боец", "Street Fighter")
        addAlias("Покемон", "Pokemon")
        addAlias("Метал Гир", "Metal Gear")
        addAlias("Тетрис", "Tetris")
        addAlias("Соник", "Sonic")

        // 初始化德文名称
        addAlias("Feuerrote", "FireRed")
        addAlias("Blattgrune", "LeafGreen")
        addAlias("Blattgrüne", "LeafGreen")
        addAlias("Saphir-Edition", "Sapphire")
        addAlias("Rubin-Edition", "Ruby")
        addAlias("Diamant-Edition", "Diamond")
        addAlias("Perl-Edition", "Pearl")
        addAlias("Schwarze Edition", "Black")
        addAlias("Weisse Edition", "White")
        addAlias("Weiße Edition", "White")
        addAlias("Goldene Edition HeartGold", "HeartGold")
        addAlias("Silberne Edition SoulSilver", "SoulSilver")
        addAlias("Smaragd-Edition", "Emerald")
        addAlias("Kristall-Edition", "Crystal")

        // 初始化法文名称
        addAlias("Rouge Feu", "FireRed")
        addAlias("Vert Feuille", "LeafGreen")
        addAlias("Version Saphir", "Sapphire")
        addAlias("Version Rubis", "Ruby")
        addAlias("Version Diamant", "Diamond")
        addAlias("Version Perle", "Pearl")
        addAlias("Version Noire", "Black")
        addAlias("Version Blanche", "White")
        addAlias("Version Or HeartGold", "HeartGold")
        addAlias("Version Argent SoulSilver", "SoulSilver")
        addAlias("Version Emeraude", "Emerald")
        // Accented and unaccented spellings are listed separately because matching only lowercases
        // with Locale.ROOT and does not strip diacritics.
        addAlias("Version Émeraude", "Emerald")
        addAlias("Version Cristal", "Crystal")

        // 初始化西班牙文字
        addAlias("Rojo Fuego", "FireRed")
        addAlias("Verde Hoja", "LeafGreen")
        addAlias("Edicion Zafiro", "Sapphire")
        addAlias("Edición Zafiro", "Sapphire")
        addAlias("Edicion Rubi", "Ruby")
        addAlias("Edición Rubí", "Ruby")
        addAlias("Edicion Diamante", "Diamond")
        addAlias("Edición Diamante", "Diamond")
        addAlias("Edicion Perla", "Pearl")
        addAlias("Edición Perla", "Pearl")
        addAlias("Edicion Platino", "Platinum")
        addAlias("Edición Platino", "Platinum")
        addAlias("Edicion Negra", "Black")
        addAlias("Edición Negra", "Black")
        addAlias("Edicion Blanca", "White")
        addAlias("Edición Blanca", "White")
        addAlias("Edicion Oro HeartGold", "HeartGold")
        addAlias("Edición Oro HeartGold", "HeartGold")
        addAlias("Edicion Plata SoulSilver", "SoulSilver")
        addAlias("Edición Plata SoulSilver", "SoulSilver")
        addAlias("Edicion Esmeralda", "Emerald")
        addAlias("Edición Esmeralda", "Emerald")

        // Sorting here makes the hardcoded aliases matchable even if ensureInitialized never
        // receives a non-null Context.
        sortKeys()
    }

    // 返回文本中命中的 key 对应的值（key 按长度从长到短匹配）。匹配：包含；大小写：对于英文忽略大小写
    fun resolveTitle(
        context: Context?,
        rawTitle: String?,
    ): String? {
        // With a null context this does nothing, and resolution uses only the hardcoded table.
        ensureInitialized(context)
        // Null is returned as null and an empty string as an empty string.
        if (TextUtils.isEmpty(rawTitle)) return rawTitle
        // Strips only characters up to U+0020 (spaces and control characters) from both ends, not
        // other Unicode whitespace.
        val trimmed = rawTitle!!.trim { it <= ' ' }
        val lowerTrimmed = trimmed.lowercase(Locale.ROOT)
        for (key in sortedKeys) {
            // Lowercasing with Locale.ROOT matters for Latin and Cyrillic keys; CJK text is
            // unchanged. For example, "мортал комбат 3" contains the lowercased "Мортал Комбат"
            // and resolves to "Mortal Kombat".
            if (trimmed.contains(key) || lowerTrimmed.contains(key.lowercase(Locale.ROOT))) {
                // The first hit in sortedKeys order wins, so a longer key beats any shorter key it
                // contains. Keys of equal length are tried in String.compareTo order.
                return titleAliases[key]
            }
        }
        // 没能找到別名，這時認為他已經是英文翻譯了...ww
        if (isMostlyLatin(trimmed)) return trimmed
        // 如果既不能找到别名，也不是拉丁语系国家。那我们返回null
        return null
    }

    /**
     * Copies the ConcurrentHashMap keys, sorts them by descending length and then natural order,
     * and publishes the result. For example, "塞尔达传说" (5) comes before "塞尔达" (3). Lengths are
     * non-negative, so the subtraction cannot overflow.
     */
    fun sortKeys() {
        val keyList = ArrayList(titleAliases.keys)
        keyList.sortWith { a: String, b: String ->
            val lenDiff = b.length - a.length
            if (lenDiff == 0) a.compareTo(b) else lenDiff
        }
        sortedKeys = keyList
    }

    @JvmStatic
    fun ensureInitialized(context: Context?) {
        // A null context returns without setting initialized, so a later call that does pass a
        // context can still load the locale names.
        if (initialized || context == null) return
        // Double-checked locking: the second check inside the lock stops a thread that waited from
        // loading everything again.
        synchronized(GameTitles::class.java) {
            if (initialized) return
            // getString is not guarded in addLocaleNames, so an exception there reaches this catch
            // and skips all remaining locales. Aliases already added stay in the table.
            try {
                val appContext = context.applicationContext
                for (locale in locales) {
                    addLocaleNames(appContext, locale)
                }
                // Without this re-sort, the locale aliases just added would be invisible to
                // resolveTitle.
                sortKeys()
            } catch (_: Throwable) {
            }
            initialized = true
        }
    }

    // 注册别名：displayed（实际展示文本）→ canonical（统一翻译值）
    fun addAlias(
        displayed: String?,
        canonical: String?,
    ) {
        // Empty strings are skipped. Without this, an empty key would be contained in every title
        // and would match first. A name that is its own alias (the English locale's "Alt", "USA")
        // is skipped too: it would only match inside English titles and replace them.
        if (TextUtils.isEmpty(displayed) || TextUtils.isEmpty(canonical) || displayed == canonical) return
        // The first registration of a key wins. The hardcoded init aliases are added before any
        // locale strings, so they take precedence over identical text from resources.
        if (!titleAliases.containsKey(displayed)) {
            // TextUtils.isEmpty treats null as empty, so both values are non-null once this line
            // is reached.
            titleAliases[displayed!!] = canonical!!
        }
    }

    // 用于判断翻译的内容是否为英文（十分草率）
    fun isMostlyLatin(text: String): Boolean {
        // Counts all letters and the ASCII ones among them; digits, spaces and punctuation are
        // ignored. "Mario 超级" has 7 letters, 5 of them ASCII, so it counts as Latin; "マリオ2" has 3
        // letters and none ASCII, so it does not.
        var letters = 0
        var latin = 0
        for (i in 0 until text.length) {
            val c = text[i]
            if (Character.isLetter(c)) {
                letters++
                if (c.code < 128) latin++
            }
        }
        // Doubling avoids a division, and exactly half counts as Latin ("ab超级": 2 × 2 ≥ 4). Text
        // with no letters at all returns false.
        return letters > 0 && (latin * 2 >= letters)
    }

    /**
     * Builds a Context whose configuration uses targetLocale so that getString returns the app's
     * strings in that language, then registers them and the localized country names against fixed
     * English values.
     */
    fun addLocaleNames(
        appContext: Context?,
        targetLocale: Locale?,
    ) {
        // If appContext is null or the configuration context cannot be created, nothing is added
        // for this locale.
        val localeContext =
            try {
                val config = Configuration(appContext!!.resources.configuration)
                config.setLocale(targetLocale)
                appContext.createConfigurationContext(config)
            } catch (_: Throwable) {
                return
            }

        // ROM 标签与地区在该语言下的名称 → 英文名称
        addAlias(localeContext.getString(AppStrings.tagPd), "PD")
        addAlias(localeContext.getString(AppStrings.tagBootleg), "Bootleg")
        addAlias(localeContext.getString(AppStrings.tagBeta), "Beta")
        addAlias(localeContext.getString(AppStrings.tagProto), "Proto")
        addAlias(localeContext.getString(AppStrings.tagDemo), "Demo")
        addAlias(localeContext.getString(AppStrings.tagUnlicensed), "Unl")
        addAlias(localeContext.getString(AppStrings.tagUnprotected), "Unprotected")
        addAlias(localeContext.getString(AppStrings.tagOlder), "Older")
        addAlias(localeContext.getString(AppStrings.tagEarlier), "Earlier")
        addAlias(localeContext.getString(AppStrings.tagNotEncrypted), "Not Encrypted")
        addAlias(localeContext.getString(AppStrings.tagAlt), "Alt")
        addAlias(localeContext.getString(AppStrings.tagHack), "Hack")
        addAlias(localeContext.getString(AppStrings.regionWorld), "World")
        addAlias(localeContext.getString(AppStrings.regionEurope), "Europe")
        addAlias(localeContext.getString(AppStrings.regionAsia), "Asia")
        addAlias(localeContext.getString(AppStrings.regionEurasia), "Eurasia")

        // Each country has its own try, so a failure skips only that country.
        for (pair in countryNames) {
            val country = pair[0]
            val region = pair[1]
            try {
                // Gives the country name in the target language. For Locale.ENGLISH, "US" yields
                // "United States", which is registered as an alias of "USA", while "JP" yields
                // "Japan", which equals its canonical and is skipped by addAlias.
                val displayCountry = Locale("", region).getDisplayCountry(targetLocale)
                // 注册本地化国家名 → 英文国家名
                if (!TextUtils.isEmpty(displayCountry) && !displayCountry.equals(region)) {
                    addAlias(
                        displayCountry,
                        country,
                    )
                }
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Supplies the current locale list and parses language tags. LocaleProviderHolder uses
     * PlatformLocaleProvider as its implementation.
     */
    internal interface LocaleProvider {
        fun getLocales(): ReadOnlyLocaleList

        fun parseLocale(tag: String): Locale
    }

    internal object LocaleTags {
        fun toTag(locale: Locale): String {
            return locale.toLanguageTag()
        }
    }

    /**
     * A read-only Collection over a list of LocaleWrapper. equals and hashCode delegate to the
     * list, so two instances holding equal wrappers in the same order are equal.
     */
    internal class ReadOnlyLocaleList(
        val localeList: List<LocaleWrapper>,
    ) : Collection<LocaleWrapper> {
        override val size: Int = localeList.size

        override fun isEmpty(): Boolean = localeList.isEmpty()

        override fun iterator(): Iterator<LocaleWrapper> = localeList.iterator()

        override operator fun contains(element: LocaleWrapper): Boolean = localeList.contains(element)

        override fun containsAll(elements: Collection<LocaleWrapper>): Boolean = localeList.containsAll(elements)

        /**
         * Indexes the list directly; an index out of range throws IndexOutOfBoundsException.
         */
        fun getLocale(index: Int): LocaleWrapper = localeList[index]

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReadOnlyLocaleList) return false
            if (localeList != other.localeList) return false
            return true
        }

        override fun hashCode(): Int = localeList.hashCode()

        override fun toString(): String = "LocaleList(localeList=$localeList)"

        companion object {
            private val EMPTY = ReadOnlyLocaleList(listOf())

            fun getEmpty(): ReadOnlyLocaleList = EMPTY

            /**
             * Goes through the shared provider, so repeated calls reuse its cached list until the
             * platform default list changes.
             */
            fun getCurrent(): ReadOnlyLocaleList = LocaleProviderHolder.getProvider().getLocales()
        }
    }

    /**
     * Equality and hashing use the BCP 47 tag rather than Locale.equals; two wrappers of
     * Locale("zh", "HK") are equal as "zh-HK".
     */
    internal class LocaleWrapper(
        val locale: Locale,
    ) {
        /**
         * Parses through the shared provider, so a malformed tag becomes the undetermined locale
         * and an error is logged.
         */
        constructor(languageTaglist: String) : this(
            LocaleProviderHolder.getProvider().parseLocale(
                languageTaglist,
            ),
        )

        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is LocaleWrapper) return false
            if (this === other) return true

            return getLanguageTag() == other.getLanguageTag()
        }

        override fun hashCode(): Int = getLanguageTag().hashCode()

        override fun toString(): String {
            return getLanguageTag()
        }

        /**
         * The tag is recomputed from the locale on every call, including inside equals and
         * hashCode.
         */
        fun getLanguageTag(): String = LocaleTags.toTag(locale)
    }

    /**
     * Caches the wrapped list together with the LocaleList object it was built from, guarded by
     * lock.
     */
    internal class PlatformLocaleProvider : LocaleProvider {
        private val lock = Any()

        private var platformLocales: LocaleList? = null

        private var cachedLocales: ReadOnlyLocaleList? = null

        override fun getLocales(): ReadOnlyLocaleList {
            // The default list is read outside the lock, then compared by reference below.
            val localeList = LocaleList.getDefault()
            synchronized(lock) {
                var cached = cachedLocales
                // Rebuilds when there is no cache yet or the platform returned a different
                // LocaleList object, even one with equal contents.
                if (cached == null || localeList !== platformLocales) {
                    cached =
                        ReadOnlyLocaleList(
                            ArrayList<LocaleWrapper>(
                                localeList.size(),
                            ).apply {
                                for (i in 0 until localeList.size()) add(LocaleWrapper(localeList[i]))
                            },
                        )
                    // Stores both, so the next call that gets the same LocaleList object returns
                    // the cached wrapper list.
                    platformLocales = localeList
                    cachedLocales = cached
                }
                return cached
            }
        }

        override fun parseLocale(tag: String): Locale {
            // forLanguageTag does not throw on ill-formed input; it drops the first ill-formed
            // subtag and everything after it. "en_US" is a single ill-formed subtag, so it yields
            // the undetermined locale, hence the underscore hint below.
            val locale = Locale.forLanguageTag(tag)
            // Only logs; the undetermined locale is still returned to the caller. An input of
            // "und" itself also triggers the message.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    LocaleLogTag.getTag(),
                    "The language tag $tag is not well-formed." +
                        " Locale is resolved to Undetermined." +
                        " Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
                )
            }
            return locale
        }
    }

    internal object LocaleLogTag {
        private const val tag: String = "Locale"

        fun getTag(): String = tag
    }

    internal object LocaleProviderFactory {
        /**
         * Creates a new provider on each call; LocaleProviderHolder calls it only once.
         */
        fun create(): LocaleProvider = PlatformLocaleProvider()
    }

    internal object LocaleProviderHolder {
        /**
         * Created when LocaleProviderHolder is first accessed, so every caller shares one provider
         * and one cache.
         */
        private val provider: LocaleProvider = LocaleProviderFactory.create()

        fun getProvider(): LocaleProvider = provider
    }
}
