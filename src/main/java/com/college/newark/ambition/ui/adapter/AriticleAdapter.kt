/*
 * Fills article rows for a RecyclerView in one of two layouts, chosen by the row's item view type.
 * convert matches that type against articleType for a compact row, or against envelopeType for a
 * row that also shows a description and a picture. Both branches fill the same fields the same
 * way: an author with a fallback, a category path, the date, the collect state and, when
 * showExtras is true, the news, top and category labels. The collect click of each row is
 * forwarded to collectListener together with the row's current adapter position.
 */
package com.college.newark.ambition.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.college.newark.ambition.R
import com.college.newark.ambition.app.weight.customview.CollectView
import com.college.newark.ambition.data.model.bean.AriticleResponse
import callback.CollectClickHandler
import image.ImageOptions
import common.UnitValue
import util.toHtml

class AriticleAdapter : BaseDelegateMultiAdapter<AriticleResponse, BaseViewHolder>() {
    /**
     * View type value that selects the compact branch in convert; holds 0 and is not reassigned in
     * this class.
     */
    private var articleType: Int = 0
    /**
     * View type value that selects the envelope branch, which also fills a description and a
     * picture; holds 1.
     */
    private var envelopeType: Int = 1
    /**
     * While false, both branches hide the news, top and category labels whatever the item holds.
     */
    private var showExtras: Boolean = false
    /**
     * Until it is assigned, collect view clicks are ignored.
     */
    private lateinit var collectListener: CollectClickHandler<in AriticleResponse, in CollectView, in Int, UnitValue>
    /**
     * Any item view type other than articleType or envelopeType matches neither branch, and the
     * holder is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: AriticleResponse) {
        when (helper.itemViewType) {
            articleType -> {
                // The author is shown when it is non-empty; a null or empty author falls back to
                // shareUser.
                helper.setText(
                    R.id.home_article_author_tv,
                    if (!item.author.isNullOrEmpty()) item.author else item.shareUser
                )
                helper.setText(R.id.home_article_title_tv, item.title.toHtml())
                // The parent and child chapter names are joined with a middle dot, so "A" and "B"
                // give "A·B", and the result goes through toHtml.
                helper.setText(
                    R.id.home_article_classify_tv,
                    "${item.superChapterName}·${item.chapterName}".toHtml()
                )
                helper.setText(R.id.home_article_time_tv, item.niceDate)
                // The checked state is set on every bind, so a recycled holder shows this item's
                // collect flag rather than the previous row's.
                helper.getView<CollectView>(R.id.home_article_cv).setChecked(item.collect)
                // Each label's visibility is set in both directions because holders are recycled,
                // and a label shown for one item would otherwise stay shown for the next.
                if (showExtras) {
                    helper.setGone(R.id.home_article_news_tv, !item.fresh)
                    // The top label shows only when item.type equals 1.
                    helper.setGone(R.id.home_article_top_tv, item.type != 1)
                    // Only the first tag's name is shown; with no tags the category label is
                    // hidden.
                    if (item.tags.isNotEmpty()) {
                        helper.setGone(R.id.home_article_category_tv, false)
                        helper.setText(R.id.home_article_category_tv, item.tags[0].name)
                    } else {
                        helper.setGone(R.id.home_article_category_tv, true)
                    }

                } else {

                    helper.setGone(R.id.home_article_top_tv, true)
                    helper.setGone(R.id.home_article_category_tv, true)
                    helper.setGone(R.id.home_article_news_tv, true)

                }
                // A new listener is attached on each bind and captures this item. adapterPosition
                // is read only when the click happens, so it reflects the row's position at that
                // moment and can be RecyclerView.NO_POSITION if the row has left the adapter.
                helper.getView<CollectView>(R.id.home_article_cv)
                    .setOnCollectViewClickListener(object : CollectView.OnCollectClickListener {
                        override fun onClick(v: CollectView) {
                            if (::collectListener.isInitialized) {
                                collectListener.onCollectClick(item, v, helper.adapterPosition)
                            }
                        }
                    })
            }
            // Same rules as the compact branch, with the addition of the description text and the
            // envelope picture.
            envelopeType -> {
                helper.setText(
                    R.id.item_article_envelopes_author_tv,
                    if (!item.author.isNullOrEmpty()) item.author else item.shareUser
                )
                helper.setText(R.id.item_article_envelopes_title_tv, item.title.toHtml())
                helper.setText(R.id.item_article_envelopes_desc_tv, item.desc.toHtml())
                helper.setText(
                    R.id.item_article_envelopes_classify_tv,
                    "${item.superChapterName}·${item.chapterName}".toHtml()
                )
                helper.setText(R.id.item_article_envelopes_time_tv, item.niceDate)
                if (showExtras) {
                    helper.setGone(R.id.item_article_envelopes_news_tv, !item.fresh)
                    helper.setGone(R.id.item_article_envelopes_top_tv, item.type != 1)
                    if (item.tags.isNotEmpty()) {
                        helper.setGone(R.id.item_article_envelopes_category_tv, false)
                        helper.setText(
                            R.id.item_article_envelopes_category_tv,
                            item.tags[0].name
                        )
                    } else {
                        helper.setGone(R.id.item_article_envelopes_category_tv, true)
                    }

                } else {

                    helper.setGone(R.id.item_article_envelopes_top_tv, true)
                    helper.setGone(R.id.item_article_envelopes_category_tv, true)
                    helper.setGone(R.id.item_article_envelopes_news_tv, true)

                }
                helper.getView<CollectView>(R.id.item_article_envelopes_cv)
                    .setChecked(item.collect)
                // envelopePic is loaded asynchronously into the icon with a transition built by
                // ImageOptions.withDuration(500).
                Glide.with(context).load(item.envelopePic)
                    .transition(ImageOptions.withDuration(500))
                    .into(helper.getView<ImageView>(R.id.item_article_envelopes_icon_iv))

                // Same forwarding as the compact branch: the captured item, the clicked view and
                // the position read at click time.
                helper.getView<CollectView>(R.id.item_article_envelopes_cv)
                    .setOnCollectViewClickListener(object : CollectView.OnCollectClickListener {
                        override fun onClick(v: CollectView) {
                            if (::collectListener.isInitialized) {
                                collectListener.onCollectClick(item, v, helper.adapterPosition)
                            }
                        }
                    })
            }
        }
    }

}
