/*
 * Builds the backend's Retrofit services over one shared OkHttp client. The client holds the
 * in-memory cookie jar and an interceptor that reads the current token on every request, so a
 * token saved or cleared later takes effect without rebuilding anything. create caches one service
 * for each pair of base URL and interface, so after the system property changes, later calls get a
 * new Retrofit built for the new address. The top-level functions at the end are the accessors
 * callers use.
 */
package com.college.newark.ambition.app.network

import api.MainApi
import api.NewsApi
import api.SchoolMajorApi
import api.UserInfoApi
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.TokenManager
import java.util.concurrent.TimeUnit

/**
 * 后端的 Retrofit 客户端。后端地址是设置：系统属性 ambition.baseUrl（图片地址 ambition.imageBaseUrl，
 * 默认同后端地址），未设置时为本机 http://127.0.0.1:8080/。已保存的登录令牌随每个请求以
 * Authorization: Bearer 头发出。
 */
object NetworkApi {

    /**
     * The property is read on each call and not stored, so changing it at runtime redirects later
     * create calls.
     */
    fun baseUrl(): String = System.getProperty("ambition.baseUrl") ?: "http://127.0.0.1:8080/"

    /**
     * When the image property is unset, images come from whatever baseUrl returns at that moment.
     */
    fun imageBaseUrl(): String = System.getProperty("ambition.imageBaseUrl") ?: baseUrl()

    /**
     * 内存中的 Cookie，退出登录时 clear()。
     */
    val cookieJar = MemoryCookieJar()

    /**
     * lazy builds the client only on first use, and every Retrofit instance shares it, together
     * with its cookies and timeouts.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .addInterceptor { chain ->
                val token = TokenManager.getToken()
                // An empty token sends the request unchanged, with no Authorization header at all.
                // Otherwise header replaces any Authorization value the request already had.
                val request = if (token.isEmpty()) chain.request() else chain.request().newBuilder()
                    .header("Authorization", "Bearer $token")
                    .build()
                chain.proceed(request)
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Each key is a pair of base URL and interface class. For example, asking for MainApi under
     * two addresses caches two separate services. Entries are never removed.
     */
    private val services = HashMap<Pair<String, Class<*>>, Any>()

    /**
     * 每个接口按当前后端地址各建一次。
     */
    @Synchronized
    fun <T> create(service: Class<T>): T {
        // @Synchronized keeps the plain HashMap consistent across threads, so a service is built
        // once for each key.
        val url = baseUrl()
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(url to service) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service) as Any
        } as T
    }

    class MemoryCookieJar : CookieJar {
        private val cookies = ArrayList<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // A new cookie replaces an older one with the same name, domain and path, and all
            // other cookies are kept. For example, a fresh session cookie for the same path drops
            // the old one.
            this.cookies.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
            this.cookies.addAll(cookies)
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Expired cookies are removed only when a request looks them up. Cookie.matches then
            // applies the URL's domain, path and secure rules.
            cookies.removeAll { it.expiresAt < System.currentTimeMillis() }
            return cookies.filter { it.matches(url) }
        }

        @Synchronized
        fun clear() {
            // Drops every stored cookie for every host at once.
            cookies.clear()
        }
    }
}

/**
 * Each accessor goes through create on every call, so it follows the current base URL.
 */
fun mainApi(): MainApi = NetworkApi.create(MainApi::class.java)

fun schoolMajorApi(): SchoolMajorApi = NetworkApi.create(SchoolMajorApi::class.java)

fun newsApi(): NewsApi = NetworkApi.create(NewsApi::class.java)

fun userInfoApi(): UserInfoApi = NetworkApi.create(UserInfoApi::class.java)
