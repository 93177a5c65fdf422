/*
 * One shared Gson serializes any value; null gives the text null.
 */
package json

import com.google.gson.Gson

object JsonUtil {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)
}
