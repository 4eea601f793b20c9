// Stand-in for com.mikhaellopez:circularimageview's CircularImageView: a plain image view (no circular crop).
package com.mikhaellopez.circularimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
