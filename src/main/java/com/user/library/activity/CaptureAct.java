/*
 * Runs a barcode scan screen. onCreate sets a light-text status bar, binds a CaptureManager to the
 * DecoratedBarcodeView in the layout, configures it from the launching intent and starts decoding,
 * and the back button finishes the activity. Later lifecycle callbacks, state saves and key
 * presses are forwarded to the manager or the view. These assume onCreate already ran, because
 * none of them checks for null.
 */
package com.user.library.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;

import com.comm.library.base.BaseActivity;
import com.comm.library.base.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.user.library.R;
import com.user.library.databinding.ActCaptureBinding;

public class CaptureAct extends BaseActivity<BaseViewModel, ActCaptureBinding> {

    private DecoratedBarcodeView scanView;
    /**
     * Created in onCreate and used by every later lifecycle override, so it must exist before any
     * of them runs.
     */
    private CaptureManager captureManager;

    @Override
    public void initView() {
    }

    @Override
    public int layoutId() {
        return R.layout.act_capture;
    }

    @Override
    public void stateObserve() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
        scanView = findViewById(R.id.dbv);
        captureManager = new CaptureManager(this, scanView);
        // Intent extras supply the scan options and savedInstanceState restores prior state;
        // decode comes after this so scanning starts only once setup is done.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true as soon as the scanner view consumes the key; otherwise the activity's
        // default key handling runs.
        return scanView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }
}
