package util

import android.text.Html
import android.text.Spanned

/**
 * 把 html 文字转成可显示的 Spanned，null 当作空文字
 */
fun String?.toHtml(): Spanned = Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
