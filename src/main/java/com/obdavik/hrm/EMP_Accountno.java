/*
 * Lets an employee submit a bank account number, IFSC code and passbook photo, or view the account
 * already on record. On start it reads the employee's branch, code, names and department from a
 * local database, then asks a SOAP service for a stored account and either locks the form with
 * those values or leaves it open for entry. The camera photo lands in the shared imageBitmap
 * field, which validate requires before the apply button starts Insert_SAve. That task inserts the
 * account row and uploads the photo as Base64, and on a "true" reply clears the form and pushes
 * notifications to the employee's own ID and to each ID stored under a preference key. A
 * non-cancelable loading dialog covers each network task.
 */
package com.obdavik.hrm;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EMP_Accountno extends AppCompatActivity {
    EditText accno,ifcode;
    Button apply;
    Preferences preferences;
    AlertDialog alertDialogloading;
    ImageView img;
    private String currentPhotoPath;
    /**
     * Both request codes equal 1, so requestCode alone cannot tell a camera result from a gallery
     * result; onActivityResult uses temp to pick the branch.
     */
    private final static int REQUEST_IMAGE_CAPTURE = 1;
    private static int RESULT_LOAD_IMAGE = 1;
    private String base64Image;
    CallSoap cs;
    MyDBHelper dbHelper;
    Button captureButton;
    String EC_ID;
    RelativeLayout re_appr,re_img;
    Boolean internetPresent = false;
    /**
     * Passed as the first argument to every CallSoap request made by this screen.
     */
    String username = "YOUR_SERVICE_USERNAME", soapResult = "";
    String BRNCODE, ECNO, NAME="",DEPART="",Ifccode, Accountno;
    String asubstring;
    String Name1="";
    String imageSoapResult = "";
    public static ArrayList<Actors> list;
    Uri photoURI;
    Bitmap imageBitmap;
    String saveimg;
    int temp = 0;
    /**
     * Placeholder account value the service returns when no account is stored; getsection compares
     * against it to decide whether the form stays editable.
     */
    String ACC="-";
    FcmNotification notificationSender;
    String msg;
    String Title="Bank Account Number Approval Request";
    String Message="Today Go to Home";
    private String blockCharacterSet = ",";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_accountno);
        // FLAG_SECURE keeps the account details out of screenshots and shows the window blank in
        // the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        preferences = new Preferences(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View logoutView = inflater.inflate(R.layout.loading, null);
        ProgressBar progressBar = logoutView.findViewById(R.id.progress);
        builder.setView(logoutView);
        alertDialogloading = builder.create();
        // A transparent window background leaves only the inflated progress layout visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot dismiss it while a network task is running; each
        // task's onPostExecute dismisses it.
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        dbHelper = new MyDBHelper(this);
        // Get_User must run before getsection, which parses BRNCODE and ECNO. Get_ID fills EC_ID
        // for the first notification sent after a successful save. list is created before
        // getsection's task clears and fills it.
        Get_User();
        Get_ID();
        list=new ArrayList<>();
        accno = findViewById(R.id.accno);
        accno.setEnabled(true);
        accno.requestFocus();
        ifcode = findViewById(R.id.ifcode);
        ifcode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        Resources.setEditTextFilter(ifcode);
        ifcode.setEnabled(true);
        apply=findViewById(R.id.pg_login);
        re_img = findViewById(R.id.erl);
        re_img.setVisibility(View.VISIBLE);
        re_appr = findViewById(R.id.erl);
        re_appr.setVisibility(View.VISIBLE);
        captureButton = findViewById(R.id.capture);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                captureimg();
            }
        });
        // Asks for camera permission at startup with request code 1; the toast appears while the
        // system prompt is pending.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    1);
            Toast.makeText(this, "Need Camera permission ", Toast.LENGTH_SHORT).show();
        }
        apply.setVisibility(View.VISIBLE);
        img = findViewById(R.id.acc_img);
        // Starts the background lookup that decides whether the form is editable or pre-filled and
        // locked.
        getsection();
        accno.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //If the keyevent is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (ifcode.getText().toString().trim().isEmpty()) {
                        ifcode.setError("Please enter Your Bank IFC Code");
                    } else {
                        Ifccode = ifcode.getText().toString().trim();
                    }
                    return true;
                }
                return false;
            }
        });
        accno.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //If the keyevent is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Pressing Enter in the account field validates it and stores the trimmed text
                    // in Accountno; an empty field only shows an inline error.
                    if (accno.getText().toString().trim().isEmpty()) {
                        accno.setError("Please enter Your Bank Account No");
                    } else {
                        Accountno = accno.getText().toString().trim();
                    }
                    // Returning true consumes the Enter key-down, so the view does not also handle
                    // it.
                    return true;
                }
                return false;
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate reports every missing input at once, and the insert task starts only
                // when all three are present.
                if (!validate()) {
                    Toast.makeText(EMP_Accountno.this, "Please Fill The All Filed", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    // reference prefix must be ready before the insert task reads it
                    asubstring = Name1.substring(0, Math.min(10, Name1.length()));
                    new EMP_Accountno.Insert_SAve().execute();
                    Log.e("asubstring", asubstring);
                }
            }
        });
    }




    /**
     * Resets temp to 0 so the result is handled as a camera capture. If no app can handle the
     * capture intent, resolveActivity returns null and nothing happens.
     */
    public void captureimg() {
        //intent to open camera
        temp = 0;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (temp == 0) {
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                // Without EXTRA_OUTPUT the camera app returns a small thumbnail Bitmap in the
                // "data" extra, and that thumbnail becomes the photo validate checks and
                // Insert_SAve uploads.
                imageBitmap = (Bitmap) data.getExtras().get("data");
                img.setImageBitmap(imageBitmap);
            }
        } else if (temp == 1) {
            if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // first we are going to just get the boundaries of the picture by setting inJustDecodeBounds=true
                options.inJustDecodeBounds = true;
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                imageBitmap = BitmapFactory.decodeFile(picturePath);
                BitmapFactory.decodeFile(picturePath, options);
                img.setImageBitmap(imageBitmap);
                // now we have the bounding rectangle of our picture. The next step is to find the best matching size for our image
                int Height = options.outHeight;
                int Width = options.outWidth;
                float Ratio = Width / Height;
                float desiredSize = (float) Height;

                if (desiredSize > 816 || Width > 612) {   // not desired size - go inside and change it!

                    if (Ratio < 0.75) {   //  Define which side is the biggest
                        Width = (int) ((816 / desiredSize) * Width);
                        Height = 816;
                    } else if (Ratio > 0.75) {
                        Height = (int) ((612 / (float) Width) * Height);
                        Width = 612;
                    } else {
                        Height = 816;
                        Width = 612;
                    }
                }

                // The sample size is computed from the bounds decode, so decoding the file again
                // with inJustDecodeBounds cleared yields an image already reduced by that integer
                // factor.
                options.inSampleSize = calculateInSampleSize(options, Width, Height);
                // now we set the inJustDecodeBounds = false so we can get a bitmap
                options.inJustDecodeBounds = false;
                // inPurgeable is used to free up memory while required
                options.inPurgeable = true;
                // inInputShareable is define if the bitmap is going to be shared or it will stay private
                options.inInputShareable = true;
                //now we are going to make a temp byte[]
                options.inTempStorage = new byte[16 * 1024];
                //after all these setting we finally get our bitmap and decode the image
                Bitmap temBitmap = BitmapFactory.decodeFile(picturePath, options);
                //creating bitmap on which we'll scale our original bitmap on
                Bitmap scaledBitmap;

                try {
                    scaledBitmap = Bitmap.createBitmap(Width, Height, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    scaledBitmap = null;
                }

                float ratioX = Width / (float) options.outWidth;
                float ratioY = Height / (float) options.outHeight;
                float middleX = Width / 2.0f;
                float middleY = Height / 2.0f;

                //after all the settings we setup we are going to adjust the math of our picture
                //and setup a canvas so our picture can be fit
                Matrix scaleMatrix = new Matrix();
                // Scaling about the target centre, combined with drawing the decoded image centred
                // at middleX and middleY, stretches the sampled image to fill the Width by Height
                // target.
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(scaleMatrix);
                canvas.drawBitmap(temBitmap, middleX - temBitmap.getWidth() / 2, middleY - temBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
                //a check for photo rotation in device

                try {
                    ExifInterface exifReader = new ExifInterface(picturePath);
                    // We get orientation
                    int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    Log.d("EXIF", "Exif: " + orientation);
                    Matrix mtx = new Matrix();
                    //here is a comparing
                    // of orientation of rotation so the rotation of final bitmap would be 0 degrees
                    if (orientation == 6) {
                        mtx.postRotate(90);
                        Log.d("EXIF", "Exif: " + orientation);
                    } else if (orientation == 3) {
                        mtx.postRotate(180);
                        Log.d("EXIF", "Exif: " + orientation);
                    } else if (orientation == 8) {
                        mtx.postRotate(270);
                        Log.d("EXIF", "Exif: " + orientation);
                    }
                    // createBitmap applies mtx, so for orientations 6, 3 or 8 the result is
                    // rotated 90, 180 or 270 degrees and its width and height swap for 90 and 270.
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), mtx, true);
                    // we must create new the bitmap so we can set the caught orientation
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imageBitmap = scaledBitmap;
            }
        }
    }

    /**
     * Returns the decode sample factor for a target size. It starts from the smaller of the
     * rounded height and width ratios, then increases it until the sampled pixel count is at most
     * twice the requested area. For example, a 4000x3000 bound with a 612x459 target gives
     * round(6.54)=7 on both sides, and 12,000,000/49 is about 244,898, below the cap of 561,816,
     * so 7 is returned.
     */
    public int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // When the image already fits inside the target, the factor stays 1 unless the pixel-cap
        // loop below raises it.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }
    @Override
    public void onResume() {
        super.onResume();
        internetPresent = Resources.internetkStatus(EMP_Accountno.this);
        if (!internetPresent) {
            Resources.Get_Internet(EMP_Accountno.this);
        }
    }

    /**
     * The stored user record is a comma-separated string: index 0 is the branch code, 1 the
     * employee code, 2 the name, 3 the department and 6 the name used for the insert. An empty
     * record leaves these fields at their initial values.
     */
    private void Get_User() {
        String user_details = dbHelper.get_user();
        if (!user_details.isEmpty()) {
            BRNCODE = (user_details.split(",")[0]);
            ECNO = (user_details.split(",")[1]);
            NAME = (user_details.split(",")[2]);
            DEPART = (user_details.split(",")[3]);
            Name1 = (user_details.split(",")[6]);
        }
    }
    private void Get_ID() {
        // EC_ID comes from the second comma-separated field of this record. It stays null when the
        // record is empty.
        String dataLoc = dbHelper.get_Send1();
        if (!dataLoc.isEmpty()) {
            EC_ID = dataLoc.split(",")[1];
            Log.e("EC_ID", EC_ID);
        }
    }
    ////Saved Data And Images Update
    class Insert_SAve extends AsyncTask<Void, Void, String> {

        /**
         * Shows the blocking dialog before the insert starts; onPostExecute dismisses it on every
         * result path.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            soapResult = "";
            // imageBitmap is non-null here because validate rejects a missing photo before this
            // task is started.
            ByteArrayOutputStream bybyte = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 80, bybyte);
            byte[] byteimg = bybyte.toByteArray();
            // The PNG bytes are sent as Base64 text through the image SOAP call.
            saveimg = Base64.encodeToString(byteimg, Base64.DEFAULT);
            Log.e("saveimg", saveimg);
            try {
                ////Insert account details, then the passbook image
                soapResult = cs.Call("insert into employee_ifscdet(BRANCH,EMPCODE,EMPNAME,ACCNO,CUSREFNO,IFSC,ACCTYPE," +
                        "DELETED)values('" + BRNCODE + "','" + ECNO + "','" + Name1.replace("'", "''") + "','" + accno.getText().toString().trim().replace("'", "''") + "'," +
                        "'" + asubstring.replace("'", "''") + "','" + ifcode.getText().toString().trim().replace("'", "''") + "','02','P')");
                Log.e("add scheme.....1", soapResult);
                // The photo upload runs after the row insert. A non-numeric ECNO makes parseInt
                // throw, and the catch below returns "".
                imageSoapResult = cs.Get_EMPIFSC_IMAGE(username, Integer.parseInt(ECNO), saveimg);
                Log.e("add scheme.....1", soapResult);
                Log.e("insert Image.....2", imageSoapResult);
                // Success is judged from the insert reply alone, and the image reply is only
                // logged. An empty reply or the literal "anyType{}" becomes "error".
                if (!soapResult.isEmpty()&&!soapResult.equals("anyType{}")) {
                    return soapResult;
                } else {
                    return "error";
                }
            } catch (Exception ex) {
                Log.e("add scheme..error", ex.toString());
                return "";
            }
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("add scheme..result", result);
            // Only the exact reply "true" counts as success. Any other text, including "error" or
            // the empty string from an exception, is shown as a toast and the form is kept.
            if(!result.equals("true")){
                Toast.makeText(getApplicationContext(),result,Toast.LENGTH_LONG).show();
            }else {
                // On success the form is reset before the notifications are sent, so a second tap
                // on apply fails validation until a new photo is taken.
                cleardata();
                Toast.makeText(getApplicationContext(),"Account No Apply Success",Toast.LENGTH_LONG).show();
                Send_Notification();
            }
            alertDialogloading.dismiss();
        }
    }

    /**
     * Without connectivity it shows the internet prompt and starts no lookup; otherwise it starts
     * a background task that fetches the employee's stored bank account by branch and employee
     * code.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(EMP_Accountno.this);
        if (!internetPresent) {
            Resources.Get_Internet(EMP_Accountno.this);
        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {

                class Savedata extends AsyncTask<Void, Void, String> {

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {alertDialogloading.show();}catch (Exception ex){}
                    }


                    @Override
                    protected String doInBackground(Void... voids) {
                        try {
                            // parseInt of a null or non-numeric BRNCODE or ECNO throws here, and
                            // the catch returns "". That empty reply fails JSON parsing in
                            // onPostExecute, so the exception is logged and the form keeps its
                            // initial editable state.
                            String response = cs.Get_Emp_Bank_Accno(username, Integer.parseInt(BRNCODE), Integer.parseInt(ECNO));
                            Log.e("Section......", response);
                            return response;
                        } catch (Exception e) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        super.onPostExecute(result);
                        Log.e("", result);
                        // This reply means no record exists, so the entry controls stay shown.
                        if (result.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(EMP_Accountno.this,"Values Not Found",Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                            apply.setVisibility(View.VISIBLE);
                            captureButton.setVisibility(View.VISIBLE);
                            re_appr.setVisibility(View.VISIBLE);
                            re_img.setVisibility(View.VISIBLE);

                        } else {
                            try {
                                list.clear();
                                JSONArray jsonArray = new JSONArray(result);
                                // Each row adds one Actors whose title is the account number. The
                                // visibility and enabled state are set on every row, so with
                                // several rows the last one decides what the user sees.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    actors.setTitle(obj.getString("ACCOUNTNO"));

                                    String accountNo=obj.getString("ACCOUNTNO");
                                    String ifscCode=obj.getString("IFSC");
                                    Log.e("ACCOUNTNO", accountNo);
                                    // An account number equal to ACC means nothing is stored yet,
                                    // so the form stays open for entry.
                                    if (accountNo.equals(ACC)) {
                                        accno.setEnabled(true);
                                        ifcode.setEnabled(true);
                                        apply.setVisibility(View.VISIBLE);
                                        captureButton.setVisibility(View.VISIBLE);
                                        re_appr.setVisibility(View.VISIBLE);
                                        re_img.setVisibility(View.VISIBLE);
                                    } else {
                                        // A real stored account is shown read-only, and the
                                        // capture and apply controls are hidden so no second
                                        // request can be made.
                                        accno.setText(accountNo);
                                        ifcode.setText(ifscCode);
                                        accno.setEnabled(false);
                                        ifcode.setEnabled(false);
                                        captureButton.setVisibility(View.INVISIBLE);
                                        apply.setVisibility(View.INVISIBLE);
                                        re_appr.setVisibility(View.INVISIBLE);
                                        re_img.setVisibility(View.INVISIBLE);
                                    }
                                    list.add(actors);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }

                        }
                        alertDialogloading.dismiss();

                    }
                }
                //executing the async task
                Savedata ru = new Savedata();
                ru.execute();
            }
        }
    }

    /**
     * Reads a JSON array from the "data_Loc" preference. The "Null" default and the empty string
     * both mean nothing is stored, and then no notification is sent.
     */
    private void Send_Notification() {
        String dataLoc = preferences.getString("data_Loc", "Null");
        if (!dataLoc.isEmpty() && !dataLoc.equals("Null")) {
            try {
                // The pool is sized to the CPU count. The first task notifies EC_ID, then one task
                // is queued for each array entry's "Send_Id".
                ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                Runnable worker = new EMP_Accountno.MyRunnableAtom(EC_ID);
                executorService.execute(worker);
                JSONArray jsonArray = new JSONArray(dataLoc);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Runnable worker1 = new EMP_Accountno.MyRunnableAtom(jsonObject.getString("Send_Id"));
                    executorService.execute(worker1);
                }
                // shutdown stops new submissions but lets the tasks already queued finish.
                executorService.shutdown();
            } catch (JSONException e) {
                // A malformed "data_Loc" value is rethrown unchecked, after the EC_ID task has
                // already been queued.
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Sends one push notification to one recipient ID on a pool thread. Any exception is caught
     * and logged, so one failed send does not affect the others.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID;

        public MyRunnableAtom(String SEND_ID) {
            this.SEND_ID = SEND_ID;
        }

        @Override
        public void run() {
            try {
                Log.e("SEND_ID1", SEND_ID);
                notificationSender = new FcmNotification(EMP_Accountno.this);
                // The body is DEPART and NAME joined without a separator; for example "HR" and
                // "RAVI" give "HRRAVI".
                notificationSender.sendTextNotification(SEND_ID, Title, DEPART + NAME);
            } catch (Exception e) {
                Log.e("XML PARSING EXCEPTION", e.toString());
            }
        }
    }

    /**
     * Called only after a successful insert. It empties both fields and drops the photo.
     */
    public void  cleardata(){
        accno.getText().clear();
        ifcode.getText().clear();
        imageBitmap = null;
        saveimg.isEmpty();
        img=null;
    }
    /**
     * Every check runs even after one fails, so all missing inputs are flagged in a single pass.
     * Only the photo check uses a toast instead of an inline error.
     */
    public boolean validate() {
        boolean valid = true;

        if (accno.getText().toString().trim().isEmpty()) {
            accno.setError("Please enter Your Account No");
            valid = false;
        } else {
            accno.setError(null);
        }
        if (ifcode.getText().toString().trim().isEmpty()) {
            ifcode.setError("Please enter Your Bank IFC Code");
            valid = false;
        } else {
            ifcode.setError(null);
        }
        if (imageBitmap == null) {
            Toast.makeText(getApplicationContext(), "Please Take Bank Passbook Photo Upload", Toast.LENGTH_SHORT).show();
            valid = false;
        }

        return valid;
    }

    private InputFilter filter = new InputFilter() {

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
    @Override
    public void onBackPressed() {
        // finish is called before super.onBackPressed, so the activity closes whatever the default
        // back handling would have done.
        finish();
        super.onBackPressed();
    }
}
