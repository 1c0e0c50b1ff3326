/*
 * Shows the detail of the notification tapped in Notification, reading the public static fields
 * that Notification's click handler fills in. Those fields must be set before this activity
 * starts, because Get_User dereferences them immediately. When the stored mobile number is not the
 * "mobileNo" sentinel, the Savedata task fetches a Base64 photo list and decodes it into the
 * ImageView. Both back paths reset the shared statics and blank the text views.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationView extends AppCompatActivity {

    AlertDialog alertDialogloading;
    Boolean  internetPresent = false;
    CallSoap cs;
    MyDBHelper dbHelper;
    String msg="";
    String BRNCODE,ECNO;
    ImageView im;
    TextView title,target,pen_tar,sales,today_tar,date,commets,hed,tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The toolbar path also resets MobileNum, which onBackPressed leaves unchanged.
                Notification.Target="";
                Notification.Pending="";
                Notification.Sales="";
                Notification.Toda_Target="";
                Notification.Comments="";
                Notification.Date="";
                Notification.Title="";
                Notification.MobileNum="";
                target.setText("");
                pen_tar.setText("");
                sales.setText("");
                today_tar.setText("");
                title.setText("");
                commets.setText("");
                date.setText("");
                hed.setText("");
                onBackPressed();
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.loading, null);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        alertDialogBuilder.setView(view);
        alertDialogloading = alertDialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs=new CallSoap();
        dbHelper=new MyDBHelper(this);
        title= (TextView) findViewById(R.id.title);
        target=(TextView)findViewById(R.id.target);
        pen_tar=(TextView)findViewById(R.id.p_tar);
        sales=(TextView)findViewById(R.id.sales);
        today_tar=(TextView)findViewById(R.id.t_tar);
        date=(TextView)findViewById(R.id.date);
        commets=(TextView)findViewById(R.id.comments);
        hed=(TextView)findViewById(R.id.tv);
        im=(ImageView)findViewById(R.id.image);
        // Get_User fills the views from the statics, so it must come after every findViewById
        // above it.
        Get_User();
        Get_User1();
        // A null MobileNum throws here. The sentinel "mobileNo" skips the fetch and leaves the
        // image at its layout visibility.
        if (!Notification.MobileNum.equals("mobileNo"))
        {
            new Savedata().execute();
            im.setVisibility(View.VISIBLE);
        }
    }
    /**
     * This returns true as soon as any network reported by getAllNetworkInfo is CONNECTED. It
     * returns false if the manager or the array is null, or if none is connected.
     */
    private Boolean internetkStatus() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            android.net.NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++)
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }
    class Savedata extends AsyncTask<Void, Void, String>{
        protected void onPreExecute() {
            super.onPreExecute();
            alertDialogloading.show();
        }
        protected String str;

        @Override
        protected String doInBackground(Void... params) {
            // The photo request is keyed by the mobile number handed over from Notification.
            str = cs.Get_VIP_Customer_FTP_Photos("G$$_1521_414154", Notification.MobileNum);
            Log.e("str", str);
            return str;
        }

        @Override
        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            Log.e("result", str);
            // An exact "[]" reply shows a centered toast and leaves the image unchanged.
            if (str.equals("[]")) {
                Toast toast=Toast.makeText(NotificationView.this,"Values Not Found",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            } else {
                try {
                    JSONArray txnDetailArray = new JSONArray(str);
                    // Each element overwrites the same ImageView, so the last decoded image is the
                    // one shown. decodeByteArray returns null for bytes it cannot decode, which
                    // clears the image.
                    for (int j = 0; j <txnDetailArray.length(); j++) {

                        JSONObject r = txnDetailArray.getJSONObject(j);
                        //encoded string in Base64 format
                        String base64Data = r.getString("Image");
                        byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
                        Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                        im.setImageBitmap(bmp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception", "Unsupported Encoding Exception");
                }
            }

            alertDialogloading.dismiss();
        }

    }
    /**
     * Parses the stored user record the same way as Notification.Get_User: branch code first,
     * employee code second.
     */
    private void Get_User1() {
        String str=  dbHelper.get_user();
        if (!str.isEmpty()){
            BRNCODE=str.split(",")[0];
            ECNO=str.split(",")[1];
            Log.e("BRNCODE",BRNCODE);
            Log.e("ECNO",ECNO);
        }
    }
    private void Get_User()
    {
        title.setText(Notification.Title);
        // The header badge is the title's first character, so an empty Title throws.
        String month_name1 = Notification.Title.substring(0, 1);
        Log.e("month_name1", month_name1);
        hed.setText(month_name1);
        date.setText(Notification.Date);
        commets.setText(Notification.Comments);
        // A JSON null read with getString arrives as the text "null". The four figures are hidden
        // only when all four are "null". If only some are, those still show, for example "Target
        // :null".
        if (Notification.Target.equals("null") && Notification.Pending.equals("null") &&
                Notification.Sales.equals("null") && Notification.Toda_Target.equals("null"))
        {
            target.setVisibility(View.INVISIBLE);
            pen_tar.setVisibility(View.INVISIBLE);
            sales.setVisibility(View.INVISIBLE);
            today_tar.setVisibility(View.INVISIBLE);
        }else {
            target.setVisibility(View.VISIBLE);
            pen_tar.setVisibility(View.VISIBLE);
            sales.setVisibility(View.VISIBLE);
            today_tar.setVisibility(View.VISIBLE);
            target.setText("Target :" + Notification.Target);
            pen_tar.setText("Pending Target:" + Notification.Pending);
            sales.setText("Sales :" + Notification.Sales);
            today_tar.setText("Today Target:" + Notification.Toda_Target);
        }
    }

    @Override
    public void onBackPressed() {
        // MobileNum is not reset here, so the next NotificationView can still see the previous
        // entry's number until Notification sets a new one.
        Notification.Target="";
        Notification.Pending="";
        Notification.Sales="";
        Notification.Toda_Target="";
        Notification.Comments="";
        Notification.Date="";
        Notification.Title="";
        target.setText("");
        pen_tar.setText("");
        sales.setText("");
        today_tar.setText("");
        title.setText("");
        commets.setText("");
        date.setText("");
        hed.setText("");
        finish();
        super.onBackPressed();
    }
}
