package com.galrefen.cmcldp.activity;

import android.content.Context;
import android.os.Bundle;

import com.galrefen.cmcldp.R;
import com.galrefen.cmcldp.util.LocaleManager;

/**
 * Result screen opened from the home page. Its caller passes nothing and the server has no result
 * call, so it shows only the "data not found" message of its layout.
 */
public class ViewResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_result);
        // Nothing is loaded; the toolbar title and back arrow are the only setup.
        setToolBar(findViewById(R.id.toolbar), getString(R.string.result), true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The chosen locale is applied to the base context, so strings load in the app's language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
}
