/*
 * A collection of static helpers: hard-coded lookup lists for branches, departments and contact
 * people, plus connectivity checks, a blocking loading dialog, date formatting, QR code rendering,
 * an input filter and a mapping from branch code to a three-letter short code. Several of the
 * lists are meant to be read side by side by index. Get_Branch lines up with Get_Branch_code, and
 * MGR_Name lines up with MGR_Mobile for the same code. Get_Ho_Name produces the names that
 * Get_Ho_Mobile and Get_Brn_Con_EC accept. showLoading and dismissLoading share one static dialog
 * reference.
 */
package com.obdavik.hrm.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.obdavik.hrm.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class Resources {


    /**
     * The single loading dialog for the whole process. showLoading sets it, dismissLoading clears
     * it, and it refers to an Activity-owned window.
     */
    private static AlertDialog loadingDialog;
    /**
     * Index-aligned with Get_Branch_code: both lists have 19 entries, so position i in one matches
     * position i in the other. For example, "Erode" at index 1 pairs with "3", and "Bhavani" at
     * index 18 pairs with "110". Index 0 is the spinner prompt.
     */
    public static ArrayList<String> Get_Branch() {

        ArrayList<String> BranchNames = new ArrayList<>();

        BranchNames.add("Select Branch");
        BranchNames.add("Erode");
        BranchNames.add("Covai");
        BranchNames.add("HO");
        BranchNames.add("Namakkal");
        BranchNames.add("Madurai");
        BranchNames.add("Salem");
        BranchNames.add("Hyderabad");
        BranchNames.add("Rajapalayam");
        BranchNames.add("Mehdipatnam");
        BranchNames.add("Virudhachalam");
        BranchNames.add("Thiruvannamalai");
        BranchNames.add("Harur");
        BranchNames.add("Sathyamangalam");
        BranchNames.add("Gobichettipalayam");
        BranchNames.add("Perambalur");
        BranchNames.add("Virudhunagar");
        BranchNames.add("Udumalaipet");
        BranchNames.add("Bhavani");

        return BranchNames;
    }
    /**
     * A new list is built on each call, so callers can change it without affecting other callers.
     * Index 0, "-", matches the "Select Branch" prompt.
     */
    public static ArrayList<String> Get_Branch_code() {

        ArrayList<String> BranchNames = new ArrayList<>();

        BranchNames.add("-");
        BranchNames.add("3");
        BranchNames.add("4");
        BranchNames.add("6");
        BranchNames.add("17");
        BranchNames.add("18");
        BranchNames.add("22");
        BranchNames.add("27");
        BranchNames.add("34");
        BranchNames.add("36");
        BranchNames.add("37");
        BranchNames.add("47");
        BranchNames.add("48");
        BranchNames.add("49");
        BranchNames.add("50");
        BranchNames.add("52");
        BranchNames.add("53");
        BranchNames.add("109");
        BranchNames.add("110");

        return BranchNames;
    }

    /**
     * Index 0 is a prompt. Passing it to Get_Ho_Name falls through every branch and returns "".
     */
    public static ArrayList<String> Ho_Dept() {

        ArrayList<String> DeptNames = new ArrayList<>();

        DeptNames.add("Select Department");
        DeptNames.add("Accounts");
        DeptNames.add("Sales");
        DeptNames.add("Admin");
        DeptNames.add("Purchase");
        DeptNames.add("Media");
        DeptNames.add("IT");
        DeptNames.add("HR");
        DeptNames.add("NT");
        DeptNames.add("Factory");
        DeptNames.add("Civil");

        return DeptNames;
    }


    /**
     * Maps a department to a contact name. "Media" and "NT" both map to EMPLOYEE 30, and any
     * unlisted value, including the prompt, returns "". Name must not be null, because equals is
     * called on it.
     */
    public static String Get_Ho_Name(String Name) {

        String HoName ="";

        if(Name.equals("Civil")) {
           return "EMPLOYEE 29";
        }else if(Name.equals("Media")||Name.equals("NT")) {
          return "EMPLOYEE 30";
        } else if(Name.equals("Admin")) {
           return "EMPLOYEE 31";
        } else if(Name.equals("Accounts")) {
          return "EMPLOYEE 32";
        } else if(Name.equals("Purchase")) {
          return "EMPLOYEE 33";
        } else if(Name.equals("HR")) {
           return "EMPLOYEE 34";
        } else if(Name.equals("Factory")) {
           return "EMPLOYEE 35";
        }else if(Name.equals("IT")) {
           return "EMPLOYEE 36";
        }else if(Name.equals("Sales")) {
           return "EMPLOYEE 37";
        }

        return HoName;
    }

    /**
     * Accepts only the names that Get_Ho_Name produces (EMPLOYEE 29 to 37). Any other name,
     * including branch contacts 01 to 28, returns "".
     */
    public static String Get_Ho_Mobile(String Name) {

        String HoName ="";

        if(Name.equals("EMPLOYEE 29")) {
            return "9000000029";
        }else if(Name.equals("EMPLOYEE 30")) {
            return "9000000030";
        } else if(Name.equals("EMPLOYEE 31")) {
            return "9000000031";
        } else if(Name.equals("EMPLOYEE 32")) {
            return "9000000032";
        } else if(Name.equals("EMPLOYEE 33")) {
            return "9000000033";
        } else if(Name.equals("EMPLOYEE 34")) {
            return "9000000034";
        } else if(Name.equals("EMPLOYEE 35")) {
            return "9000000035";
        }else if(Name.equals("EMPLOYEE 36")) {
            return "9000000036";
        }else if(Name.equals("EMPLOYEE 37")) {
            return "9000000037";
        }

        return HoName;
    }

    /**
     * Covers both sets of names: EMPLOYEE 01 to 28 from MGR_Name and EMPLOYEE 29 to 37 from
     * Get_Ho_Name. Unknown names return "".
     */
    public static String Get_Brn_Con_EC(String Name) {

        String HoName ="";

        if(Name.equals("EMPLOYEE 01")) {
            return "1087";
        }else if(Name.equals("EMPLOYEE 02")) {
            return "14162";
        } else if(Name.equals("EMPLOYEE 03")) {
            return "1012";
        } else if(Name.equals("EMPLOYEE 04")) {
            return "9198";
        } else if(Name.equals("EMPLOYEE 05")) {
            return "15469";
        } else if(Name.equals("EMPLOYEE 06")) {
            return "15578";
        } else if(Name.equals("EMPLOYEE 07")) {
            return "14753";
        }else if(Name.equals("EMPLOYEE 08")) {
            return "15440";
        }else if(Name.equals("EMPLOYEE 09")) {
            return "14614";
        }else if(Name.equals("EMPLOYEE 10")) {
            return "1148";
        }else if(Name.equals("EMPLOYEE 11")) {
            return "1854";
        }else if(Name.equals("EMPLOYEE 12")) {
            return "1044";
        }else if(Name.equals("EMPLOYEE 13")) {
            return "12038";
        }else if(Name.equals("EMPLOYEE 14")) {
            return "14109";
        }else if(Name.equals("EMPLOYEE 15")) {
            return "13968";
        }else if(Name.equals("EMPLOYEE 16")) {
            return "16195";
        }else if(Name.equals("EMPLOYEE 17")) {
            return "14675";
        }else if(Name.equals("EMPLOYEE 18")) {
            return "16027";
        }else if(Name.equals("EMPLOYEE 19")) {
            return "14117";
        }else if(Name.equals("EMPLOYEE 20")) {
            return "8721";
        }else if(Name.equals("EMPLOYEE 21")) {
            return "13729";
        }else if(Name.equals("EMPLOYEE 22")) {
            return "12178";
        }else if(Name.equals("EMPLOYEE 23")) {
            return "14585";
        }else if(Name.equals("EMPLOYEE 24")) {
            return "13936";
        }else if(Name.equals("EMPLOYEE 25")) {
            return "10562";
        }else if(Name.equals("EMPLOYEE 26")) {
            return "11311";
        }else if(Name.equals("EMPLOYEE 27")) {
            return "13885";
        }else if(Name.equals("EMPLOYEE 28")) {
            return "2023";
        }else if(Name.equals("EMPLOYEE 29")) {
            return "10163";
        }else if(Name.equals("EMPLOYEE 30")) {
            return "3716";
        }else if(Name.equals("EMPLOYEE 31")) {
            return "7861";
        }else if(Name.equals("EMPLOYEE 32")) {
            return "1637";
        }else if(Name.equals("EMPLOYEE 33")) {
            return "1028";
        }else if(Name.equals("EMPLOYEE 34")) {
            return "1350";
        }else if(Name.equals("EMPLOYEE 35")) {
            return "9881";
        }else if(Name.equals("EMPLOYEE 36")) {
            return "14727";
        }else if(Name.equals("EMPLOYEE 37")) {
            return "1080";
        }

        return HoName;
    }


    /**
     * The result always starts with a prompt entry, followed by one or two names for the code. A
     * code with no entry, such as "6", returns only the prompt. Index i here matches index i in
     * MGR_Mobile for the same code.
     */
    public static ArrayList<String> MGR_Name(String Name) {
        ArrayList<String> MGR = new ArrayList<>();
        MGR.add("Select Branch Contact Person");
        if(Name.equals("3")) {
            MGR.add("EMPLOYEE 01");
            MGR.add("EMPLOYEE 02");
        }else if(Name.equals("4")) {
            MGR.add("EMPLOYEE 03");
            MGR.add("EMPLOYEE 04");
        }else if(Name.equals("17")) {
            MGR.add("EMPLOYEE 05");
            MGR.add("EMPLOYEE 06");
        }else if(Name.equals("18")) {
            MGR.add("EMPLOYEE 07");
            MGR.add("EMPLOYEE 08");
        } else if (Name.equals("22")) {
            MGR.add("EMPLOYEE 09");
            MGR.add("EMPLOYEE 10");
        } else if (Name.equals("27")) {
            MGR.add("EMPLOYEE 11");
            MGR.add("EMPLOYEE 12");
        } else if (Name.equals("34")) {
            MGR.add("EMPLOYEE 13");
            MGR.add("EMPLOYEE 14");
        } else if (Name.equals("36")) {
            MGR.add("EMPLOYEE 15");
        } else if (Name.equals("37")) {
            MGR.add("EMPLOYEE 16");
        } else if (Name.equals("47")) {
            MGR.add("EMPLOYEE 17");
        } else if (Name.equals("48")) {
            MGR.add("EMPLOYEE 18");
        } else if (Name.equals("49")) {
            MGR.add("EMPLOYEE 19");
            MGR.add("EMPLOYEE 20");
        } else if (Name.equals("50")) {
            MGR.add("EMPLOYEE 21");
            MGR.add("EMPLOYEE 22");
        } else if (Name.equals("52")) {
            MGR.add("EMPLOYEE 23");
            MGR.add("EMPLOYEE 24");
        } else if (Name.equals("53")) {
            MGR.add("EMPLOYEE 25");
        } else if (Name.equals("109")) {
            MGR.add("EMPLOYEE 26");
            MGR.add("EMPLOYEE 27");
        } else if (Name.equals("110")) {
            MGR.add("EMPLOYEE 28");
        }

        return MGR;
    }
    /**
     * Mirrors MGR_Name position by position. For "3", both lists have three entries, and the
     * mobile at index 1 belongs to EMPLOYEE 01. Index 0, "-", matches the prompt.
     */
    public static ArrayList<String> MGR_Mobile(String Num) {
        ArrayList<String> MGR = new ArrayList<>();
        MGR.add("-");
       if(Num.equals("3")) {
            MGR.add("9000000001");
            MGR.add("9000000002");
        }else if(Num.equals("4")) {
           MGR.add("9000000003");
           MGR.add("9000000004");
        }else if(Num.equals("17")) {
           MGR.add("9000000005");
           MGR.add("9000000006");
        }else if(Num.equals("18")) {
           MGR.add("9000000007");
           MGR.add("9000000008");
        } else if (Num.equals("22")) {
           MGR.add("9000000009");
           MGR.add("9000000010");
        } else if (Num.equals("27")) {
           MGR.add("9000000011");
           MGR.add("9000000012");
        } else if (Num.equals("34")) {
           MGR.add("9000000013");
           MGR.add("9000000014");
        } else if (Num.equals("36")) {
           MGR.add(  "9000000015");
        } else if (Num.equals("37")) {
           MGR.add( "9000000016");
        } else if (Num.equals("47")) {
           MGR.add(   "9000000017");
        } else if (Num.equals("48")) {
           MGR.add(  "9000000018");
        } else if (Num.equals("49")) {
           MGR.add(  "9000000019");
           MGR.add(  "9000000020");
        } else if (Num.equals("50")) {
           MGR.add(  "9000000021");
           MGR.add(  "9000000022");
        } else if (Num.equals("52")) {
           MGR.add(  "9000000023");
           MGR.add(  "9000000024");
        } else if (Num.equals("53")) {
           MGR.add(  "9000000025");
        } else if (Num.equals("109")) {
           MGR.add(  "9000000026");
           MGR.add(  "9000000027");
        } else if (Num.equals("110")) {
           MGR.add(  "9000000028");
        }

        return MGR;
    }
    /**
     * Compares the fully qualified class name with the component class of each running service.
     * Integer.MAX_VALUE asks the system not to cap the number of services returned.
     */
    public static boolean isServiceRunning(Class<?> serviceClass,Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * The dialog cannot be cancelled, so the button in the custom layout is the only way to close
     * it. The transparent window background lets the layout's own shape show through.
     */
    public static void Get_Internet(Activity activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_internet_connection, null);
        alert.setView(dialogView);
        TextView txt1 = (TextView) dialogView.findViewById(R.id.textview1);
        TextView txt2 = (TextView) dialogView.findViewById(R.id.textview2);
        TextView txt3 = (TextView) dialogView.findViewById(R.id.textview3);

        Button clickbtn = (Button) dialogView.findViewById(R.id.click1);

        AlertDialog alertDialog = alert.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.setCancelable(false);
        clickbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alertDialog.cancel();

            }
        });

        alertDialog.show();

    }

    /**
     * Returns true as soon as any network reports CONNECTED. A null manager, a null array or no
     * connected entries all give false.
     */
    public static Boolean internetkStatus(Activity activity) {


        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {

                        return true;

                    }

                }

            }
        }

        return false;
    }

    /**
     * If a dialog is already showing and its owner Activity is still alive, the call does nothing,
     * so repeated calls never stack dialogs. If the owner is null, finishing or destroyed, a new
     * dialog is built for the new Activity and replaces the reference.
     */
    public static void showLoading(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Activity owner = loadingDialog.getOwnerActivity();
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) {
                return;
            }
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.loading, null);
        ProgressBar progressBar = view.findViewById(R.id.progress);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Setting the builder to non-cancelable blocks Back and outside taps, so the dialog stays
        // until dismissLoading is called.
        builder.setCancelable(false);
        builder.setView(view);

        loadingDialog = builder.create();
        // Records the owner so that the guard above can later tell whether this dialog's Activity
        // is still alive.
        loadingDialog.setOwnerActivity(activity);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }


    /**
     * Clears the reference even when nothing is showing, so the next showLoading always builds a
     * fresh dialog.
     */
    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }


    /**
     * If the current year is Y, the result is [Y, Y-1], in that order, as strings.
     */
    public static List<String> getYearsList() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int previousYear = currentYear - 1;

        List<String> yearsList = new ArrayList<>();
        yearsList.add(String.valueOf(currentYear));
        yearsList.add(String.valueOf(previousYear));

        return yearsList;
    }

    /**
     * Expects a string of the form "/Date(<milliseconds>)/". It strips the wrapper, parses the
     * number and formats it as day/month/year in the device's default time zone.
     */
    public static String jsondate(String dateTimeString) {
        // Extract the timestamp from the date-time string
        String timestampString = dateTimeString.trim().replace("/Date(", "").replace(")/", "");
        // Anything other than a bare integer left over throws NumberFormatException. For example,
        // "/Date(123+0530)/" leaves "123+0530", which does not parse.
        long timestamp = Long.parseLong(timestampString);

        // Convert the timestamp to a Date object
        Date date = new Date(timestamp);

        // Create a SimpleDateFormat object with the desired format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // Format the Date object and return the result

        return dateFormat.format(date).toString();
    }

    /**
     * Encodes the text as UTF-8 in a QR code and draws it into a bitmap. Throws WriterException
     * when the data cannot be encoded.
     */
    public static Bitmap generateQRCode(String data) throws WriterException {
        int width = 640;
        int height = 640;
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        BitMatrix bitMatrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, width, height, hints);

        // Uses the matrix's own size rather than assuming 640, because the encoder may return a
        // matrix larger than the requested size.
        int imageWidth = bitMatrix.getWidth();
        int imageHeight = bitMatrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.RGB_565);
        for (int x = 0; x < imageWidth; x++) {
            for (int y = 0; y < imageHeight; y++) {
                // Each pixel is either opaque black for a set module or white. RGB_565 has no
                // alpha channel, and these two colours are exact in that format.
                bitmap.setPixel(x, y, bitMatrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }

        return bitmap;
    }


    /**
     * setFilters replaces the EditText's whole filter array, so any filter it had before, such as
     * a length limit, is dropped.
     */
    public static void setEditTextFilter(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Allow both uppercase and lowercase letters, digits, and whitespace
                    if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) {
                        // Returning "" discards the entire inserted range, not just the bad
                        // character. Pasting "ab-c" inserts nothing at all, not "abc".
                        return "";
                    }
                }
                // Returning null accepts the input unchanged. isLetterOrDigit is Unicode-aware, so
                // non-ASCII letters and digits also pass.
                return null;
            }
        };

        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Maps a numeric branch code to a three-letter short code, and any unlisted code to "". Some
     * codes appear here that are missing from Get_Branch_code, and "6" from that list has no entry
     * here, so Get_brn("6") returns "". code must not be null.
     */
    public static String Get_brn(String code) {

            String brn = "";
            if (code.equals("3")) {
                brn = "ERD";
            } else if (code.equals("4")) {
                brn = "CBE";
            } else if (code.equals("8")) {
                brn = "AIR";
            } else if (code.equals("17")) {
                brn = "NKL";
            } else if (code.equals("18")) {
                brn = "MDU";
            } else if (code.equals("22")) {
                brn = "SLM";
            } else if (code.equals("27")) {
                brn = "HYD";
            } else if (code.equals("34")) {
                brn = "RJP";
            } else if (code.equals("36")) {
                brn = "MEH";
            } else if (code.equals("37")) {
                brn = "VDM";
            } else if (code.equals("47")) {
                brn = "TVM";
            } else if (code.equals("48")) {
                brn = "HAR";
            } else if (code.equals("49")) {
                brn = "STY";
            } else if (code.equals("50")) {
                brn = "GBI";
            } else if (code.equals("52")) {
                brn = "PLR";
            } else if (code.equals("53")) {
                brn = "VDR";
            } else if (code.equals("15")) {
                brn = "HO1";
            } else if (code.equals("109")) {
                brn = "UDU";
            } else if (code.equals("110")) {
                brn = "BHA";
            } else if (code.equals("111")) {
                brn = "ONL";
            }

            return brn;
        }

}
