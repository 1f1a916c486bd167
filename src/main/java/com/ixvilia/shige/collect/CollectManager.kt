package com.ixvilia.shige.collect

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 收藏管理器，用于管理用户的收藏功能
 */
object CollectManager {
    private const val TAG = "CollectManager"
    private const val PREF_NAME = "collect_data"
    private const val KEY_COLLECT_ITEMS = "collect_items"
    
    private lateinit var sharedPreferences: SharedPreferences
    private val gson = Gson()
    
    /**
     * 初始化收藏管理器
     */
    fun init(context: Context) {
        // Only the first call binds the preferences; later calls with another context are ignored.
        // Every read or write before this throws because the lateinit field is unset.
        if (!::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }
    }
    
    /**
     * 添加收藏
     * @param item 要收藏的项目
     * @return 是否添加成功
     */
    fun addCollect(item: CollectItem): Boolean {
        return try {
            // Read-modify-write of the whole list with no locking, so two concurrent adds can lose
            // one of them.
            val collects = getAllCollects(throwOnError = true).toMutableList()
            
            // 检查是否已存在（基于标题判断）
            val existingIndex = collects.indexOfFirst { it.title == item.title }
            
            // Title is the only identity key: a different item with the same title replaces the
            // old one in place and keeps its list position.
            if (existingIndex != -1) {
                // 更新时间戳（无论是否相同内容都更新时间戳）
                collects[existingIndex] = item.copy(collectDate = System.currentTimeMillis())
                Log.d(TAG, "更新收藏: ${item.title}")
            } else {
                collects.add(item)
                Log.d(TAG, "添加收藏: ${item.title}")
            }
            
            // The result reflects only the save step; apply() writes asynchronously, so true does
            // not mean the data reached disk.
            saveCollects(collects)
        } catch (e: Exception) {
            Log.e(TAG, "添加收藏失败", e)
            false
        }
    }
    
    /**
     * 移除收藏
     * @param title 要移除的项目标题
     * @return 是否移除成功
     */
    fun removeCollect(title: String): Boolean {
        return try {
            val collects = getAllCollects().toMutableList()
            val initialSize = collects.size
            
            // 移除指定标题的项目
            collects.removeAll { it.title == title }
            
            // Nothing removed means nothing is saved and false is returned, so a missing title is
            // reported as a failure.
            if (collects.size < initialSize) {
                Log.d(TAG, "移除收藏: $title")
                saveCollects(collects)
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "移除收藏失败", e)
            false
        }
    }
    
    /**
     * 检查项目是否已收藏
     * @param title 项目标题
     * @return 是否已收藏
     */
    fun isCollected(title: String): Boolean {
        return getAllCollects().any { it.title == title }
    }
    
    /**
     * 获取所有收藏
     * @return 收藏列表
     */
    fun getAllCollects(throwOnError: Boolean = false): List<CollectItem> {
        // A missing key, including after clearAllCollects, reads as an empty JSON array.
        val collectsJson = sharedPreferences.getString(KEY_COLLECT_ITEMS, "[]")
        val type = object : TypeToken<List<CollectItem>>() {}.type
        
        return try {
            // Gson can return null for blank JSON, hence the null fallback. Malformed JSON is
            // caught below and yields an empty list without overwriting the stored value; a writer
            // asks for the error instead, so it cannot save over the stored list.
            val items: List<CollectItem>? = gson.fromJson(collectsJson, type)
            migrateCollectData(items ?: emptyList())
        } catch (e: Exception) {
            if (throwOnError) throw e
            emptyList()
        }
    }
    
    /**
     * 迁移收藏数据，为旧的诗句数据添加默认字段
     * @param items 原始收藏列表
     * @return 迁移后的收藏列表
     */
    private fun migrateCollectData(items: List<CollectItem>): List<CollectItem> {
        // Only poem items with an empty or missing translation change (Gson leaves a field that the
        // stored JSON lacks null); dynasty is filled only for those same items, never for poems
        // that already have a translation.
        val migratedItems = items.map { item ->
            if (item.type == "poem" && item.translation.isNullOrEmpty()) {
                // 为缺少翻译的诗句数据填充默认值
                item.copy(
                    translation = "暂无翻译",
                    dynasty = if (item.dynasty.isNullOrEmpty()) "未知朝代" else item.dynasty
                )
            } else {
                item
            }
        }
        
        // 如果有数据被迁移，保存更新后的数据
        if (migratedItems != items) {
            // Reads can therefore write: the first read after old data is stored persists the
            // migrated list, and later reads find nothing to change. The logged count is the whole
            // list, not just the changed items.
            saveCollects(migratedItems)
            Log.d(TAG, "数据迁移完成，更新了 ${migratedItems.size} 条收藏数据")
        }
        
        return migratedItems
    }
    
    /**
     * 根据类型获取收藏
     * @param type 类型
     * @return 该类型的收藏列表
     */
    fun getCollectsByType(type: String): List<CollectItem> {
        return getAllCollects().filter { it.type == type }
    }
    
    /**
     * 获取收藏数量
     * @return 收藏总数
     */
    fun getCollectCount(): Int {
        return getAllCollects().size
    }
    
    /**
     * 获取指定类型的收藏数量
     * @param type 类型
     * @return 该类型的收藏数量
     */
    fun getCollectCountByType(type: String): Int {
        return getCollectsByType(type).size
    }
    
    /**
     * 清空所有收藏
     * @return 是否清空成功
     */
    fun clearAllCollects(): Boolean {
        return try {
            // Removes the key rather than storing an empty list; getAllCollects treats both the
            // same.
            sharedPreferences.edit().remove(KEY_COLLECT_ITEMS).apply()
            Log.d(TAG, "清空所有收藏")
            true
        } catch (e: Exception) {
            Log.e(TAG, "清空收藏失败", e)
            false
        }
    }
    
    /**
     * 保存收藏列表
     * @param collects 收藏列表
     * @return 是否保存成功
     */
    private fun saveCollects(collects: List<CollectItem>): Boolean {
        return try {
            val collectsJson = gson.toJson(collects)
            sharedPreferences.edit().putString(KEY_COLLECT_ITEMS, collectsJson).apply()
            Log.d(TAG, "保存收藏数据成功，共 ${collects.size} 条")
            true
        } catch (e: Exception) {
            Log.e(TAG, "保存收藏数据失败", e)
            false
        }
    }
}
