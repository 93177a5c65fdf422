/*
 * Both operations walk the same directory list: the internal cache and, when present, the external
 * one. The size is the recursive sum of file lengths, formatted in steps of 1024.
 */
package util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.util.Locale

/**
 * 应用缓存（内部缓存目录和外部缓存目录）的大小与清理
 */
object CacheUtils {

    /**
     * 缓存大小，如 "0.0B"、"12.5KB"、"3.2MB"
     */
    fun getCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { sizeOf(it) }
        return formatSize(size)
    }

    /**
     * 删除缓存目录里的全部内容（目录本身保留）
     */
    fun clearCache(activity: AppCompatActivity?) {
        // With a null activity nothing is deleted.
        activity ?: return
        cacheDirs(activity).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * listOfNotNull drops externalCacheDir when external storage is unavailable.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        // Stops at GB; e.g. 2048 bytes gives 2.0KB, and 0 bytes gives 0.0B.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal separator a dot on every device.
        return String.format(Locale.US, "%.1f%s", value, units[unit])
    }
}
