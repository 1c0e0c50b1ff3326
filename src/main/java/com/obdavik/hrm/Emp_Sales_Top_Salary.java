/*
 * Lets a user pick a branch, a product variety and a month, looks up the top-paid sales employee
 * for that choice through CallSoap, and then pushes a typed message plus that result to a list of
 * recipients while recording each send as a database row. The three spinner listeners store codes
 * in VISIT_TIME, VISIT_TIME1 and VISIT_TIME2. Picking a month starts two AsyncTasks: one writes
 * the result summary into ed1, the other loads the recipient array txnDetailArray. The submit
 * button reads txnDetailArray and hands each SEND_ID and EMPCODE pair to a MyRunnableAtom on a
 * thread pool, which sends the notification and runs the insert. The month must be picked after
 * the branch and variety, because the month listener is what reads the other two codes and starts
 * the loads.
 */
package com.obdavik.hrm;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdavik.hrm.Push_Notifi.FcmNotification;
import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class Emp_Sales_Top_Salary extends AppCompatActivity {

    /**
     * Reassigned by every adapter getView and getDropDownView call below, so it only ever holds
     * the font loaded most recently.
     */
    Typeface type;
    /**
     * Label of the current branch spinner item; static, so it is shared by every instance of this
     * activity.
     */
    static String todaysitems;
    static String todaysitems2;
    /**
     * Set on every month selection, including the prompt at index 0; the submit button only checks
     * it for null.
     */
    static String todaysitems3;
    /**
     * Rebuilt by each of the four loaders in onPostExecute, each of which clears it first; public
     * static so it can be read from outside this class.
     */
    public static ArrayList<Actors> list;
    public static ArrayList<Actors> brnname;
    /**
     * Non-cancellable progress dialog shown in every loader's onPreExecute and dismissed in its
     * onPostExecute.
     */
    AlertDialog alertDialogloading;
    ListView lv;
    Spinner sp;
    Spinner sp1;
    Spinner sp2;
    /**
     * Refreshed at the start of each loader; a false value stops that loader before any task is
     * created.
     */
    Boolean internetPresent = false;
    String msg;
    EditText ed1;
    Button b1;
    EditText title;
    EditText comments;
    /**
     * Passed as the first argument to every CallSoap query below.
     */
    String username = "G$$_1521_414154";
    String Message1 = "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd,\n" +
            "\"\u0bb5\u0bbe\u0bb4\u0bcd\u0b95 \u0bb5\u0bb3\u0bae\u0bc1\u0b9f\u0ba9\u0bcd\"\n" +
            "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0ba4\u0bbf\u0ba9\u0bae\u0bcd \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1\n" +
            "Target. \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 Target & Pending Target-\u0b90 \u0b9a\u0ba9\u0bbf \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 \u0b86\u0b95\u0bbf\u0baf \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0bb4\u0bc1 \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf Target Achieve\"" +
            " \u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0bae\u0ba9\u0bae\u0bbe\u0bb0 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd.";
    String Title = "Monthly Target";
    String Message = "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd,\n\n" +
            "\"\u0bb5\u0bbe\u0bb4\u0bcd\u0b95 \u0bb5\u0bb3\u0bae\u0bc1\u0b9f\u0ba9\u0bcd\"\n\n" +
            "\u0b87\u0ba9\u0bcd\u0bb1\u0bc8\u0baf \u0ba4\u0bbf\u0ba9\u0bae\u0bcd \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1\n" +
            "Target. \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0ba4\u0bc1 Target & Pending Target-\u0b90 \u0b9a\u0ba9\u0bbf \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 \u0b86\u0b95\u0bbf\u0baf \u0b87\u0bb0\u0ba3\u0bcd\u0b9f\u0bc1 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bae\u0bc1\u0bb4\u0bc1 \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf Target Achieve\"" +
            " \u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0bae\u0ba9\u0bae\u0bbe\u0bb0 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bcb\u0bae\u0bcd.\n\n" +
            "Target Date : 15.06.2023\n" +
            "Total Target : 1000\n" +
            "Target Reached : 500\n" +
            "Pending Target : 500\n" +
            "Today Target : 125\n\n\n" +
            "GSS Today Target : 25000.\n\nBest Wishes\n\n" +
            "Regards,\n" +
            "Sales Dept.";
    /**
     * Branch code for the single-branch queries. It starts as "1", the same code the All Branch
     * entry sets, so until another branch is picked the month listener takes the all-branch path.
     */
    String VISIT_TIME = "1";
    /**
     * Variety code "1" to "5", parsed to int by every query. It stays null until a real variety is
     * picked; until then Integer.parseInt in the loaders throws and they get an empty result.
     */
    String VISIT_TIME1;
    /**
     * Month label sent unchanged to every query and shown in the ed1 summary.
     */
    String VISIT_TIME2;
    String Comments;
    /**
     * SEND_ID and EMPCODE1 are overwritten for each recipient row in the submit loop; each worker
     * gets its own copy of the pair.
     */
    String SEND_ID = "";
    String EMPCODE1 = "";
    /**
     * BRNCODE1 and ECNO come from Get_User and are written into the SEND_BRN and SEND_USER columns
     * of each insert.
     */
    String BRNCODE1;
    String ECNO;
    /**
     * Recipient rows. Null until getsection3 or Get_Section parses a reply, and reset to null at
     * the start of each of their onPostExecute calls.
     */
    private JSONArray txnDetailArray;
    private JSONObject object;
    /**
     * Index 0 is a prompt. The month listener maps index n from 1 to 12 to the label at the same
     * index, so the array order must match the listener's branches.
     */
    String[] spinneritems3 = {"  Select Month  ", "Jan-2023", "Feb-2023", "Mar-2023", "Apr-2023", "May-2023", "Jun-2023", "Jul-2023", "Aug-2023", "Sep-2023", "Oct-2023", "Nov-2023", "Dec-2023"};
    String[] spinneritems2 = {"  Select Variety", "Gold", "Silver", "Diamond", "Platinum", "Gift Articles"};
    /**
     * Positions map to branch codes in sp's listener by index, for example index 2 to "3";
     * reordering this array changes which code each name sends.
     */
    String[] spinneritems1 = {"  Select  Branch ", "All Branch", "Erode", "Covai", "Namakkal", "Madurai", "Salem", "Hyderabad", "Rajapalaym", "Mehdipatnam", "Virudhachalam", "Thiruvannamalai", "Harur", "Sathyamangalam", "Gobichettipalayam", "Udumalaipet", "Bhavani"};
    FcmNotification notificationSender;
    MyDBHelper dbHelper;

    /**
     * Single CallSoap instance used by all four loaders and by every MyRunnableAtom worker.
     */
    CallSoap cs;

    /**
     * Builds the loading dialog, registers with Firebase messaging, reads the stored user, and
     * wires the three spinners and the submit button; nothing is fetched until a month is picked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_emp_sales_top_salary);

        // The dialog is built once here and reused by all four loaders, so it has to exist before
        // any spinner callback can start a task.
        AlertDialog.Builder alertDialogBuilderloading = new AlertDialog.Builder(Emp_Sales_Top_Salary.this);
        LayoutInflater li = getLayoutInflater();
        View layout = li.inflate(R.layout.loading, null);

        ProgressBar pb = (ProgressBar) layout.findViewById(R.id.progress);
        alertDialogBuilderloading.setView(layout);
        alertDialogloading = alertDialogBuilderloading.create();

        // The transparent window shows only the loading layout, and making it non-cancellable
        // keeps Back from closing it while a task runs.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        cs = new CallSoap();
        // Subscribes this device to two messaging topics so it receives messages sent to them.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/papayacoders");
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        // Fetches this install's messaging token asynchronously and only logs it on success;
        // nothing here stores it.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            String token = Objects.requireNonNull(task.getResult().getToken());
                            Log.e("tooooo", "token:" + token);
                        }
                    }
                });
        // Must be created before Get_User, which reads the stored user through it.
        dbHelper = new MyDBHelper(this);

        Get_User();
        // Fade animation played on the submit button each time it is tapped.
        Animation myAnim = AnimationUtils.loadAnimation(
                Emp_Sales_Top_Salary.this,//this is Activity object
                R.anim.anim_alpha);
        // list and brnname are recreated on every onCreate, replacing the static lists left by any
        // earlier instance.
        list = new ArrayList<Actors>();
        lv = (ListView) findViewById(R.id.listview);

        sp = (Spinner) findViewById(R.id.spinner);
        sp1 = (Spinner) findViewById(R.id.spinner1);
        sp2 = (Spinner) findViewById(R.id.spinner2);

        brnname = new ArrayList<Actors>();

        ed1 = (EditText) findViewById(R.id.name);

        // Each adapter overrides getView and getDropDownView to apply the Arial font from assets,
        // loaded again on every row bind; dropdown rows are also drawn in gray on white.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems1) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);

                return v;

            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                TextView v2 = (TextView) v;
                v2.setTypeface(type);
                v2.setTextColor(Color.GRAY);
                v.setBackgroundColor(Color.WHITE);


                return v;

            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);

        // Branch listener; it only records codes and starts no loads.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                todaysitems = (String) sp.getItemAtPosition(position);

                // Maps spinner position to a branch code, for example position 4 (Namakkal) sets
                // "17". Position 0, the prompt, matches no branch and leaves VISIT_TIME as it was.
                if (position == 1) {
                    VISIT_TIME = "1";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 2) {
                    VISIT_TIME = "3";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 3) {
                    VISIT_TIME = "4";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 4) {
                    VISIT_TIME = "17";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 5) {
                    VISIT_TIME = "18";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 6) {
                    VISIT_TIME = "22";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 7) {
                    VISIT_TIME = "27";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 8) {
                    VISIT_TIME = "34";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 9) {
                    VISIT_TIME = "36";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 10) {
                    VISIT_TIME = "37";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 11) {
                    VISIT_TIME = "47";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 12) {
                    VISIT_TIME = "48";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 13) {
                    VISIT_TIME = "49";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 14) {
                    VISIT_TIME = "50";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 15) {
                    VISIT_TIME = "109";
                    Log.e("VISIT_TIME", VISIT_TIME);
                } else if (position == 16) {
                    VISIT_TIME = "110";
                    Log.e("VISIT_TIME", VISIT_TIME);
                }


            }

            // Stores a placeholder label; VISIT_TIME keeps its last code.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                todaysitems = "--Select Your Time--";

            }

        });

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems2) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);

                return v;

            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                TextView v2 = (TextView) v;
                v2.setTypeface(type);
                v2.setTextColor(Color.GRAY);
                v.setBackgroundColor(Color.WHITE);


                return v;

            }
        };
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1.setAdapter(adapter1);

        // Variety listener: positions 1 to 5 set codes "1" to "5" one for one. Position 0 leaves
        // VISIT_TIME1 unchanged, so it stays null until a real variety is picked.
        sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                todaysitems2 = (String) sp1.getItemAtPosition(position);

                if (position == 1) {
                    VISIT_TIME1 = "1";
                    Log.e("VISIT_TIME1", VISIT_TIME1);
                } else if (position == 2) {
                    VISIT_TIME1 = "2";
                    Log.e("VISIT_TIME1", VISIT_TIME1);
                } else if (position == 3) {
                    VISIT_TIME1 = "3";
                    Log.e("VISIT_TIME1", VISIT_TIME1);
                } else if (position == 4) {
                    VISIT_TIME1 = "4";
                    Log.e("VISIT_TIME1", VISIT_TIME1);
                } else if (position == 5) {
                    VISIT_TIME1 = "5";
                    Log.e("VISIT_TIME1", VISIT_TIME1);
                }


            }


            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                todaysitems2 = "Select Your Section";
            }

        });

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinneritems, spinneritems3) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                ((TextView) v).setTypeface(type);

                return v;

            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                type = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
                TextView v2 = (TextView) v;
                v2.setTypeface(type);
                v2.setTextColor(Color.GRAY);
                v.setBackgroundColor(Color.WHITE);


                return v;

            }
        };
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp2.setAdapter(adapter2);

        // Month listener: records the month and starts the two loaders that match the current
        // branch code.
        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {
                todaysitems3 = (String) sp2.getItemAtPosition(position);
                // Branch code "1" (All Branch, or the default before any branch pick) takes the
                // all-branch pair of loaders; every other code takes the single-branch pair.
                if (VISIT_TIME.equals("1")) {
                    Log.e("sara 1", VISIT_TIME);
                    // Position n from 1 to 12 sets VISIT_TIME2 to the nth label, then starts the
                    // all-branch top-salary query and the all-branch recipient query; for example
                    // position 3 uses the third month label. Position 0 starts nothing.
                    if (position == 1) {
                        VISIT_TIME2 = "Jan-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 2) {
                        VISIT_TIME2 = "Feb-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 3) {
                        VISIT_TIME2 = "Mar-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();

                    } else if (position == 4) {
                        VISIT_TIME2 = "Apr-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();

                    } else if (position == 5) {
                        VISIT_TIME2 = "May-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();

                    }
                    // A separate if rather than an else-if, but positions 1 to 5 cannot also match
                    // 6 to 12, so at most one branch runs per selection.
                    if (position == 6) {
                        VISIT_TIME2 = "Jun-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 7) {
                        VISIT_TIME2 = "Jul-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 8) {
                        VISIT_TIME2 = "Aug-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 9) {
                        VISIT_TIME2 = "Sep-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 10) {
                        VISIT_TIME2 = "Oct-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 11) {
                        VISIT_TIME2 = "Nov-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    } else if (position == 12) {
                        VISIT_TIME2 = "Dec-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection2();
                        getsection3();
                    }

                } else {
                    // Single-branch path: getsection1 fills ed1 with the top-salary result and
                    // Get_Section loads txnDetailArray with recipients.
                    if (position == 1) {
                        Log.e("sara 2 other", VISIT_TIME);
                        VISIT_TIME2 = "Jan-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 2) {
                        VISIT_TIME2 = "Feb-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 3) {
                        VISIT_TIME2 = "Mar-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();

                    } else if (position == 4) {
                        VISIT_TIME2 = "Apr-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();

                    } else if (position == 5) {
                        VISIT_TIME2 = "May-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();

                    }
                    if (position == 6) {
                        VISIT_TIME2 = "Jun-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 7) {
                        VISIT_TIME2 = "Jul-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 8) {
                        VISIT_TIME2 = "Aug-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 9) {
                        VISIT_TIME2 = "Sep-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 10) {
                        VISIT_TIME2 = "Oct-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 11) {
                        VISIT_TIME2 = "Nov-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    } else if (position == 12) {
                        VISIT_TIME2 = "Dec-2023";
                        Log.e("VISIT_TIME2", VISIT_TIME2);
                        getsection1();
                        Get_Section();
                    }

                }
            }


            // Stores a placeholder, which is non-null and so passes the submit null check.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                todaysitems3 = "Select Your Section";
            }

        });


        Log.e("CHHHHHHH", String.valueOf(sp));

        // Fixed text used both as the notification title and as the TYPE column of each insert.
        title = findViewById(R.id.title);
        title.setText("Sales Employee Top Salary");

        comments = findViewById(R.id.msg);

        b1 = (Button) findViewById(R.id.submit);

        // Validates the form, sends to every loaded recipient on a thread pool, then restarts this
        // screen.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(myAnim);

                // Checks run in order: branch, variety, month, message text, recipients. The first
                // failure shows a toast and returns without leaving the screen.
                if (VISIT_TIME == null) {
                    Toast.makeText(getApplicationContext(), "Select The Branch", Toast.LENGTH_LONG).show();
                    return;
                }
                if (VISIT_TIME1 == null) {
                    Toast.makeText(getApplicationContext(), "Select The Variety", Toast.LENGTH_LONG).show();
                    return;
                }
                if (todaysitems3 == null) {
                    Toast.makeText(getApplicationContext(), "Select The Month", Toast.LENGTH_LONG).show();
                    return;
                }

                // The message text is required; it becomes the notification body and the COMMENTS
                // column.
                if (comments.getText().toString().isEmpty()) {
                    comments.setError("This field is required");
                    Toast.makeText(getApplicationContext(), "Please Fill The Your subject", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // txnDetailArray is null until a recipient loader has parsed a reply, and
                    // again after a "Values Not Found" reply or a parse failure, so this blocks a
                    // submit before the month pick has finished loading.
                    if (txnDetailArray == null) {
                        Toast.makeText(getApplicationContext(), "Recipient list not loaded yet. Please try again", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Pool sized to the core count; for example 8 cores lets up to 8 recipients be
                    // processed at once while the rest queue.
                    int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
                    ExecutorService executor = Executors.newFixedThreadPool(NUMBER_OF_CORES);

                    try {
                        // getString throws if a row lacks SEND_ID or EMPCODE; the catch then ends
                        // the loop, so workers already queued still run and later rows are
                        // skipped.
                        for (int i = 0; i < txnDetailArray.length(); i++) {
                            object = txnDetailArray.getJSONObject(i);

                            SEND_ID = object.getString("SEND_ID");
                            EMPCODE1 = object.getString("EMPCODE");

                            // Copied into locals because the fields are overwritten on the next
                            // iteration; each worker keeps its own pair.
                            String SEND_ID1 = SEND_ID;
                            String EMPCODE = EMPCODE1;

                            Runnable worker = new MyRunnableAtom(SEND_ID1, EMPCODE);

                            executor.execute(worker);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // shutdown accepts no new work but does not wait, so queued workers keep
                    // running after this screen restarts below.
                    executor.shutdown();

                }
                // Reached after any completed or failed send loop; it finishes this screen and
                // opens a fresh copy with no transition, so the spinners and summary start over.
                Intent intent = new Intent(Emp_Sales_Top_Salary.this, Emp_Sales_Top_Salary.class);
                finish();
                overridePendingTransition(0, 0);

                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * Reads the stored user as a comma-separated string, branch code first and employee code
     * second; for example "12,345" gives BRNCODE1 "12" and ECNO "345". An empty string leaves both
     * null, and a string with no comma makes index 1 throw.
     */
    private void Get_User() {
        String string = dbHelper.get_user();

        if (!string.isEmpty()) {
            BRNCODE1 = string.split(",")[0];
            ECNO = string.split(",")[1];

            Log.e("BRNCODE1", BRNCODE1);
            Log.e("ECNO", ECNO);
        }
    }

    /**
     * Single-branch top-salary lookup: checks connectivity, then runs an AsyncTask that queries by
     * branch code, month and variety and writes the result into ed1.
     */
    public void getsection1() {

        //checking the Internet Connection
        internetPresent = Resources.internetkStatus(this);
        // Without a connection it calls Resources.Get_Internet and creates no task.
        if (internetPresent == false) {

            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // Local AsyncTask; onPreExecute runs on the UI thread before the background query,
                // and any exception from showing the dialog is ignored so the task still goes
                // ahead.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {

                            String res = "";
                            // Both codes are parsed here; a null or non-numeric code throws, the
                            // catch returns "", and onPostExecute then gets an empty string.
                            res = cs.Get_EMP_Top_Single_Branch_User(username, Integer.parseInt(VISIT_TIME), VISIT_TIME2, Integer.parseInt(VISIT_TIME1));

                            Log.e("Emp top Salary......", res);

                            return res;

                        } catch (Exception ex) {
                            return "";
                        }


                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("demo", s);
                        // Only the literal "[]" counts as no data. An empty string from a failed
                        // call goes to the parse branch, where JSONArray rejects it and the
                        // exception is logged.
                        if (s.equals("[]")) {
                            Toast.makeText(getApplicationContext(), "Values Not Found", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // Cleared before parsing so rows from an earlier loader do not mix
                                // with this result.
                                list.clear();
                                JSONArray Jarray = new JSONArray(s);
                                for (int i = 0; i < Jarray.length(); i++) {

                                    JSONObject Jasonobject = Jarray.getJSONObject(i);

                                    Actors actor = new Actors();


                                    Log.e("demo 1", s);

                                    String name = Jasonobject.getString("EMPLOYEE");
                                    actor.setCommission(Jasonobject.getString("PAYCOMA"));
                                    actor.setNet_Total(Jasonobject.getString("PAYGTOT"));

                                    String name1 = Jasonobject.getString("PAYCOMA");
                                    String name2 = Jasonobject.getString("PAYGTOT");
                                    actor.setRank(Jasonobject.getString("RNK"));

                                    // Overwritten for each row, so after the loop ed1 holds only
                                    // the last row, in the form "Month :<month> ,Name : <EMPLOYEE>
                                    // ,\nIncentive :<PAYCOMA> ,Salary : <PAYGTOT>"; this text is
                                    // appended to every notification body on submit.
                                    ed1.setText("Month :" + VISIT_TIME2 +" ,Name : "+ name + " ,\nIncentive :" + name1 + " ,Salary : " + name2);

                                    Log.e("emp", ed1.getText().toString());


                                    list.add(actor);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }


                        }
                        // Runs after both branches, including the no-data toast and a parse error,
                        // so the dialog always closes once the task returns.
                        alertDialogloading.dismiss();

                    }

                }
                Savedata sd = new Savedata();
                sd.execute();

            }
        }

    }

    /**
     * All-branch top-salary lookup; same flow as getsection1 but the query takes no branch code.
     * It runs alongside getsection3, and both clear and refill list and show and dismiss the same
     * dialog, so whichever onPostExecute runs later leaves its rows in list.
     */
    public void getsection2() {

        //checking the Internet Connection
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent == false) {

            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {

                            String res = "";
                            // Only VISIT_TIME1 is parsed here, so a null variety code is the usual
                            // cause of the "" result.
                            res = cs.Get_EMP_All_Top_Salary(username, VISIT_TIME2, Integer.parseInt(VISIT_TIME1));

                            Log.e("All Branch Top Salary.", res);

                            return res;

                        } catch (Exception ex) {
                            return "";
                        }


                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("demo", s);
                        if (s.equals("[]")) {
                            Toast.makeText(getApplicationContext(), "Values Not Found", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                list.clear();
                                JSONArray Jarray = new JSONArray(s);
                                for (int i = 0; i < Jarray.length(); i++) {

                                    JSONObject Jasonobject = Jarray.getJSONObject(i);

                                    Actors actor = new Actors();


                                    Log.e("demo 1", s);

                                    String name = Jasonobject.getString("EMPLOYEE");
                                    actor.setCommission(Jasonobject.getString("PAYCOMA"));
                                    actor.setNet_Total(Jasonobject.getString("PAYGTOT"));

                                    String name1 = Jasonobject.getString("PAYCOMA");
                                    String name2 = Jasonobject.getString("PAYGTOT");
                                    actor.setRank(Jasonobject.getString("RNK"));

                                    ed1.setText("Month :" + VISIT_TIME2 +" ,Name : "+ name + " ,\nIncentive :" + name1 + " ,Salary : " + name2);

                                    // Logs the EditText object's string form, not its text.
                                    Log.e("emp", String.valueOf(ed1));


                                    list.add(actor);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }


                        }
                        alertDialogloading.dismiss();

                    }

                }
                Savedata sd = new Savedata();
                sd.execute();

            }
        }

    }

    /**
     * All-branch recipient load: fills txnDetailArray and list with SEND_ID, EMPLOYEE and EMPCODE
     * for the chosen month and variety.
     */
    public void getsection3() {

        //checking the Internet Connection
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent == false) {

            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        try {
                            String res = "";
                            res = cs.Get_EMP_All_Branch_Send_Notifi(username, VISIT_TIME2, Integer.parseInt(VISIT_TIME1));

                            Log.e("All Branch send id.", res);

                            return res;

                        } catch (Exception ex) {
                            return "";
                        }


                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        // Reset before parsing, so a no-data or unparsable reply leaves the submit
                        // button blocked by its null check.
                        txnDetailArray = null;

                        Log.e("demo", s);
                        // Here the no-data marker is the string "Values Not Found", not "[]". A
                        // "[]" reply parses to an empty array, which passes the submit null check
                        // but produces no workers.
                        if (s.equals("Values Not Found")) {
                            Toast.makeText(getApplicationContext(), "Values Not Found", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                list.clear();
                                // Assigned only if the whole reply parses. If a later row lacks a
                                // key, txnDetailArray keeps the full array while list holds only
                                // the rows before it.
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {

                                    JSONObject Jasonobject = txnDetailArray.getJSONObject(i);

                                    Actors actor = new Actors();


                                    // list gets a copy of each row, but the submit loop reads
                                    // SEND_ID and EMPCODE from txnDetailArray directly.
                                    actor.setNotifi_id(Jasonobject.getString("SEND_ID"));
                                    actor.setEcno(Jasonobject.getString("EMPLOYEE"));
                                    actor.setEmpcode(Jasonobject.getString("EMPCODE"));

                                    list.add(actor);

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }


                        }
                        alertDialogloading.dismiss();

                    }

                }
                Savedata sd = new Savedata();
                sd.execute();

            }
        }

    }

    /**
     * Single-branch recipient load, paired with getsection1. list records only SEND_ID and
     * EMPLOYEE, but the submit loop reads EMPCODE from txnDetailArray, so each row in the reply
     * must also carry EMPCODE for that row to be sent.
     */
    public void Get_Section() {

        //checking the Internet Connection
        internetPresent = Resources.internetkStatus(this);
        if (internetPresent == false) {

            Resources.Get_Internet(this);

        } else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    protected String doInBackground(Void... params) {

                        try {
                            String res = "";
                            // Same four-argument shape as getsection1's query, so the same parse
                            // failures yield "".
                            res = cs.Get_EMP_Top_Single_Branch_SENDID(username, Integer.parseInt(VISIT_TIME), VISIT_TIME2, Integer.parseInt(VISIT_TIME1));

                            Log.e("Get_Designation......", res);

                            return res;

                        } catch (Exception ex) {
                            return "";
                        }
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        txnDetailArray = null;

                        // Same "Values Not Found" marker as getsection3, shown as a centered
                        // toast.
                        if (s.equals("Values Not Found")) {
                            Toast toast = Toast.makeText(Emp_Sales_Top_Salary.this, "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                        } else {

                            try {
                                list.clear();
                                // As in getsection3, a successful parse unblocks submit even if
                                // building list fails on a later row.
                                txnDetailArray = new JSONArray(s);
                                for (int i = 0; i < txnDetailArray.length(); i++) {

                                    JSONObject Jasonobject = txnDetailArray.getJSONObject(i);
                                    Actors actor = new Actors();

                                    actor.setNotifi_id(Jasonobject.getString("SEND_ID"));
                                    actor.setEcno(Jasonobject.getString("EMPLOYEE"));

                                    list.add(actor);

                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                            }


                        }


                        alertDialogloading.dismiss();

                    }

                }
                Savedata sd = new Savedata();
                sd.execute();

            }
        }

    }

    /**
     * Back finishes this screen and opens Notifi_Home instead of returning to whatever screen was
     * below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Emp_Sales_Top_Salary.this, Notifi_Home.class);
        startActivity(intent);
    }

    /**
     * One instance per recipient row, run on the submit pool; it holds its own copy of the row's
     * SEND_ID and EMPCODE so later loop iterations cannot change them.
     */
    class MyRunnableAtom implements Runnable {
        String SEND_ID1;
        String EMPCODE1;


        public MyRunnableAtom(String SEND_ID, String EMPCODE) {
            super();
            this.SEND_ID1 = SEND_ID;
            this.EMPCODE1 = EMPCODE;

        }

        /**
         * Runs on a pool thread. It sends first and inserts second, so a failed insert still
         * leaves the notification sent.
         */
        @Override
        public void run() {

            try {
                Log.e("SEND_ID1", SEND_ID1);

                // A new sender is created per worker and stored in the shared notificationSender
                // field before use.
                notificationSender = new FcmNotification(Emp_Sales_Top_Salary.this);
                // The body is the trimmed message, two blank-line separators, then the ed1
                // summary; for example "Hi" with summary S gives "Hi \n\n S".
                notificationSender.sendTextNotification(SEND_ID1, title.getText().toString().trim(), comments.getText().toString().trim() + " \n\n " + ed1.getText().toString().trim());


                // Commas become spaces, so "good, well" is stored as "good  well"; only the
                // database column gets this form, and the notification above used the raw text.
                Comments = comments.getText().toString().trim().replace(",", " ");
                Log.e("Comments", Comments);

                // quotes are doubled so user text stays inside the SQL string literals
                String updateQry = "insert into HRM_MONTHLY_TARGET (ENTRYNO,ENTRY_DATE,BRNCODE,TYPE,STATUS,SEND_BRN,SEND_USER,SEND_DATE,ADDDATE," +
                        "EMPCODE,COMMENTS,MODE) values ((select nvl(max(ENTRYNO),0)+1 from HRM_MONTHLY_TARGET),trunc(sysdate),(select brncode from employee_master where empcode='" + EMPCODE1 + "')," +
                        "'" + title.getText().toString().trim().replace("'", "''") + "','N','" + BRNCODE1 + "','" + ECNO + "',sysdate,sysdate,'" + EMPCODE1 + "','" + Comments.replace("'", "''") + "','N')";

                // ENTRYNO is computed inside the insert as the existing maximum plus one, and
                // BRNCODE is looked up in employee_master by EMPCODE1. The class lock lets only
                // one worker in this process run Call1 at a time, so the inserts from one submit
                // never run concurrently.
                synchronized (MyRunnableAtom.class) {
                    cs.Call1(updateQry);
                }
                Log.e("updateQry", updateQry);
            } catch (Exception ex) {
                // Any exception from the send, the text reads or Call1 is only logged; this worker
                // ends and the other workers carry on.
                Log.e("XML PARSING EXCEPTION", ex.toString());
            }
        }
    }

}
