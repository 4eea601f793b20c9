/*
 * Shows books as rows of a title and a checkbox, and collects in the public
 * receivedBookSelectedList the course ids of the books the user ticks. A book whose submit status
 * is "0" gets an enabled, unticked box. Any other status shows a disabled, ticked box.
 */
package com.galrefen.cmcldp.adaptor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.activity.BookReceivedConfirmationActivity;
import com.galrefen.cmcldp.model.Book.BookDetails;

import java.util.ArrayList;
import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.MyViewHolder> {
    BookReceivedConfirmationActivity bookReceivedConfirmationActivity;
    List<BookDetails> bookDetailsList;
    /**
     * Holds course ids in the order they were ticked. A tick adds an id, and an untick removes one
     * matching entry through ArrayList.remove(Object).
     */
    public ArrayList<String> receivedBookSelectedList = new ArrayList<>();

    public BookListAdapter(BookReceivedConfirmationActivity bookReceivedConfirmationActivity,List<BookDetails> bookDetailsList) {
        this.bookReceivedConfirmationActivity = bookReceivedConfirmationActivity;
        this.bookDetailsList = bookDetailsList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_book_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bookTitle.setText(bookDetailsList.get(position).getCourseName());

        // This is an OnClickListener, so it runs only on user taps. The setChecked calls below
        // change the box without touching receivedBookSelectedList.
        holder.bookCheckBox.setOnClickListener(view -> {
            if ((holder.bookCheckBox).isChecked()) {
                receivedBookSelectedList.add(bookDetailsList.get(position).getCourseId());
            } else {
                receivedBookSelectedList.remove(bookDetailsList.get(position).getCourseId());
            }
        });

        // getBookSubmitStatus must not be null, because equals is called on it. For example,
        // status "1" gives a disabled, ticked box the user cannot change.
        if (bookDetailsList.get(position).getBookSubmitStatus().equals("0")) {
            holder.bookCheckBox.setEnabled(true);
            holder.bookCheckBox.setChecked(false);
        } else {
            holder.bookCheckBox.setEnabled(false);
            holder.bookCheckBox.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return bookDetailsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView bookTitle;
        CheckBox bookCheckBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            bookTitle = itemView.findViewById(R.id.id_bookTitle);
            bookCheckBox = itemView.findViewById(R.id.id_bookCheckbox);

        }
    }
}
