package com.galrefen.cmcldp.fragments;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.model.Campaign.LastCampaign.LastCampaign;
import com.google.zxing.WriterException;

import java.io.ByteArrayOutputStream;

/**
 * Dialog that shows a QR code for the campaign registration link and shares it as an image.
 */
public class QRCodeImageFragmentCampaign extends DialogFragment {

    LastCampaign lastCampaign;

    public QRCodeImageFragmentCampaign(LastCampaign selectedCampaign) {
        this.lastCampaign = selectedCampaign;
    }

    // Used by the system to recreate the dialog; the campaign is not restored, so it closes itself.
    public QRCodeImageFragmentCampaign() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lastCampaign == null) dismiss();
    }

    // initializing our UI components of the app.
    ImageView imageView;
    LottieAnimationView shareButton;

    // creating a variable for our bitmap.
    static Bitmap bitmap;

    // creating a variable for
    // our Qr Code Encoder.
    static QRGEncoder qrgEncoder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The style set here controls how the dialog window animates when it opens and closes.
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        return inflater.inflate(R.layout.fragment_qr_code_image_campaign, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (lastCampaign == null) return;

        imageView = view.findViewById(R.id.image);
        shareButton = view.findViewById(R.id.shareButton);

        // If encoding failed, bitmap is still null here, or holds an earlier campaign's code.
        shareButton.setOnClickListener(v -> shareImage(getImageUri(requireActivity(), bitmap)));
        // find window manager
        WindowManager manager = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
        // initializing a variable for default display.
        Display display = manager.getDefaultDisplay();
        // creating a variable for point which
        // is to be displayed in QR Code.
        Point point = new Point();
        display.getSize(point);
        // getting width and
        // height of a point
        int width = point.x;
        int height = point.y;

        // generating dimension from width and height.
        int dimen = width < height ? width : height;
        dimen = dimen * 3 / 4;

        // setting this dimensions inside our qr code
        // encoder to generate our qr code.
        qrgEncoder = new QRGEncoder("https://www.campaign-portal.example/Outer/Frm_CampaignBenificiaryReg.aspx?CampaignId=" + lastCampaign.getCampaignId() +
                "&Cpid=" + lastCampaign.getCpId() + "&RegTypeid=102", null, QRGContents.Type.TEXT, dimen);
        try {
            // getting our qrcode in the form of bitmap.
            bitmap = qrgEncoder.encodeAsBitmap();
            // the bitmap is set inside our image
            // view using .setimagebitmap method.
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // this method is called for
            // exception handling.
            Log.v(TAG, e.toString());
        }
    }

    private void shareImage(Uri fileUri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        share.setType("image/*");

        // Add the URI to the Intent.
        share.putExtra(Intent.EXTRA_STREAM, fileUri);

        startActivity(Intent.createChooser(share, "Share Image Using"));
    }

    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This compressed copy in bytes is never used; insertImage below writes the bitmap to the
        // media store on its own.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Each share adds a new entry to the shared image store, and a null result makes Uri.parse
        // throw.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
}
