/*
 * The "me" screen: it shows the examinee's name, VIP badge, avatar and counts of followed schools
 * and majors, and sends taps on to other screens. Data comes in through the shared appViewModel
 * LiveData (examineeInfo, subjectEvent, yearEvent) and through ExamineeViewModel results. Handlers
 * write to MeViewModel's observable fields, which the layout binds, and to ExamineeInfoStore. To
 * change the avatar, the photo list leads to openPhotoPicker, then to processSelectedMedia, which
 * encodes the image and uploads it; handleHeadImageResult then saves the returned URL and
 * republishes examineeInfo, which reruns updateUser.
 */
package com.college.newark.ambition.ui.fragment.me

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.college.newark.ambition.R
import com.college.newark.ambition.app.appViewModel
import com.college.newark.ambition.app.base.BaseVBFragment
import com.college.newark.ambition.app.ext.updateStatusViews
import com.college.newark.ambition.app.ext.drawable
import com.college.newark.ambition.app.ext.setupRefresh
import com.college.newark.ambition.app.ext.loadImage
import com.college.newark.ambition.app.ext.navigate
import com.college.newark.ambition.app.ext.launchActivity
import com.college.newark.ambition.app.ext.showMessage
import com.college.newark.ambition.data.model.bean.userinfo.ExamineeInfo
import com.college.newark.ambition.databinding.FragmentMeBinding
import com.college.newark.ambition.ui.activity.evaluation.MyEvaluationListActivity
import com.college.newark.ambition.ui.activity.examineeinfo.ExamineeInfoActivity
import com.college.newark.ambition.ui.activity.feedback.FeedBackActivity
import com.college.newark.ambition.ui.activity.vip.VipCardActivity
import com.college.newark.ambition.ui.order.OrderActivity
import com.college.newark.ambition.ui.volunteer.SaveWishActivity
import com.college.newark.ambition.viewmodel.state.MeViewModel
import com.college.newark.ambition.viewmodel.state.examinee.ExamineeViewModel
import com.college.newark.ext.nav
import com.college.newark.ext.navigateAction
import com.college.newark.ext.parseState
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import engine.PictureImageEngine
import java.io.ByteArrayOutputStream
import java.io.File
import ui.state.ActionState
import util.ExamineeInfoStore

class MeFragment() : BaseVBFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Built directly on first use instead of through a ViewModel provider, so it belongs to this
     * fragment object; its two result LiveData are observed in createObserver.
     */
    val examineeViewModel by lazy {
        ExamineeViewModel()
    }

    /**
     * Every observer here uses the fragment itself as lifecycle owner, not the view's lifecycle
     * owner.
     */
    override fun createObserver() {


        appViewModel.run {
            subjectEvent.observe(this@MeFragment) {
                handleLoadingState(it)
            }



            examineeInfo.observe(this@MeFragment){
                updateUser(it)
            }
        }


        examineeViewModel.imageUploadResult.observe(this) { actionState ->
            handleHeadImageResult(actionState)
        }


        // Only the values 1 and 2 do anything in updateFollowCounts; any other value, including
        // null, is ignored.
        appViewModel.yearEvent.observe(this){eventYear ->
            updateFollowCounts(eventYear)
        }

        // Added once: a rebuilt view would hand a new observer the last result again.
        if (examineeViewModel.userInfoResult.hasObservers()) return
        examineeViewModel.userInfoResult.observe(this){actionState ->
            handleExamineeInfoResult(actionState)
        }

    }


    /**
     * Fills the screen from values already held, without waiting for observers: status views, the
     * user block (null gives the logged-out state), the stored avatar and the stored follow
     * counts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        mViewBind.proxyClick = ProxyClick()




        appViewModel.subjectEvent.value?.let {
            updateStatusViews(it, mViewBind.linearLayout)
        }
        val appExaminee = appViewModel.examineeInfo.value
        updateUser(appExaminee)



        // Pull-to-refresh only stops the spinner; no data is requested.
        mViewBind.refreshLayout.setupRefresh {
            mViewBind.refreshLayout.isRefreshing = false
        }


      val getExamine =  ExamineeInfoStore.getExamineeInfo()



        getExamine?.headImageUrl?.let{
            loadImage(mViewBind.imageView,it)
        }

        mViewBind.relativeLayout.setOnClickListener(this::onVipCardClick)


        mViewBind.linearLayout.setOnClickListener(this::onEvaluationClick)


        // If scoreInfo() is null both texts are set to null, which a TextView shows as empty.
        mViewBind.textView5.text = ExamineeInfoStore.scoreInfo()?.sumfollow_School
        mViewBind.textView4.text = ExamineeInfoStore.scoreInfo()?.sumfollow_college


    }



    override fun lazyLoadData() {

    }




    /**
     * The meaning of loadState is defined by updateStatusViews; this only passes it on with the
     * two views it updates.
     */
    private fun handleLoadingState(loadState: Int) {
        updateStatusViews(loadState, mViewBind.linearLayout, mViewBind.refreshLayout)
    }
    /**
     * A non-null examinee shows its true name if present, otherwise the earlier loginTip stays. It
     * counts as VIP only when isVip is exactly the string "1", so "0" or null gives the non-member
     * badge. Null resets the prompt and badge and loads the default avatar, circle-cropped with a
     * 500 ms cross-fade.
     */
    private fun updateUser(examinee: ExamineeInfo?) {
        if (examinee != null) {
            mViewBind.refreshLayout.isRefreshing = false
            examinee.userTrueName?.let { mViewModel.loginTip.set(it) }
            if (examinee.isVip == "1") {
                mViewModel.vipStatus.set("已开通会员")
                mViewBind.imageView2.setImageDrawable(drawable(2131230941))
            } else {
                mViewModel.vipStatus.set("未开通会员")
                mViewBind.imageView2.setImageDrawable(drawable(2131230913))
            }
            // The avatar URL is read from ExamineeInfoStore, not from the examinee argument, so
            // the store must be saved before examineeInfo is published for a new URL to show.
            ExamineeInfoStore.getExamineeInfo()?.headImageUrl?.let {
                loadImage(mViewBind.imageView, it)
            }
        } else {
            mViewModel.loginTip.set("请先登录~")
            mViewModel.vipStatus.set("未开通会员")
            mViewBind.imageView2.setImageDrawable(drawable(2131230913))
            Glide.with(requireContext()).load(2131230853)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mViewBind.imageView)
        }
    }


    //事件为1时重新加载用户信息，为2时刷新关注的学校和专业数目
    private fun updateFollowCounts(eventYear: Int?) {
        // Case 1 only starts a fetch; its result comes back through userInfoResult to
        // handleExamineeInfoResult, which republishes examineeInfo.
        when (eventYear) {
            1 -> {
                examineeViewModel.getUserInfo()
            }
            2 -> {
                mViewBind.textView5.text = ExamineeInfoStore.scoreInfo()?.sumfollow_School
                mViewBind.textView4.text = ExamineeInfoStore.scoreInfo()?.sumfollow_college
            }
        }
    }


    //响应上传头像回调
    private fun handleHeadImageResult(result: ActionState<String>) {
        // A non-null URL is copied into the stored info, saved, then published. If the store holds
        // no info, null is saved and published, and updateUser shows the logged-out state. A
        // failure only shows a toast.
        parseState(result, {
            it?.let { headImageUrl ->
                val info = ExamineeInfoStore.getExamineeInfo()
                info?.headImageUrl = headImageUrl
                ExamineeInfoStore.saveExamineeInfo(info)
                appViewModel.examineeInfo.value = info
            }
        }, {
            ToastUtils.showShort(it.errorMessage)
        })
    }


    //刷新用戶信息回调
    private fun handleExamineeInfoResult(result: ActionState<ExamineeInfo>) {
        // setValue notifies active observers at once, so updateUser runs before the save and reads
        // the avatar URL already in the store.
        parseState(result, { examineeInfo ->
            appViewModel.examineeInfo.value = examineeInfo
            ExamineeInfoStore.saveExamineeInfo(examineeInfo)
        })
    }


 //跳转VIP卡項目
    private fun onVipCardClick(it: View){
        // The View argument is unused; it only matches the click listener signature, so the method
        // reference can be passed.
        nav().navigate {
            launchActivity(VipCardActivity::class.java)
        }
    }


    //跳转測評項目
    private fun onEvaluationClick(it: View){
        nav().navigate {
            launchActivity(MyEvaluationListActivity::class.java)
        }
    }


    /**
     * Holds the click handlers the layout calls through mViewBind.proxyClick; it is an inner class
     * so it can reach nav, mViewBind and examineeViewModel.
     */
    inner class ProxyClick {
        /**
         * This and openAbout fire a navigation action directly, while most other handlers run
         * inside a nav().navigate block.
         */
        fun openWishList() = nav().navigateAction(R.id.action_mineFragment_to_mindFragment)
        fun examineeInfo() = nav().navigate {
            startActivity(Intent(requireActivity(), ExamineeInfoActivity::class.java))
        }



        fun openFeedback() = launchActivity(FeedBackActivity::class.java)

        fun showQqDocTip() = showMessage("查看QQ文档去获得一个key")

        fun login() {
            nav().navigate { }

        }

        fun myExamineeList() = nav().navigate {
            launchActivity(SaveWishActivity::class.java)
        }
        fun myFollowMajor() = nav().navigate {
            it.navigateAction(R.id.action_mineFragment_to_majorFragment)
        }

        fun myFollowSchool() = nav().navigate {
            it.navigateAction(R.id.action_mineFragment_to_schoolFragment)
        }

        fun myOrderList() = nav().navigate {
            launchActivity(OrderActivity::class.java)
        }


        /**
         * List position 0 means gallery and any other position means camera, which is the index
         * test openPhotoPicker makes.
         */
        fun selectedPhoto() = nav().navigate {
            XPopup.Builder(context)
                    .asBottomList(
                            "请选择",
                            arrayOf("相册", "相机")
                    ) { index, _ ->
                        openPhotoPicker(this@MeFragment, this@ProxyClick, index)
                    }
                    .show()


        }

        fun openAbout() = nav().navigateAction(R.id.action_mineFragment_to_aboutFragment)

        fun doNothing() {}

        //把选中的图片显示为头像，并转成Base64上传
        private fun processSelectedMedia(list: ArrayList<LocalMedia>) {
            // Each pass overwrites file, so only the last item in the list is encoded and
            // uploaded; the gallery is set to single selection.
            var file: File? = null

            for (media in list) {
                ensureMediaDimensions(media)

                // Glide's into() must run on the main thread, so the preview is posted there
                // whatever thread delivers the picker result.
                requireActivity().runOnUiThread { loadMediaIntoView(
                    this@MeFragment,
                    media
                ) }

                file = if (PictureMimeType.isContent(media.path)) {
                    resolveContentUri(Uri.parse(media.path))
                } else {
                    File(media.path)
                }
            }

            file?.path?.let { path ->
                val bitmap = BitmapFactory.decodeFile(path) ?: return@let
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Every image is re-encoded as full-size JPEG at quality 100, whatever its
                // original format.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)


                // Base64.DEFAULT wraps lines in the output; the upload result comes back through
                // imageUploadResult to handleHeadImageResult.
                Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)?.let { base64String ->

                    examineeViewModel.uploadImage(base64String)

                }
            }
        }

        /**
         * Only when width or height is zero are the sizes probed, as an image or as a video; other
         * mime types keep zeros.
         */
        private fun ensureMediaDimensions(media: LocalMedia) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageSize = MediaUtils.getImageSize(context, media.path)
                    media.width = imageSize.width
                    media.height = imageSize.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoSize = MediaUtils.getVideoSize(context, media.path)
                    media.width = videoSize.width
                    media.height = videoSize.height
                }
            }
        }

        /**
         * The preview shows before the upload finishes, so the avatar changes on screen even if
         * the upload then fails.
         */
        private fun loadMediaIntoView(fragment: MeFragment, media: LocalMedia) {

                Glide.with(fragment.requireContext())
                    .load(if (PictureMimeType.isContent(media.path)
                        ) Uri.parse(media.path) else media.path)
                    .placeholder(2131230853)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragment.mViewBind.imageView)

        }

        //通过content uri查询文件的真实路径
        private fun resolveContentUri(uri: Uri): File {
            // A null cursor also falls back to uri.path, and uri.path!! throws if the uri has no
            // path part.
            val proj = arrayOf(MediaStore.Images.Media.DATA)

            val cursor: Cursor? = activity!!.managedQuery(uri, proj, null, null, null)
            val path: String = if (cursor == null) {
                uri.path!!
            } else {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // An empty cursor or a null data column falls back to the path part of the uri.
                if (cursor.moveToFirst()) cursor.getString(columnIndex) ?: uri.path!! else uri.path!!
            }
            return File(path)
        }

        /**
         * Both branches send the result list to processSelectedMedia, and cancelling does nothing.
         * Only the gallery sets single selection and PictureImageEngine; the camera uses the
         * library defaults.
         */
        private fun openPhotoPicker(fragment: MeFragment, click: ProxyClick, index: Int) {

        if (index == 0) {

           PictureSelector.create(fragment.context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(PictureImageEngine.create())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        click.processSelectedMedia(result)
                    }

                    override
                    fun onCancel() {}
                })

        }else{


            PictureSelector.create(fragment.context)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {

                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {

                          click.processSelectedMedia(result)
                        }

                        override fun onCancel() {}

                    })
            }


        }




    }
}
