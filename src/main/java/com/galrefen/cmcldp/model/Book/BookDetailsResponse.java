package com.galrefen.cmcldp.model.Book;

import com.galrefen.cmcldp.model.CallResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the enrolled books list reply; the rows come under "Data".
 */
public class BookDetailsResponse extends CallResponse {

    @SerializedName("Data")
    @Expose
    private List<BookDetails> bookList;

    /**
     * Null when the reply has no "Data" key, since Gson then leaves the field unset rather than
     * making an empty list.
     */
    public List<BookDetails> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookDetails> bookList) {
        this.bookList = bookList;
    }
}
