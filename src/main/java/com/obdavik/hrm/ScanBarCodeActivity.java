/*
 * Shows a full-screen QR scanner and hands each decoded text to the punching flow. The camera
 * starts in onResume and stops in onPause. Each result goes into Punching's BRNCODE view and the
 * static brncode field, which PunchingInsert's inserts read, and then PunchingInsert is started.
 */
package com.obdavik.hrm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanBarCodeActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    EditText ed;
    /**
     * Static, so PunchingInsert reads brncode without an Intent extra; it keeps the last scanned
     * value for the life of the process.
     */
    public static String brncode, QRCODE;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scan_bar_code);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);   // keep screen on
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        ed = findViewById(R.id.ed);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before startCamera so decoded results reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        Log.e("qr code ", result.getText().trim());
        // Punching.BRNCODE is a static view, so Punching must already have created it.
        Punching.BRNCODE.setText(result.getText());
        brncode = result.getText();
        Log.e("qr brncode ", brncode);
        onBackPressed1();
        // The scanner pauses after each result; resuming the preview after 2000 ms lets this
        // screen scan again if the user returns to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(ScanBarCodeActivity.this);
            }
        }, 2000);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(ScanBarCodeActivity.this, Punching.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);   // back to the Punching below, closing the scanner
        startActivity(i);
    }

    /**
     * Starts PunchingInsert, whose onCreate punches at once with the brncode set above.
     */
    public void onBackPressed1() {
        Intent i = new Intent(ScanBarCodeActivity.this, PunchingInsert.class);
        startActivity(i);
    }


}
