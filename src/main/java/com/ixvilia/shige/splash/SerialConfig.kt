package com.ixvilia.shige.splash

/**
 * 远程配置（广告开关与升级信息）。Nothing in this app loads it, so every field keeps its default.
 */
object SerialConfig {
    /** 广告开关，1 表示展示广告 */
    var adFlag = 0

    /** 新版本号，升级页显示为 "v" + versionCode */
    var versionCode = ""

    /** 升级说明 */
    var versionNote = ""

    /** 新版本安装包下载地址 */
    var pathUrl = ""
}
