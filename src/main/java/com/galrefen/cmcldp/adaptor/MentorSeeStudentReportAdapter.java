package com.galrefen.cmcldp.adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.databinding.ReportlistBinding;
import com.galrefen.cmcldp.model.assignment_take_report.Datum;

import java.util.List;

/**
 * Rows of a student's report history for one assignment, as the mentor sees it (MentorReportView): serial number, date, remark and status.
 */
public class MentorSeeStudentReportAdapter extends RecyclerView.Adapter<MentorSeeStudentReportAdapter.MyViewHolder> {

    Activity activity;
    List<Datum> reportList;

    public MentorSeeStudentReportAdapter(Activity activity, List<Datum> reportList) {
        this.activity = activity;
        this.reportList = reportList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReportlistBinding binding = ReportlistBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Datum report = reportList.get(position);
        // The serial number counts from 1.
        holder.binding.reportSNO.setText(String.valueOf(position + 1) + ".");
        holder.binding.reportDate.setText(report.getReportDate());
        holder.binding.reportRemark.setText(report.getRemark());
        holder.binding.reportStatus.setText(report.getSelectstatus());
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        final ReportlistBinding binding;

        public MyViewHolder(ReportlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
