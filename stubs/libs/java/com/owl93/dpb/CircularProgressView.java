// Stand-in for the com.owl93.dpb progress view (FragmentHome's progressViewAttendance): a horizontal bar taking a float percentage.
package com.owl93.dpb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressView extends ProgressBar {

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    /**
     * Takes a percentage (0 to 100); fractions are rounded to the nearest whole step.
     */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}
