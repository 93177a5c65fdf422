/*
 * Binds second-level nodes of the major tree for a node adapter. It declares view type 0 and its
 * row layout, and convert copies the node's label into the row's subject-name text.
 */
package provider;

import android.app.Activity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.college.newark.ambition.R;
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response;

/**
 * Second level of the major tree (item type 0 in MajorNodeAdapter): one row with the category
 * label; its MajorChild3Response children follow it in the list.
 */
public class MajorChild2NodeProvider extends BaseNodeProvider {

    private final Activity activity;

    public MajorChild2NodeProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the leaf provider's 1, because the node adapter picks a provider by
        // this number.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_major;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // Only MajorChild2Response nodes may carry type 0; any other node routed here throws
        // ClassCastException.
        MajorChild2Response node = (MajorChild2Response) item;
        helper.setText(R.id.tv_item_subject_name, node.getLabel());
    }
}
