/*
 * Shows the course and assignment of a given Datum and asks for a month and a year before
 * submitting. Months come from a string array resource and years from the passed YearListData
 * list. Item-click listeners store the picked month as a 1-based number and the picked year as its
 * id. Submit checks that both are set, then dismisses and hands both strings to OnSubmitListener.
 */
package com.galrefen.cmcldp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.YearList.YearListData;
import com.galrefen.cmcldp.model.assignment_module.Datum;
import com.galrefen.cmcldp.other.SharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaveAssignmentDialogFragment extends DialogFragment {
    Datum data;
    private OnSubmitListener listener;
    Button submitButton;
    /**
     * Holds the picked year's id as a string, not its shown name.
     */
    public String selectYear;
    public String selectedMonthId;
    public String selectMonth;
    List<YearListData>yearListData;

    /**
     * The empty constructor leaves data, list and listener null, so a recreated instance closes
     * itself.
     */
    public SaveAssignmentDialogFragment() {

    }
    public SaveAssignmentDialogFragment(OnSubmitListener listener, Datum data, List<YearListData>yearListData ) {
        this.data  = data;
        this.yearListData=yearListData;
        this.listener = listener;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (data == null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view below reads data, so setup stops when the dialog was created without it.
        if (data == null) return;
        SharedPref.getUserData(getContext());

        TextView dialogCourse = view.findViewById(R.id.dialogcourseName);
        dialogCourse.setText(":-" + data.getCourseName());

        TextView dialogAssignment = view.findViewById(R.id.dialoassignmentName);
        dialogAssignment.setText(":-" + data.getAssignmentDetail());



        ArrayAdapter<CharSequence> monthsAdapter = ArrayAdapter.createFromResource(getContext(), R.array.months, android.R.layout.select_dialog_item);
        // Built from the same resource as the adapter, so the shown month text can be found in
        // this list.
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.months));
        AutoCompleteTextView inputMonths = view.findViewById(R.id.inputMonths);
        inputMonths.setAdapter(monthsAdapter);
        inputMonths.setOnItemClickListener((adapterView, itemView, i, l) -> {
            // The picked month's place in the full list is turned into a 1-based month number, so
            // the first entry gives "1", assuming R.array.months lists the months in calendar order.
            selectedMonthId = String.valueOf(months.indexOf(adapterView.getItemAtPosition(i).toString()) + 1);
        });

        ArrayList<String> yearDropdown = new ArrayList<>();
        // Names are added in list order, so an index into yearDropdown is also an index into
        // yearListData.
        for (int i = 0; i < yearListData.size(); i++) {
        yearDropdown.add(yearListData.get(i).getCurrentyearName());
         }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.select_dialog_item, yearDropdown);

        AutoCompleteTextView yearInput = view.findViewById(R.id.inputyear);
        yearInput.setAdapter(yearAdapter);

        // The position indexes the adapter's shown items, which may be a filtered subset once the
        // user types, so the picked name is looked up in the full list.
        yearInput.setOnItemClickListener((parent, itemView, position, id) ->
        { selectYear =String.valueOf(yearListData.get(yearDropdown.indexOf(parent.getItemAtPosition(position))).getCurrentyearId());});


        submitButton = view.findViewById(R.id.buttonSaveAssignment);
        // Typing text without picking an item never sets the fields, so only a dropdown pick
        // counts.
        submitButton.setOnClickListener(v -> {
            // Both missing is checked first so the user gets one combined message rather than two.
            if (((selectedMonthId==null)||selectedMonthId.isEmpty())&&
                    ((selectYear == null)||selectYear.isEmpty()))
            {
                Snackbar.make(v,getString(R.string.pleaseselectyearandmonth),Snackbar.LENGTH_SHORT).show();
            }else if((selectedMonthId==null)||selectedMonthId.isEmpty()){
                Snackbar.make(v,getString(R.string.pleaseselectmonth),Snackbar.LENGTH_SHORT).show();
            }
            else if ((selectYear == null)||selectYear.isEmpty())
            {
                Snackbar.make(v,getString(R.string.pleaseselectyear),Snackbar.LENGTH_SHORT).show();
            }else
            {
                // The dialog closes before the listener runs.
                dismiss();
                listener.onSubmit(selectedMonthId, selectYear);
            }
        });
    }
    /**
     * month is the 1-based month number and year is the year id, both as strings.
     */
    public interface OnSubmitListener {
        void onSubmit(String month , String  year);
    }
}
