/*
 * Shows the signed-in user's bank and pay details in a grid. onCreateView reads the branch code
 * and employee number from the local database, builds a loading dialog and binds StaffAdapter to
 * the static list, then getsection fetches the records on a background task. That task parses the
 * JSON reply into Actors objects, refills the shared list and notifies the adapter, which redraws
 * each cell from the list; a failed request or parse leaves the list empty. Get_User must run
 * before getsection, because the task reads the fields it sets.
 */
package com.obdavik.hrm;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obdavik.hrm.model.Actors;
import com.obdavik.hrm.service.Resources;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity4 extends Fragment {
    Activity activity;
    CallSoap cs;
    private StaffAdapter adapter;
    /**
     * Static and shared with StaffAdapter, which wraps this same instance. onCreateView assigns a
     * new list each time, so the adapter has to be built after that assignment, as it is there.
     */
    public static ArrayList<Actors> list;
    GridView lv;
    String BRNCODE, ECNO;
    AlertDialog alertDialogloading;
    Boolean internetPresent = false;
    String msg;
    /**
     * Passed as the first argument of every EMP_Data_Sheet call.
     */
    String username = "YOUR_SERVICE_USERNAME";

    MyDBHelper dbHelper;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.staffdata, container, false);
        dbHelper = new MyDBHelper(getActivity());

        // Runs before getsection because the background task parses BRNCODE and ECNO. If the
        // stored user string is empty, both fields stay null.
        Get_User();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        View view = inflater1.inflate(R.layout.loading, null);
        dialogBuilder.setView(view);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress);
        alertDialogloading = dialogBuilder.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
        alertDialogloading.setCancelable(false);

        lv = (GridView) rootView.findViewById(R.id.listview1);
        cs = new CallSoap();
        // The list is created before the adapter because StaffAdapter's constructor hands this
        // list to ArrayAdapter as its backing data.
        list = new ArrayList<>();
        adapter = new StaffAdapter();
        lv.setAdapter(adapter);

        getsection();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks connectivity again each time the fragment returns to the foreground and prompts
        // through Resources.Get_Internet when there is none. It does not start a new fetch.
        internetPresent = Resources.internetkStatus(getActivity());
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }
    }

    private void Get_User() {
        String data = dbHelper.get_user();
        if (!data.isEmpty() ) {
            // The stored string holds the branch code before the first comma and the employee
            // number after it. For example, "12,345" gives BRNCODE "12" and ECNO "345".
            BRNCODE = data.split(",")[0];
            ECNO = data.split(",")[1];
        }
    }

    /**
     * Starts the fetch only when Resources.internetkStatus reports a connection. Otherwise it
     * prompts through Resources.Get_Internet and leaves the grid unchanged.
     */
    public void getsection() {
        internetPresent = Resources.internetkStatus(getActivity());
        if (!internetPresent) {
            Resources.Get_Internet(getActivity());
        } else {
            msg = "";
            if (msg.equals("You don't have internet connection. Please enable your internet")) {

            } else {

                class Savedata extends AsyncTask<Void, Void, String> {
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            alertDialogloading.show();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    protected String doInBackground(Void... voids) {
                        String s = "";
                        try {
                            // A null or non-numeric code throws here, and the catch turns that
                            // into an empty reply instead of failing the worker thread.
                            int branchCode = Integer.parseInt(BRNCODE);
                            int ecNo = Integer.parseInt(ECNO);
                            s = cs.EMP_Data_Sheet(username, branchCode, ecNo);
                            Log.e("Section......", s);
                        } catch (Exception e) {
                            s = "";
                        }
                        return s;
                    }
                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        Log.e("", s);
                        // An exact "[]" means the service returned no rows, so a toast is shown
                        // and the list keeps its previous contents. The getActivity check skips
                        // the toast if the fragment has been detached in the meantime.
                        if (s.equals("[]")) {
                            if (getActivity() != null) {
                                Toast toast = Toast.makeText(getActivity(), "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            try {
                                // Clearing before parsing keeps rows from an earlier fetch from
                                // being duplicated.
                                list.clear();
                                JSONArray array = new JSONArray(s);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    Actors actors = new Actors();
                                    // A missing key throws and stops the loop; the catch below
                                    // empties the list. An empty result from doInBackground also
                                    // ends up in the catch, because JSONArray cannot parse "".
                                    actors.setBankname(object.getString("BNKNAME"));
                                    actors.setAcc(object.getString("ACCOUNTNO"));
                                    actors.setBasic(object.getString("BASICPAY"));
                                    actors.setCommissionamt(object.getString("COMMPER"));
                                    list.add(actors);
                                }
                                // This runs in onPostExecute, on the main thread, which is where
                                // ArrayAdapter changes must be announced.
                                adapter.notifyDataSetChanged();

                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("Exception", "Unsupported Encoding Exception");
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Reached on every path, including the "[]" and parse-error paths, so the
                        // loading dialog always closes.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata savedata = new Savedata();
                savedata.execute();
            }
        }
    }

    class StaffAdapter extends ArrayAdapter<Actors> {
        public StaffAdapter() {
            super(getActivity(), R.layout.staff_data, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row view is inflated for each position and convertView is not reused, so
            // every cell is rebuilt from list on each redraw.
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View view = inflater.inflate(R.layout.staff_data, null, true);
            TextView bank = (TextView) view.findViewById(R.id.bank_Text);
            TextView acc = (TextView) view.findViewById(R.id.acct_text);
            TextView basic = (TextView) view.findViewById(R.id.basic_text);
            TextView comm = (TextView) view.findViewById(R.id.commission_text);
            bank.setText(list.get(position).getBankname());
            acc.setText(list.get(position).getAcc());
            basic.setText(list.get(position).getBasic());
            comm.setText(list.get(position).getCommissionamt());
            return view;
        }
    }
}
