/*
 * Shows a Material Snackbar whose body is a custom layout with an icon, a title, a message and an
 * optional action button. Either init overload or the setters fill the settings fields, and show
 * reads them when it is called, so init must run first to supply the anchor view and the inflater.
 * setIconColor picks the icon and tint from the message type, and the action button dismisses the
 * snackbar before it notifies the listener.
 */
package com.galrefen.cmcldp.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.other.MessageType;
import com.google.android.material.snackbar.Snackbar;

public class MySnackBar{
    /**
     * Defaults to the information icon when no type is given.
     */
    private MessageType messageType = MessageType.NORMAL;
    /**
     * Stays false unless enabled, so the action button is gone by default.
     */
    private boolean isShowAction = false;
    private String buttonText;
    private String title;
    private String message;

    private OnButtonActionListener actionListener;

    private Context context;
    private View view;
    private LayoutInflater layoutInflater;

    public MySnackBar(Context context) {
        this.context = context;
    }


    /**
     * Sets only the anchor view and the inflater, so the type, texts and action flag keep their
     * current values; returns this for chaining.
     */
    public MySnackBar init(View view, LayoutInflater layoutInflater) {
        this.view = view;
        this.layoutInflater = layoutInflater;
        return this;
    }

    /**
     * Overwrites every display setting at once; a null messageType makes show throw
     * NullPointerException in the switch of setIconColor.
     */
    public MySnackBar init(View view, LayoutInflater layoutInflater, MessageType messageType, boolean isShowAction, String buttonText, String title, String message) {
        this.view = view;
        this.layoutInflater = layoutInflater;
        this.messageType = messageType;
        this.isShowAction = isShowAction;
        this.buttonText = buttonText;
        this.title = title;
        this.message = message;
        return this;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setShowAction(boolean showAction) {
        isShowAction = showAction;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setActionListener(OnButtonActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Builds a new long-duration Snackbar on each call from the current field values, so later
     * setter calls affect only later shows.
     */
    public void show(){

        // Khởi tạo Một SnackBar muốn show 1 dòng tin nhắn đơn lẻ thì để title message rỗng
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);

        //Dùng Layout Inflater để tạo View
        View customSnackView = layoutInflater.inflate(R.layout.layout_custom_snackbar_view, null);

        //ẩn Background Mặc định của Snackbar
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        //khởi tạo Snackbar layout
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        //Ẩn đệm line của Snackbar
        snackbarLayout.setPadding(0,0,0,0);

        //khởi tạo các layout view cần thiết
        ImageView imageView = customSnackView.findViewById(R.id.imageView);
        Button button = customSnackView.findViewById(R.id.gotoButton);
        TextView textViewTitle = customSnackView.findViewById(R.id.textViewTile);
        TextView textViewContent = customSnackView.findViewById(R.id.textViewMessage);

        //check ẩn hiện nút action
        if (isShowAction) button.setVisibility(View.VISIBLE);
        else button.setVisibility(View.GONE);

        //set Action name or default
        if (buttonText != null && !buttonText.isEmpty()) button.setText(buttonText);

        //set title for snackbar
        if (title != null && !title.isEmpty()){
            // Title and message views are only ever made visible here; a null or empty text leaves
            // them with the visibility the layout defines.
            textViewTitle.setText(title);
            textViewTitle.setVisibility(View.VISIBLE);
        }

        //set content for snackbar
        if (message != null && !message.isEmpty()) {
            textViewContent.setText(message);
            textViewContent.setVisibility(View.VISIBLE);
        }

        //set messageType to Snackbar Icon
        setIconColor(imageView);

        //setOn Click Listener
        button.setOnClickListener(v -> {
            // Dismisses first, then calls the listener only if one was set, so with no listener a
            // click just closes the snackbar.
            snackbar.dismiss();
            if (actionListener != null){
                actionListener.onClick();
            }
        });

        //Thêm customSnackView vào snackbarLayout
        snackbarLayout.addView(customSnackView, 0);

        //show Snackbar
        snackbar.show();
    }


    /**
     * Any type without its own case hides the icon rather than leaving an image from the layout on
     * screen.
     */
    private void setIconColor(ImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        // SUCCESS gets a check icon tinted green, while FAILED and WARNING share the error icon
        // and differ only by tint.
        switch (messageType){
            case SUCCESS:
                imageView.setImageResource(R.drawable.ic_round_check_success_circle_24);
                imageView.setImageTintList(context.getResources().getColorStateList(R.color.colorGreen));
                break;
            case FAILED:
                imageView.setImageResource(R.drawable.ic_round_error_24);
                imageView.setImageTintList(context.getResources().getColorStateList(R.color.colorError));
                break;
            case WARNING:
                imageView.setImageResource(R.drawable.ic_round_error_24);
                imageView.setImageTintList(context.getResources().getColorStateList(R.color.colorWarning));
                break;
            case NORMAL:
                imageView.setImageResource(R.drawable.ic_information);
                imageView.setImageTintList(context.getResources().getColorStateList(R.color.colorHighLight));
                break;
            default:
                imageView.setVisibility(View.GONE);
        }
    }

    // Callback khi người dùng nhấn nút action của snackbar
    public interface OnButtonActionListener{
        /**
         * Runs after the dismiss has already been requested.
         */
        void onClick();
    }
}
