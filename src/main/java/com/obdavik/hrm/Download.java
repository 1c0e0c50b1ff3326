/*
 * Shows the logged-in employee's payslip months as tiles, turns a tapped month into a one-page PDF
 * payslip, saves it, and then marks that month as downloaded. onCreate reads the user record and
 * calls getsection. getsection loads the month rows into the static list behind AttendanceAdapter.
 * A tile click copies its row and month into fields and calls getsection1, which fetches that
 * month's figures into fields and calls createPdf. createPdf draws the page into `document`,
 * writes it to Downloads or, on an IOException, opens a save picker via getVersion. After a write,
 * Download_1 sets the month's PRINTn flag to 'D' and restarts the activity, so the tile
 * disappears.
 */
package com.obdavik.hrm;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Download extends AppCompatActivity {

    /**
     * Selection state for one tile click, set by the adapter's click listeners. Download_1 reads
     * it later to build its UPDATE, and getsection1 and createPdf read Month.
     */
    String REQ_EMPCODE = "";
    String ENTRYNO = "";
    String BRNCODE1 = "";
    String Month = "";
    String Status = "";
    /**
     * Holds "1" to "3" from the three rendered tiles and picks which PRINTn column Download_1
     * updates; Download_1 also accepts "4" to "6".
     */
    String Count = "";
    /**
     * Static backing list shared by AttendanceAdapter (passed to its super constructor) and
     * getsection. It is reset to a new list in each onCreate and cleared before every reload.
     */
    public static ArrayList<Actors> list;
    private AttendanceAdapter adapter;
    CallSoap cs;
    /**
     * Source of the logged-in user record that Get_User splits into the fields below.
     */
    MyDBHelper dbHelper;
    /**
     * The GridView that shows the month tiles through AttendanceAdapter.
     */
    GridView mnthSpinner;
    String msg;

    Boolean internetPresent = false;
    /**
     * One non-cancellable loading dialog shared by both Savedata tasks: shown in onPreExecute,
     * dismissed at the end of onPostExecute.
     */
    AlertDialog alertDialogloading;
    /**
     * Filled by Get_User from the comma-separated user record. Of these, only BRNCODE and ECNO are
     * read elsewhere in this class: ECNO for both service calls and the PDF file name, BRNCODE for
     * the single-month call.
     */
    String BRNCODE, ECNO, NAME, DEPART, Secode, Descode, Ename, Head_ec1, Head_Ec2, Head_ec3, Head_ec4, Head_ec5;
    /**
     * Pairs startActivityForResult in getVersion with the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CREATE_PDF = 101;
    /**
     * Passed as the first argument of the EMP_payslip call in getsection1.
     */
    String username = "YOUR_SERVICE_USERNAME";
    /**
     * Payslip figures for one month, assigned from a JSON object in getsection1 and read by
     * createPdf. They must all be set before createPdf runs.
     */
    String ecc, empna, dept, design, bda, hra, conval, splal, phone, otda, netpayable, hramess, lop, depit, advce, esiamt, pfamt, otherdeduct
            , incen, commisn, couspl, gssincen, grosstot, loan, leave, workdy, wrkedday, gssinceniss, grossdeduct;

    String arr, accno, esi, Data = "", salmnth, pf;
    /**
     * The PDF most recently built by createPdf. onActivityResult writes this instance when the
     * save picker returns, so it must stay open until then.
     */
    PdfDocument document = new PdfDocument();
    /**
     * Kept as an int because it is read with getInt; createPdf turns it back into text with
     * String.valueOf.
     */
    int washal;
    String washal1, othecall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        // FLAG_SECURE stops screenshots and screen recording of this screen and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);

        // The toolbar arrow closes this screen and explicitly opens Home1, unlike onBackPressed,
        // which only finishes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Download.this.finish();
                startActivity(new Intent(Download.this, Home1.class));
            }
        });

        // Order matters: dbHelper must exist before Get_User, and Get_User must fill ECNO before
        // getsection parses it.
        cs = new CallSoap();
        list = new ArrayList<Actors>();
        dbHelper = new MyDBHelper(Download.this);

        Get_User();

        // The permission request is asynchronous, so onCreate continues and loads data without
        // waiting. If a later write still fails with an IOException, createPdf falls back to the
        // document picker.
        if (ContextCompat.checkSelfPermission(Download.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        // The dialog is built before getsection starts its task, because that task's onPreExecute
        // shows it.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(Download.this);

        final LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.loading, null);
        ProgressBar progress = v.findViewById(R.id.progress);
        builder1.setView(v);
        alertDialogloading = builder1.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);

        // The adapter is attached while the list is still empty; getsection fills the list and
        // calls notifyDataSetChanged when the response arrives.
        mnthSpinner = findViewById(R.id.listview);
        adapter = new AttendanceAdapter();
        mnthSpinner.setAdapter(adapter);

        getsection();
    }

    private void Get_User() {
        // The record is expected to hold at least twelve comma-separated fields in this fixed
        // order; fewer fields throw ArrayIndexOutOfBoundsException here. An empty record leaves
        // every field null. getsection's Integer.parseInt(ECNO) then fails inside its try, the
        // task returns "", and JSON parsing of "" lands in the "Unable to load payslips" toast.
        String user = dbHelper.get_user();
        if (!user.isEmpty()) {
            // Each line splits the record again and takes one index; for example, a record
            // starting "12,345," gives BRNCODE "12" and ECNO "345".
            BRNCODE = user.split(",")[0];
            ECNO = user.split(",")[1];
            Log.e("ECNO", ECNO);
            NAME = user.split(",")[2];
            DEPART = user.split(",")[3];
            Secode = user.split(",")[4];
            Descode = user.split(",")[5];
            Ename = user.split(",")[6];
            Head_ec1 = user.split(",")[7];
            Head_Ec2 = user.split(",")[8];
            Head_ec3 = user.split(",")[9];
            Head_ec4 = user.split(",")[10];
            Head_ec5 = user.split(",")[11];

        }
    }


    public void getsection() {
        // With no connection, control goes only to Resources.Get_Internet and no task is started.
        internetPresent = Resources.internetkStatus(Download.this);
        if (!internetPresent) {
            // Internet Connection is not present
            Resources.Get_Internet(Download.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {

                // Local AsyncTask: doInBackground runs the service call off the UI thread, and
                // onPreExecute and onPostExecute run on the UI thread, where the dialog and
                // adapter can be touched.
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try
                        {
                            // Any exception from showing the dialog is swallowed, so the task
                            // still runs.
                            alertDialogloading.show();
                        }
                        catch (Exception e)
                        {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        try
                        {
                            // This local `list` is the raw response string and hides the static
                            // Actors list inside this method. A null or non-numeric ECNO throws
                            // NumberFormatException, which the catch below absorbs.
                            String list = cs.Get_EMP_Payslip_Down(Integer.parseInt(ECNO));
                            Log.e("payslip download......", list);
                            return list;

                        }
                        catch (Exception e)
                        {
                        }
                        // Any failure yields "", which onPostExecute cannot parse as JSON, so the
                        // user gets the "Unable to load payslips" toast instead of a crash.
                        return "";

                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);

                        // Only the exact text "[]" counts as "no rows". In that case the list is
                        // left as it is and the grid keeps what it shows.
                        if (s.equals("[]")) {
                            final Toast toast = Toast.makeText(Download.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {
                                // Clearing first stops a reload from duplicating rows. If a later
                                // object fails to parse, rows added before it stay in the list,
                                // but notifyDataSetChanged is skipped.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(s);
                                for (int n = 0; n < jsonArray.length(); n++) {


                                    JSONObject object = jsonArray.getJSONObject(n);
                                    // Each JSON object becomes one row holding six
                                    // month/print-status pairs; the adapter renders only pairs 1
                                    // to 3. getString throws on a missing key, which aborts the
                                    // whole load into the catch.
                                    Actors actors = new Actors();
                                    actors.setEmpcode(object.getString("REQ_EMPCODE"));
                                    actors.setEntryno(object.getString("ENTRYNO"));
                                    actors.setBranch(object.getString("BRNCODE"));
                                    actors.setMonth1(object.getString("MONTH1"));
                                    actors.setStatus1(object.getString("PRINT1"));
                                    actors.setMonth2(object.getString("MONTH2"));
                                    actors.setStatus2(object.getString("PRINT2"));
                                    actors.setMonth3(object.getString("MONTH3"));

                                    actors.setStatus3(object.getString("PRINT3"));
                                    actors.setMonth4(object.getString("MONTH4"));
                                    actors.setStatus4(object.getString("PRINT4"));
                                    actors.setMonth5(object.getString("MONTH5"));
                                    actors.setStatus5(object.getString("PRINT5"));
                                    actors.setMonth6(object.getString("MONTH6"));
                                    actors.setStatus6(object.getString("PRINT6"));

                                    list.add(actors);



                                }

                                // Called once after the loop, so the grid redraws with the
                                // complete list.
                                adapter.notifyDataSetChanged();


                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                Toast.makeText(Download.this, "Unable to load payslips", Toast.LENGTH_LONG).show();
                            }
                        }

                        // Runs on every path, including the "[]" branch, so the loading dialog
                        // never stays up after a response.
                        alertDialogloading.dismiss();



                    }
                }
                Savedata a2 = new Savedata();
                a2.execute();
            }
        }
    }


    /**
     * Fetches the figures for the tapped month (the Month field) and builds a PDF from each
     * returned object. It must run after a tile click has set Month and Count.
     */
    public void getsection1() {
        internetPresent = Resources.internetkStatus(Download.this);
        if (!internetPresent) {
            // Internet Connection is not present
            Resources.Get_Internet(Download.this);
        } else {
            msg = "";
            if (!"".equals("You don't have internet connection. Please enable your internet")) {
                Log.e("e1", "1");
                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {

                            alertDialogloading.show();
                            Log.e("e2", "1");
                        } catch (Exception e) {
                            Log.e("AsyncTask", "Exception: " + e.getMessage());
                        }
                    }


                    @Override
                    protected String doInBackground(Void... voids) {
                        try {

                            // BRNCODE and ECNO are parsed as ints here; a parse or call failure is
                            // logged and the task returns "". Month is passed as the raw month
                            // text from the tile.
                            String list = cs.EMP_payslip(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO), Month);
                            Log.e("EMP_payslip......", list);
                            Log.e("e3", "1");
                            return list;
                        } catch (Exception e) {
                            Log.e("AsyncTask", "Exception: " + e.getMessage());
                        }
                        return "";
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("e4", "1");
                        Log.e("demo",s);
                        // The service signals an empty month with this literal text. The activity
                        // then restarts itself with both transition animations set to 0, so the
                        // screen reloads in place.
                        if (s.equals("Values Not Found")) {
                            Log.e("e4", "1");
                            final Toast toast = Toast.makeText(Download.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            Intent intent = new Intent(Download.this, Download.class);
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                        } else {


                            try {
                                Log.e("e4", "1");
                                // Every object in the array triggers its own createPdf call and
                                // its own file. The file name has second resolution, so two
                                // objects processed within the same second produce the same name,
                                // and the second gets the "File already exists" toast.
                                JSONArray jsonArray = new JSONArray(s);
                                Log.e("demo",String.valueOf(jsonArray));

                                for (int n = 0; n < jsonArray.length(); n++) {

                                    JSONObject object = jsonArray.getJSONObject(n);
                                    Actors actors = new Actors();

                                    Log.e("demo 1", s);


                                    ecc = object.getString("PAYCODE");
                                    empna = object.getString("EMPNAME");
                                    dept = object.getString("SECNAME");

                                    design = object.getString("DISNAME");

                                    workdy = object.getString("PAYWORKDAY");
                                    wrkedday = object.getString("PAYPREDAY");
                                    salmnth = object.getString("SALMONTH");
                                    accno = object.getString("ACCNO");
                                    esi = object.getString("EMPESINO");
                                    pf = object.getString("EMPPFNO");

                                    // PAYEMPDA decides the earnings layout. For example, "1500"
                                    // makes bda PAYEMPDA and reads wash and conveyance from the
                                    // response, while "0" makes bda PAYBASC with conveyance "0"
                                    // and wash 0. A value such as "12.5" throws
                                    // NumberFormatException, which skips to the catch, so no PDF
                                    // is produced.
                                    int basic = Integer.parseInt(object.getString("PAYEMPDA"));
                                    Log.e("basic", String.valueOf(basic));
                                    if (basic > 0) {

                                        bda = object.getString("PAYEMPDA");
                                        hra = object.getString("PAYMESS");

                                        // getInt accepts a JSON number or a numeric string;
                                        // anything else throws into the catch below.
                                        washal = object.getInt("PAYWASH");
                                        conval = object.getString("PAYCONV");
                                        splal = object.getString("PAYSPEC");
                                    } else {
                                        bda = object.getString("PAYBASC");
                                        splal = object.getString("PAYSPEC");
                                        hra = object.getString("PAYMESS");
                                        conval = "0";
                                        washal = 0;


                                    }


                                    othecall = object.getString("PAYOTHR");
                                    // Incentive is always printed as "0", whatever the response
                                    // holds.
                                    incen = "0";
                                    commisn = object.getString("PAYCOMA");
                                    otda = object.getString("PAYOTAM");
                                    couspl = object.getString("PAYCOUNTSPL");
                                    gssincen = object.getString("CHITCOM");
                                    grosstot = object.getString("PAYETOT");
                                    netpayable = object.getString("PAYGTOT");
                                    grossdeduct = object.getString("PAYDTOT");
                                    loan = object.getString("PAYLOAN");
                                    hramess = object.getString("PAYMESD");
                                    phone = object.getString("PAYPHON");
                                    leave = object.getString("PAYLEVA");
                                    lop = object.getString("PAYLEVD");
                                    depit = object.getString("PAYDEPO");
                                    advce = object.getString("PAYADVA");
                                    esiamt = object.getString("PAYESID");
                                    pfamt = object.getString("PAYPFDE");
                                    otherdeduct = object.getString("PAYPENA");
                                    gssinceniss = object.getString("PAYOTHR1");

                                    Log.e("basic", String.valueOf(basic));

                                    // Called only after every field above is assigned, because
                                    // createPdf reads them all from instance fields rather than
                                    // parameters.
                                    createPdf();


                                }

                               }

                            catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                Toast.makeText(Download.this, "Unable to load payslip", Toast.LENGTH_LONG).show();
                            }
                        }

                        // Dismissed as soon as the PDF step returns; the Download_1 task that
                        // createPdf may start finishes later on its own.
                        alertDialogloading.dismiss();

                    }
                }
                Savedata a2 = new Savedata();
                a2.execute();
            }
        }
    }



    /**
     * Renders one A4 page from the payslip fields, saves it, and on success starts Download_1.
     * Layout is built by hand from fixed offsets and text measurements, with one Paint whose
     * colour, alignment and size are changed before each section.
     */
    private void createPdf() {
        Log.e("basic", "basic");
        // The previous document is closed before being replaced; on the first call this closes the
        // one created by the field initializer. A closed document can no longer be written.
        document.close();
        document = new PdfDocument();
        // 595 by 842 points is A4 at 72 points per inch; this is page number 1 and the only page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);


        // The font is loaded from assets again on every call.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");

        Canvas canvas = page.getCanvas();
        Paint titlePaint = new Paint();
        titlePaint.setColor(Color.parseColor("#2323a9"));
        titlePaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        titlePaint.setTextSize(10);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        // With Align.CENTER, x is the page centre (595 / 2 = 297.5), and the five header lines sit
        // on baselines 20, 40, 60, 80 and 100.
        float centerXs = canvas.getWidth() / 2f;
        float centerYs = 20;
        String title = "Sample Gold House";
        canvas.drawText(title, centerXs, centerYs, titlePaint);

        float centerXp = canvas.getWidth() / 2f;
        float centerYp = 40;
        String title1 = "A UNIT OF SAMPLE TRADERS CORPORATION";
        canvas.drawText(title1, centerXp, centerYp, titlePaint);

        float centerXa = canvas.getWidth() / 2f;
        float centerYa = 60;
        String title3 = "CORPORATE OFFICE, NO:1, SAMPLE ROAD,";
        canvas.drawText(title3, centerXa, centerYa, titlePaint);
        float centerXb = canvas.getWidth() / 2f;
        float centerYb = 80;
        String title4 = "SAMPLE TOWN, SAMPLE STATE - 000000.";
        canvas.drawText(title4, centerXb, centerYb, titlePaint);
        float centerXc = canvas.getWidth() / 2f;
        float centerYc = 100;
        String title5 = "Ph : 00000 - 000000 ";
        canvas.drawText(title5, centerXc, centerYc, titlePaint);

        titlePaint.setColor(Color.parseColor("#2323a9"));

        Paint.FontMetrics fontMetricss = titlePaint.getFontMetrics();
        // Band height is one line of text (descent minus ascent). With centerYc 100, the band runs
        // from 130 minus that height minus 3 down to 133, and white "PAYSLIP" sits on baseline
        // 128.5 inside it.
        float rectHeights = (fontMetricss.descent - fontMetricss.ascent);
        float marginss = 3;

        float leftss = marginss;
        float topss = centerYc + 30 - rectHeights - marginss;
        float rightss = canvas.getWidth() - marginss;
        float bottomss = centerYc + 30 + marginss;

// Draw the blue rectangle
        canvas.drawRect(leftss, topss, rightss, bottomss, titlePaint);
        titlePaint.setColor(Color.WHITE);
        float centerX = canvas.getWidth() / 2f ;
        float centerY = centerYc + 30 - 1.5f;
        String center = "PAYSLIP";
        canvas.drawText(center, centerX, centerY, titlePaint);

        // A y coordinate, 128.5 + 10 = 138.5, used as the top of the employee details rows.
        float centexX = centerY+10;

        // The rest of the page keeps using the same bold paint
        Paint titlePais = titlePaint;
        titlePais.setColor(Color.parseColor("#2323a9"));
        titlePais.setTextAlign(Paint.Align.LEFT);
        titlePais.setTextSize(10);
        // Define left column
        String[] leftTitles = {"Employee Code", "Employee Name", "Employee Dept", "Employee Design","Working days"};
        String[] leftsym = {" : ", " : ", " : ", " : "," : "};
        String[] leftVal = {ecc, empna, dept, design,workdy};

// Calculate starting position for the table
        float startXl = 10; // Left margin
        float startYl = centexX;

        // Loop through the left titles and draw them
        for (int i = 0; i < leftTitles.length; i++) {
            float xPos = startXl;
            // Row i starts at 138.5 + 20·i; adding the font spacing below puts each baseline one
            // line under its row top.
            float yPos = startYl + i * 20; // 20 is the spacing between rows

            String titles = leftTitles[i];
            float textHeighte = titlePais.getFontSpacing();
            float textYe = yPos + textHeighte * 1;
            canvas.drawText(titles, xPos, textYe, titlePais);
        }
        // The colon column is placed from the width of the first title only, plus 40, and drawn 6
        // further right.
        float textWidthTitle = titlePais.measureText(leftTitles[0]);
        float xsym = textWidthTitle + 40;
        for (int i = 0; i < leftsym.length; i++) {
            float xPoss = xsym +6;
            float yPoss = startYl + i * 20; // 20 is the spacing between rows

            String symbol = leftsym[i];
            float textHeightd = titlePais.getFontSpacing();
            float textYd = yPoss + textHeightd;
            canvas.drawText(symbol, xPoss, textYd, titlePais);
        }

        float x = xsym + titlePais.measureText(leftsym[0]);
        float xValue = x +10; // Add padding to the right of the symbol
        for (int p = 0; p < leftVal.length; p++) {
            float yVal = startYl + p * 20;
            String value = leftVal[p];
            float textHeighte = titlePais.getFontSpacing();
            float textYe = yVal + textHeighte;
            // Left-column values are upper-cased before drawing; the right-column values below are
            // drawn as received.
            String displayValue = value.toUpperCase(); // Convert value to uppercase
            canvas.drawText(displayValue, xValue+6, textYe, titlePais);
        }

        // The right block's x depends on the width of the employee code value. For example, a code
        // 30 units wide gives 297.5 + 15 + 50 = 362.5, with titles drawn 6 to the right of that.
        float startXRight = centerX + titlePais.measureText(leftVal[0]) / 2 + 50;
        String[] rightTitles = {"Salary Month", "Bank Account No.", "ESI Number", "PF Number", "Worked Days"};
        for (int i = 0; i < rightTitles.length; i++) {
            float xPosRight = startXRight;
            float yPosRight = startYl + i * 20;

            String titleRight = rightTitles[i];
            float textHeightRight = titlePais.getFontSpacing();
            float textYRight = yPosRight + textHeightRight;
            canvas.drawText(titleRight, xPosRight+6, textYRight, titlePais);
        }

// Calculate starting position for symbols
        float textWidthValue = titlePais.measureText(rightTitles[0]);
        float symbolStartX = startXRight + textWidthValue + 10;
        String[] rightsym = {" : ", " : ", " : ", " : ", " : "};

// Draw symbols for each row
        for (int j = 0; j < rightsym.length; j++) {
            float yPosSym =  startYl + j * 20;
            String symbolRight = rightsym[j];
            float textHeightSym = titlePais.getFontSpacing();
            float textYSym = yPosSym + textHeightSym;
            canvas.drawText(symbolRight, symbolStartX+40, textYSym, titlePais);
        }

// Draw values
        float valueStartX = symbolStartX + 40 + titlePais.measureText(rightsym[0]) + 10; // Position after the symbols
        String[] rightVal = {salmnth, accno, esi, pf, wrkedday};
        for (int v = 0; v < rightVal.length; v++) {
            float yPosVal = startYl + v * 20;

            String valueRight = rightVal[v];
            float textHeightVal = titlePais.getFontSpacing();
            float textYVal = yPosVal + textHeightVal;
            canvas.drawText(valueRight, valueStartX, textYVal, titlePais);
        }

        // Five rows of 20 plus 20 more gives 138.5 + 120 = 258.5. The heading band spans from
        // 258.5 minus the font spacing minus 3 down to 261.5, and the heading baseline is 258.5
        // minus half the spacing, plus 3.
        float lineYPosition = startYl + 100; // Position of the line below leftVal and rightVal entries
        lineYPosition += 20;
        float heights = titlePais.getFontSpacing();
        float heading = lineYPosition - heights / 2;



        float leftsa = 3;
        float tops = lineYPosition - heights - leftsa;
        float rights = canvas.getWidth() - leftsa;
        float bottoma = lineYPosition + leftsa;

// Draw the blue rectangle
        titlePais.setColor(Color.parseColor("#2323a9"));
        canvas.drawRect(leftsa, tops, rights, bottoma, titlePais);

        titlePais.setColor(Color.WHITE);


        titlePais.setTextAlign(Paint.Align.LEFT);
        float headingHeight = heading + 3;
        titlePais.setTextSize(10);
        // Draw left heading
        float leftHeadingX = 10; // Start position for left heading
        canvas.drawText("Earnings", leftHeadingX,  headingHeight, titlePais);
        float leftHeadingWidth = titlePais.measureText("Earnings");

// Draw left sub-heading
        float subHeadingX = leftHeadingX + leftHeadingWidth + 80; // Start position including left heading width
        canvas.drawText("Amount", subHeadingX, headingHeight, titlePais);
        float subHeadingWidth = titlePais.measureText("Amount");

// Draw right heading
        float rightHeadingX = centerX + subHeadingWidth + 36; // Start position for right heading
        canvas.drawText("Deduction", rightHeadingX, headingHeight, titlePais);
        float rightHeadingWidth = titlePais.measureText("Deduction");

// Draw right sub-heading
        float rightSubHeadingX = rightHeadingX + rightHeadingWidth + 70; // Start position including right heading width
        canvas.drawText("Amount", rightSubHeadingX, headingHeight, titlePais);

// Set text color and alignment for drawing below headings
        titlePais.setColor(Color.parseColor("#2323a9"));
        titlePais.setTextAlign(Paint.Align.LEFT);
        titlePais.setTextSize(10);
        // Define titles for left and right below headings
        String[] leftTitlee = {
                "Basic + DA",
                "HRA",
                "Conv.Allowance",
                "Wash.Allowance",
                "SPL.Allowance ",
                "Other/City Allowance",
                "Incentive ",
                "Commission",
                "OT Days / Amount ",
                "Cou.SPL / Pre.Amnt ",
                "GSS Incentive "};
        // Eleven entries, matching the eleven earnings titles; both loops below rely on the arrays
        // having equal length.
        String[] leftsyme = new String[11];
        String[] leftValue = new String[11];
        for (int o = 0; o < leftsyme.length; o++) {
            leftsyme[o] = " : ";

        }
        leftValue[0] = bda;
        leftValue[1] = hra;
        leftValue[2] = conval;
        leftValue[3] = String.valueOf(washal);
        leftValue[4] = splal;
        leftValue[5] = othecall;
        leftValue[6] = incen;
        leftValue[7] = commisn;
        leftValue[8] = otda;
        leftValue[9] = couspl;
        leftValue[10] = gssincen;

// Draw left titles
        float startXLe = 10; // Leave some margin
        // Earnings rows start 10 below the heading baseline and are 20 apart, each drawn one font
        // spacing lower.
        float startYLe = headingHeight +10;
        float lineHeight = 20;
        for (int w = 0; w < leftTitlee.length; w++) {
            float xPosLe = startXLe;
            float yPosLe = startYLe + w * lineHeight;

            String titleLe = leftTitlee[w];
            float textHeightLe = titlePais.getFontSpacing();
            float textYLe = yPosLe + textHeightLe;
            canvas.drawText(titleLe, xPosLe, textYLe, titlePais);
        }

// Draw left symbols
        float textWidthleTitle = titlePais.measureText(leftTitlee[0]);
        // Colons go 60 right of the first title's width (plus 7 when drawn), and values go a
        // colon's width plus 10 beyond that (plus 7 when drawn).
        float xLeSym = textWidthleTitle +60;
        for (int f = 0; f < leftsyme.length; f++) {
            float yPosLeSym = startYLe + f * lineHeight;
            String symbolLe = leftsyme[f];
            float textHeightLeSym = titlePais.getFontSpacing();
            float textYLeSym = yPosLeSym + textHeightLeSym;
            canvas.drawText(symbolLe, xLeSym + 7, textYLeSym, titlePais);
        }

// Draw left corresponding values
        float xLeSymV = xLeSym + titlePais.measureText(leftsyme[0]) + 10;
        for (int h = 0; h < leftValue.length; h++) {
            float xPosLeVal = xLeSymV;
            float yPosLeVal = startYLe + h * lineHeight;

            String valueLe = leftValue[h];
            float textHeightLeVal = titlePais.getFontSpacing();
            float textYLeVal = yPosLeVal + textHeightLeVal;
            canvas.drawText(valueLe, xPosLeVal + 7, textYLeVal, titlePais);
        }

        String[] rightTitles1 = {
                "Loan",
                "HRA & Mess",
                "Phone",
                "Leave Days",
                "LOP",
                "Deposit",
                "Advance",
                "ESI",
                "PF",
                "Other Deduction",
                "GSS Incentive Issued"};
        String[] rightsyme1 = new String[11];
        String[] rightValue1 = new String[11];

        for (int o = 0; o < rightsyme1.length; o++) {
            rightsyme1[o] = " : ";

        }
        rightValue1[0] = loan;
        rightValue1[1] = hramess;
        rightValue1[2] = phone;
        rightValue1[3] = leave;
        rightValue1[4] = lop;
        rightValue1[5] = depit;
        rightValue1[6] = advce;
        rightValue1[7] = esiamt;
        rightValue1[8] = pfamt;
        rightValue1[9] = otherdeduct;
        rightValue1[10] = gssinceniss;


// Draw right titles
        float startXRight1 = centerX + titlePais.measureText(rightTitles1[0])/2 + 60;
        float startYRight1 = headingHeight;
        float lineHeight1 = 20;
        for (int w = 0; w < rightTitles1.length; w++) {
            float yPosRight1 = startYRight1 + w * lineHeight1;

            String titleRights1 = rightTitles1[w];
            float textHeightRight1 = titlePais.getFontSpacing();
            float textYRight1 = yPosRight1 + textHeightRight1+10;
            canvas.drawText(titleRights1, startXRight1-1, textYRight1, titlePais);
        }

// Draw right symbols
        float textWidthRightTitle1 = titlePais.measureText(rightTitles1[0] + "10");
        float xLeSymes = startXRight1 + textWidthRightTitle1;
        for (int f = 0; f < rightsyme1.length; f++) {
            float yPosLeSym1 = startYRight1 + f * lineHeight1;
            String symbolLe1 = rightsyme1[f];
            float textHeightLeSym1 = titlePais.getFontSpacing();
            float textYLeSym1 = yPosLeSym1 + textHeightLeSym1+10;
            canvas.drawText(symbolLe1, xLeSymes +68, textYLeSym1, titlePais);
        }

// Draw right corresponding values
        float xLeSymV1 = xLeSymes + titlePais.measureText(rightsyme1[0]) + 10;
        for (int h = 0; h < rightValue1.length; h++) {
            float xPosLeVal1 = xLeSymV1 ;
            float yPosLeVal1 = startYRight1 + h * lineHeight1;

            String valueLe1 = rightValue1[h];
            float textHeightLeVal1 = titlePais.getFontSpacing();
            float textYLeVal1 = yPosLeVal1 + textHeightLeVal1+10;
            // If valueLe1 is null, draw 0 instead
            if (valueLe1 == null) {
                canvas.drawText("0", xPosLeVal1 + 68, textYLeVal1, titlePais);
            } else {
                // Check for "null" values
                if (valueLe1.equals("null")) {
                    canvas.drawText("0", xPosLeVal1 + 68, textYLeVal1, titlePais);
                } else {
                    // Draw valueLe1 if it's not null and not equal to "null"
                    canvas.drawText(valueLe1, xPosLeVal1 + 68, textYLeVal1, titlePais);
                }
            }
        }

        titlePais.setColor(Color.parseColor("#2323a9"));
        titlePais.setTextSize(10);
        titlePais.setTextAlign(Paint.Align.LEFT);

        float marginTextY = 5;
        float underHeight = titlePais.getFontSpacing() + marginTextY;

        // The band's vertical position is derived from the x position of the deduction values
        float topa = xLeSymV1 + 10 + 90;
        // lefta and bottoma1 are the band's top and bottom y values. For example, with xLeSymV1 =
        // 400 and a font spacing of 12, topa is 500, underHeight is 17, and the band runs from 471
        // to 512.
        float lefta = topa - underHeight - 12;
        float righta = canvas.getWidth() - 3;
        float bottoma1 = topa + 12;

// Draw the summary band
        canvas.drawRect(3, lefta, righta, bottoma1, titlePais);

// Define the titles for the labels
        String[] ence = {
                "Gross Deduction",
                "Net Payable"};
        titlePais.setColor(Color.WHITE);

// Calculate starting X position for the labels
        float leftMargin1 = centerX + titlePais.measureText(ence[0])/2 + 36;

// Draw the labels
        for (int enc = 0; enc < ence.length; enc++) {
            String labelTit = ence[enc];
            canvas.drawText(labelTit, leftMargin1, lefta + (enc + 1) * underHeight - 1, titlePais);
        }

        float titleWidthenc = titlePais.measureText(ence[0]);
        float enceSymX1 = leftMargin1 + titleWidthenc;
        // Colons go 35 past the end of the longer label, "Gross Deduction", so both rows share one
        // colon column.
        float enceSymXL = enceSymX1 + 5 + 30;
        String[] gence = {
                ":",
                ":"};
        for (int enc = 0; enc < gence.length; enc++) {
            String symbol = gence[enc];
            canvas.drawText(symbol, enceSymXL, lefta + (enc + 1) * underHeight - 1, titlePais);
        }

// Increase spacing between symbols and values
        float increasedSpacing = 10;
        float enceVal = enceSymXL + titlePais.measureText(gence[0]) + increasedSpacing; // Position after symbols with increased spacing
        String[] valuese = {
                grossdeduct,
                netpayable};

        for (int val = 0; val < valuese.length; val++) {
            String value = valuese[val];
            float valueX = enceVal +2;
            float valueY = lefta + (val + 1) * underHeight - 1;

            // Gross deduction and net payable are drawn as received, with no "0" substitution.
            canvas.drawText(value, valueX, valueY, titlePais);
        }

        // The gross total line is drawn in white at size 12; its y is enceVal + 30, an x position
        // reused as a y coordinate.
        String[] ent = {"Gross Total", " : ", grosstot};

// Draw text
        titlePais.setColor(Color.WHITE);
        titlePais.setTextAlign(Paint.Align.LEFT);
        titlePais.setTextSize(12);
        float y30 = enceVal + 30;

// Retrieve the data
        String column1Data = ent[0].trim();
        String column2Data = ent[1].trim();
        String column3Data = ent[2];
        // A null gross total prints as "0", matching the deduction handling above.
        if (column3Data == null)
        {
            column3Data="0";
        }
// Define the X-coordinates for each column
        float xPositionColumn1 = 10;
        float columnLabelWidth = titlePais.measureText(column1Data + " : ");
        // From the width w of "Gross Total : ", the colon goes at 40 + w and the value at 55 + w,
        // while the label stays at x 10.
        float adjustedXPositionColumn2 = 30 + columnLabelWidth + 10;
        float adjustedXPositionColumn3 = xPositionColumn1 + (columnLabelWidth + 45);

// Draw each column with specific X-coordinates
        canvas.drawText(column1Data, xPositionColumn1, y30, titlePais);
        canvas.drawText(column2Data, adjustedXPositionColumn2, y30, titlePais);
        canvas.drawText(column3Data, adjustedXPositionColumn3, y30, titlePais);




        titlePais.setColor(Color.parseColor("#2323a9"));
        titlePais.setTextAlign(Paint.Align.CENTER);
        // The footer is centred 20 below the summary band, still at text size 12.
        float centerYsty = bottoma1 + 20;
        String text = " * This is Autogenerated Payslip * ";
        canvas.drawText(text, centerX, centerYsty, titlePais);



        // The page must be finished before the document can be written out.
        document.finishPage(page);

        try {
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
            // Name pattern: ECNO, the raw month text and a 14-digit timestamp, joined by hyphens.
            String fileName = ECNO + "-" + Month + "-" + timeStamp + ".pdf";
            // If the file cannot be opened in the public Downloads folder, FileNotFoundException
            // (an IOException) goes to the catch, which hands the save over to the system picker.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                Log.e("file", String.valueOf(file));
                // Because the name includes the time to the second, this branch is only hit by a
                // second save of the same month within the same second.
                if (file.exists()) {
                    Toast.makeText(this, "File already exists in: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                } else {
                    // try-with-resources closes the stream even when writeTo throws, and that
                    // IOException still reaches the outer catch.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        document.writeTo(out);
                    }
                    Toast.makeText(this, " PDF saved to: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    Toast.makeText(this, " Download Successfull", Toast.LENGTH_SHORT).show();



                // The month is marked as downloaded only after the file was written; the
                // existing-file branch above skips this.
                new Download_1().execute();
                    adapter.notifyDataSetChanged();

                }

        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception1", e.getMessage());
            getVersion();
        }
    }

    /**
     * Fallback save path: asks the system document picker for a PDF destination. The name gets a
     * fresh timestamp, so it can differ from the failed attempt by a second.
     */
    private void getVersion() {

        Log.e("getVersion", "getVersion");
        try {
            // Create a new Intent with the action ACTION_CREATE_DOCUMENT
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
            String fileName = ECNO + "-" + Month + "-" + timeStamp + ".pdf";
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.setType("application/pdf"); // MIME type for PDF files
            intent.putExtra(Intent.EXTRA_TITLE, fileName); // Set the default file name
            // The result comes back to onActivityResult with request code 101. If no app handles
            // the intent, the exception lands in the catch and the user sees "Failed to save PDF".
            startActivityForResult(intent, REQUEST_CODE_CREATE_PDF);


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getVersionException1", e.getMessage());
            Toast.makeText(this, "Failed to save PDF", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or a missing result leaves the month unmarked,
        // so its tile stays visible.
        if (requestCode == REQUEST_CODE_CREATE_PDF && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    // Write the PDF document to the selected URI
                    OutputStream outputStream = getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        // Writes whatever `document` currently holds, which is the PDF built by
                        // the latest createPdf call.
                        document.writeTo(outputStream);
                        outputStream.close();
                        // PDF saved successfully
                        new Download_1().execute();
                        Toast.makeText(this, "PDF saved successfully", Toast.LENGTH_SHORT).show();

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed to save PDF", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    // Escapes single quotes for use inside a quoted SQL literal
    private static String sqlText(String value) {
        // Doubles every single quote, e.g. a'b becomes a''b, so the value cannot end the quoted
        // literal early; null passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    // Keeps only digits for use as an unquoted SQL number
    private static String sqlNumber(String value) {
        // Strips every non-digit character, e.g. "12-A" becomes "12"; null passes through
        // unchanged.
        return value == null ? null : value.replaceAll("[^0-9]", "");
    }


    /**
     * Turns each Actors row into a card with three month tiles, backed by the static list. Each
     * tile hides itself for the month values "0" or "-", or for print status "D", which is the
     * flag Download_1 writes.
     */
    class AttendanceAdapter extends ArrayAdapter<Actors> {
        public AttendanceAdapter() {
            super(Download.this, R.layout.leaveapproval, list);
        }

        @Override
        @SuppressLint({"SetTextI18n", "ViewHolder"})
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh check_download view is inflated on every call; convertView is not reused,
            // and the layout id given to the super constructor is not used for rows.
            @SuppressLint({"ViewHolder", "InflateParams"}) @SuppressWarnings("ConstantConditions") View view = getLayoutInflater().inflate(R.layout.check_download, null, true);

            RelativeLayout relativeLayout1 = (RelativeLayout) view.findViewById(R.id.relative1);
            TextView month1 = view.findViewById(R.id.month1);
            TextView year1 = view.findViewById(R.id.year1);

            if ((list.get(position).getMonth1().equals("0")) || (list.get(position).getMonth1().equals("-"))) {
                relativeLayout1.setVisibility(View.GONE);
            } else {
                if (list.get(position).getStatus1().equals("D")) {
                    relativeLayout1.setVisibility(View.GONE);
                } else {
                    relativeLayout1.setVisibility(View.VISIBLE);
                    // The month text is split by position: characters 0 to 2 become the month
                    // label and characters 4 to 7 the year. A value shorter than eight characters
                    // throws StringIndexOutOfBoundsException here.
                    String mon = (list.get(position).getMonth1()).substring(4,8);
                    Log.e("mon",mon);
                    year1.setText(mon);
                    String y1 = (list.get(position).getMonth1()).substring(0,3);
                    Log.e("y1",y1);
                    month1.setText(y1);
                }
            }

            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.relative2);
            TextView month2 = view.findViewById(R.id.month2);
            TextView year2 = view.findViewById(R.id.year2);
            // The raw month text is set first and then replaced by the three-letter label when the
            // tile is visible; a hidden tile keeps the raw text.
            month2.setText(list.get(position).getMonth2());
            if ((list.get(position).getMonth2().equals("0")) || (list.get(position).getMonth2().equals("-"))) {
                relativeLayout2.setVisibility(View.GONE);
            } else {
                if (list.get(position).getStatus2().equals("D")) {
                    relativeLayout2.setVisibility(View.GONE);
                } else {
                    relativeLayout2.setVisibility(View.VISIBLE);
                    String mon2 = (list.get(position).getMonth2()).substring(4,8);
                    Log.e("mon2",mon2);
                    year2.setText(mon2);
                    String y2 = (list.get(position).getMonth2()).substring(0,3);
                    Log.e("y2",y2);
                    month2.setText(y2);
                }
            }

            RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.relative3);
            TextView month3 = view.findViewById(R.id.month3);
            TextView year3 = view.findViewById(R.id.year3);
            month3.setText(list.get(position).getMonth3());
            if ((list.get(position).getMonth3().equals("0")) || (list.get(position).getMonth3().equals("-"))) {
                relativeLayout3.setVisibility(View.GONE);
            } else {
                if (list.get(position).getStatus3().equals("D")) {
                    relativeLayout3.setVisibility(View.GONE);
                } else {
                    relativeLayout3.setVisibility(View.VISIBLE);
                    String mon3 = (list.get(position).getMonth3()).substring(4,8);
                    Log.e("mon3",mon3);
                    year3.setText(mon3);
                    String y3 = (list.get(position).getMonth3()).substring(0,3);
                    Log.e("y3",y3);
                    month3.setText(y3);
                }
            }

            // position is captured as final, so each listener reads its own row. The listener
            // copies the row keys and this tile's month and status, sets Count to the tile number,
            // then calls getsection1, which depends on those fields.
            relativeLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    REQ_EMPCODE = list.get(position).getEmpcode();
                    ENTRYNO = list.get(position).getEntryno();
                    BRNCODE1 = list.get(position).getBranch();
                    Month = list.get(position).getMonth1();
                    Status = list.get(position).getStatus1();

                    Log.e("REQ_EMPCODE", REQ_EMPCODE);
                    Log.e("ENTRYNO", ENTRYNO);
                    Log.e("BRNCODE1", BRNCODE1);
                    Log.e("Month", Month);
                    Log.e("Status", Status);
                    Count = "1";

                    getsection1();
                }
            });

            relativeLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    REQ_EMPCODE = list.get(position).getEmpcode();
                    ENTRYNO = list.get(position).getEntryno();
                    BRNCODE1 = list.get(position).getBranch();
                    Month = list.get(position).getMonth2();
                    Status = list.get(position).getStatus2();

                    Log.e("REQ_EMPCODE", REQ_EMPCODE);
                    Log.e("ENTRYNO", ENTRYNO);
                    Log.e("BRNCODE1", BRNCODE1);
                    Log.e("Month", Month);
                    Log.e("Status", Status);
                    Count = "2";

                    getsection1();

                }
            });


            relativeLayout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    REQ_EMPCODE = list.get(position).getEmpcode();
                    ENTRYNO = list.get(position).getEntryno();
                    BRNCODE1 = list.get(position).getBranch();
                    Month = list.get(position).getMonth3();
                    Status = list.get(position).getStatus3();

                    Log.e("REQ_EMPCODE", REQ_EMPCODE);
                    Log.e("ENTRYNO", ENTRYNO);
                    Log.e("BRNCODE1", BRNCODE1);
                    Log.e("Month", Month);
                    Log.e("Status", Status);
                    Count = "3";

                    getsection1();

                }
            });
            return view;
        }
    }

    /**
     * Flags the chosen month as downloaded on the server after a successful save, then refreshes
     * the screen. It reads the selection fields set by the last tile click.
     */
    class Download_1 extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("<<<<<<<<<<<<<<","message3");

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {


                // Boolean.parseBoolean is true only for "true" in any letter case; "", null or any
                // other reply counts as a rejection.
                boolean booleanValue = Boolean.parseBoolean(s);
                if (booleanValue == true) {
                    Toast.makeText(Download.this, "Download Success", Toast.LENGTH_LONG).show();
                    // Restarting the activity runs getsection again, and the month now flagged 'D'
                    // no longer shows as a tile.
                    Intent intent = new Intent(Download.this, Download.class);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {
                    Toast.makeText(Download.this, "Download to Reject", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e)
            {

                Toast.makeText(Download.this, "Download to Reject", Toast.LENGTH_LONG).show();


            }



        }

        @Override
        protected String doInBackground(Void... voids) {
            System.out.println("doin");
            String str = "";
            Log.e("<<<<<<<<<<<<<<","message6");
            // Values pass through sqlNumber or sqlText first: the branch code goes in unquoted, so
            // it is reduced to digits, and the quoted values have their quotes doubled.
            String brncode = sqlNumber(BRNCODE1);
            String entryno = sqlText(ENTRYNO);
            String empcode = sqlText(REQ_EMPCODE);

            // Count picks which PRINTn column to set. The conditions PRINTn='N' and STATUS='N'
            // mean a month already set to 'D' is not updated again. Any Count outside "1" to "6"
            // returns "", which onPostExecute reports as a rejection.
            if (Count.equals("1")) {

                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT1='D' WHERE  PRINT1='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            } else if (Count.equals("2")) {
                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT2='D' WHERE  PRINT2='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            } else if (Count.equals("3")) {
                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT3='D' WHERE  PRINT3='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            }else if (Count.equals("4")) {
                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT4='D' WHERE  PRINT4='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            }  else if (Count.equals("5")) {
                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT5='D' WHERE  PRINT5='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            }  else if (Count.equals("6")) {
                str = cs.Call("UPDATE andr_hrm_emp_payslip SET PRINT6='D' WHERE  PRINT6='N' and STATUS='N' and  BRNCODE=" + brncode + " and ENTRYNO='" + entryno + "' and REQ_EMPCODE='" + empcode + "'");
                Log.e(" update str", str);
            }
            return str;
        }
    }

    @Override
    public void onBackPressed() {

        // Back only closes this screen, without the explicit Home1 start that the toolbar arrow
        // does.
        finish();
        super.onBackPressed();

    }
}
