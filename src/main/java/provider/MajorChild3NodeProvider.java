/*
 * Binds leaf nodes of the major tree for a node adapter. It declares view type 1 and its own row
 * layout, and convert sets the row's subject-name text from the label.
 */
package provider;

import android.app.Activity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.college.newark.ambition.R;
import com.college.newark.ambition.data.model.bean.major.MajorChild3Response;

/**
 * Leaf level of the major tree (item type 1 in MajorNodeAdapter, full span): one row with the
 * major label.
 */
public class MajorChild3NodeProvider extends BaseNodeProvider {

    private final Activity activity;

    public MajorChild3NodeProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // Kept apart from the second level's 0, since the adapter routes each node to a provider
        // by this type.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_third_major;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // Any node other than MajorChild3Response given type 1 fails this cast.
        MajorChild3Response node = (MajorChild3Response) item;
        helper.setText(R.id.tv_item_subject_name, node.getLabel());
    }
}
