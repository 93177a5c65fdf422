/*
 * Shows major data as a node list. MajorChild2Response items use MajorChild2NodeProvider and
 * MajorChild3Response items use the full-span MajorChild3NodeProvider, chosen for each position by
 * getItemType.
 */
package com.college.newark.ambition.ui.major;

import android.app.Activity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.college.newark.ambition.data.model.bean.major.MajorChild2Response;
import com.college.newark.ambition.data.model.bean.major.MajorChild3Response;

import java.util.List;

import provider.MajorChild2NodeProvider;
import provider.MajorChild3NodeProvider;

public class MajorNodeAdapter extends BaseNodeAdapter {

    public MajorNodeAdapter(Activity activity) {
        this.addNodeProvider(new MajorChild2NodeProvider(activity));
        this.addFullSpanNodeProvider(new MajorChild3NodeProvider(activity));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // The adapter picks each row's provider by this value, so 1 and 0 must match the item
        // types the providers declare. Any other node type yields -1.
        if (node instanceof MajorChild3Response) {
            return 1;
        } else if (node instanceof MajorChild2Response) {
            return 0;
        }
        return -1;
    }
}
