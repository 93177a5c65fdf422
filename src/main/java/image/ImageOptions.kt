package image

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Glide 的常用选项
 */
object ImageOptions {

    /**
     * 图片按 size x size 像素加载
     */
    fun overrideSize(size: Int): RequestOptions = RequestOptions.overrideOf(size)

    /**
     * 图片用 duration 毫秒淡入
     */
    fun withDuration(duration: Int): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(duration)

    /**
     * 对图片做 transformation 变换（如圆角）
     */
    fun transformOptions(transformation: Transformation<Bitmap>): RequestOptions =
        RequestOptions.bitmapTransform(transformation)
}
