/*
 * Feeds self-assessment items to a list view through an ArrayAdapter. Each visible position gets
 * one data-bound row, and every row shares the same OnSelfAssessmentListener. The binding object
 * is kept in the row's tag, so a reused row is bound again without a new inflate.
 */
package com.galrefen.cmcldp.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.databinding.LayoutItemSelfAssessmentBinding;
import com.galrefen.cmcldp.model.CallSelfAssessmentList;

import java.util.List;

public class AdaptorSelfAssessment extends ArrayAdapter<CallSelfAssessmentList.SelfAssessment> {

    private final List<CallSelfAssessmentList.SelfAssessment> assessmentList;

    private final OnSelfAssessmentListener listener;

    /**
     * getView reads rows from the assessmentList field, while count and item lookups come from
     * ArrayAdapter, which receives the same list.
     */
    public AdaptorSelfAssessment(Context context, OnSelfAssessmentListener listener, List<CallSelfAssessmentList.SelfAssessment> assessments) {
        super(context, R.layout.layout_item_self_assessment, assessments);
        this.assessmentList = assessments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A row is inflated once and keeps its binding in its tag; a reused convertView is bound
        // again to the assessment at this position.
        LayoutItemSelfAssessmentBinding selfAssessmentBinding;
        if (convertView == null) {
            selfAssessmentBinding = LayoutItemSelfAssessmentBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            // The listener is set only when a row is first inflated. It never changes afterwards,
            // so a reused row keeps it.
            selfAssessmentBinding.setAssessmentListener(listener);
            convertView=selfAssessmentBinding.getRoot();
            convertView.setTag(selfAssessmentBinding);
        } else {
            selfAssessmentBinding = (LayoutItemSelfAssessmentBinding) convertView.getTag();
        }
        // Only the assessment variable changes per position, and the layout's bindings update the
        // row's views from it.
        selfAssessmentBinding.setSelfAssessment(assessmentList.get(position));
        return convertView;
    }

    public interface OnSelfAssessmentListener {
        void onClickSelfAssessment(CallSelfAssessmentList.SelfAssessment assessment);
    }
}
