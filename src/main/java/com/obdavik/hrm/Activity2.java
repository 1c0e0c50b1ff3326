/*
 * Loads the branch, hire date, department, designation, shift and asset fields for the stored
 * employee and shows them in a grid. Get_User reads the branch and employee codes from MyDBHelper,
 * and getsection then runs an AsyncTask that calls CallSoap.EMP_Data_Sheet off the main thread. In
 * onPostExecute the JSON reply is parsed into Actors objects in the static list, which Adapter
 * displays once notifyDataSetChanged is called. A non-cancelable loading dialog is shown before
 * the call and dismissed when the reply is handled.
 */
package com.obdavik.hrm;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity2 extends Fragment {
    private Adapter adapter;
    AlertDialog alertDialogloading;
    GridView lv;
    CallSoap cs;
    /**
     * Shared by every instance of this class. It is reassigned in onCreateView before Adapter
     * receives it, and getView indexes into it directly.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    String msg;
    /**
     * Sent as the first argument of each EMP_Data_Sheet call.
     */
    String username = "YOUR_SERVICE_USERNAME";
    /**
     * Both codes stay null until Get_User finds a stored user. In that case the int parse in
     * doInBackground throws and the reply becomes empty.
     */
    String ECNO;
    String BRNCODE;
    MyDBHelper dbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.officialdata, container, false);
        dbHelper = new MyDBHelper(getActivity());
        // Runs before getsection, but getsection is called below whether or not a user was found.
        Get_User();
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        View dialogView = inflater1.inflate(R.layout.loading, null);
        ProgressBar progress = dialogView.findViewById(R.id.progress);
        builder1.setView(dialogView);
        alertDialogloading = builder1.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog can only be closed by the dismiss calls in onPostExecute.
        alertDialogloading.setCancelable(false);
        lv =(GridView)v.findViewById(R.id.listview2);
        cs= new CallSoap();
        // Must be assigned before new Adapter(), since its constructor passes this reference to
        // ArrayAdapter.
        list=new ArrayList<Actors>();
        adapter = new Adapter();
        lv.setAdapter(adapter);
        // Called after the adapter is attached, because the task's result handler fills the list
        // and notifies this adapter.
        getsection();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        internetPresent= Resources.internetkStatus(getActivity());
        // Only shows the Resources offline prompt; data is not fetched again on resume.
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }
    }
    private void Get_User(){
        String user=dbHelper.get_user();
        if(!user.isEmpty()){
            // Splits a stored "branch,employee" value; for example "7,1024" gives BRNCODE "7" and
            // ECNO "1024".
            BRNCODE=user.split(",")[0];
            ECNO=user.split(",")[1];
        }
    }
    public void getsection(){
        internetPresent= Resources.internetkStatus(getActivity());
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }else {
            msg = "";
            if (msg.equals("You don't have internet connection. Please enable your internet")) {

            } else {
                // A local AsyncTask: the service call runs in doInBackground on a worker thread,
                // and the UI work runs in onPreExecute and onPostExecute on the main thread.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // A failure to show the dialog is ignored so the request still runs.
                            alertDialogloading.show();
                        } catch (Exception q) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... params) {
                        String section_entry =""; ;
                        try {
                            // Number parsing and the call share one catch, so a null code, a bad
                            // code or a failed call all produce an empty reply.
                            section_entry = cs.EMP_Data_Sheet(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO));
                            Log.e("Section......" ,section_entry);
                        } catch (Exception e) {
                            section_entry = "";
                        }
                        return section_entry;
                    }
                    protected void onPostExecute(String sectionsaving) {
                        super.onPostExecute(sectionsaving);
                        // With no activity there is nothing to show toasts on, so the dialog is
                        // dismissed, with any error ignored, and the reply is dropped.
                        if (getActivity() == null) {
                            try {
                                alertDialogloading.dismiss();
                            } catch (Exception q) {

                            }
                            return;
                        }
                        Log.e("" , sectionsaving);
                        // Only the exact reply "[]" counts as no records. An empty reply from a
                        // failed call falls through to parsing, where new JSONArray throws and the
                        // catch shows the same toast.
                        if (sectionsaving.equals("[]")) {
                            Toast toast = Toast.makeText(getActivity(), "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }  else {
                            // A missing key or unparsable hire date stops the loop; the list is
                            // then cleared, the adapter notified and a toast shown.
                            try {
                                // Cleared before parsing so that a successful reply replaces the
                                // earlier rows.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(sectionsaving);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonResponse = jsonArray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    actors.setBranch(jsonResponse.getString("BRNNAME"));
                                    // Expects "/Date(n)/": the wrapper is removed and n is read as
                                    // epoch milliseconds. "/Date(86400000)/" becomes 02/01/1970
                                    // when the default time zone is UTC. Any other text left over
                                    // makes Long.parseLong throw.
                                    String dobString= jsonResponse.getString("BRN_HIREDATE");
                                    String withoutSlashD = dobString.trim().replace("/Date(", "");
                                    String finalString = withoutSlashD.replace(")/", "");
                                    long dateval = Long.parseLong(finalString);
                                    Date date = new Date(dateval);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                    String dateText = sdf.format(date).toString();
                                    actors.setHiredate(dateText);
                                    actors.setDepartment(jsonResponse.getString("DEPNAME"));
                                    actors.setDesignation(jsonResponse.getString("DESNAME"));
                                    actors.setHostler(jsonResponse.getString("HOSTLER"));
                                    actors.setShift(jsonResponse.getString("SHIFTCODE"));
                                    actors.setHaveasset(jsonResponse.getString("HAVEOFFASSET"));
                                    actors.setAssetdetails(jsonResponse.getString("ASSETDET"));
                                    list.add(actors);
                                }
                                // Tells the grid the shared list has been refilled.
                                adapter.notifyDataSetChanged();
                            } catch (Exception k) {
                                k.printStackTrace();
                                Log.e("Exception" , "Unsupported Encoding Exception");
                                list.clear();
                                adapter.notifyDataSetChanged();
                                Toast toast = Toast.makeText(getActivity(), "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                        // Closes the dialog after either branch; the detached case has already
                        // returned above.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata sd = new Savedata();
                sd.execute();
            }
        }
    }

    /**
     * Array adapter over the static list; getView reads rows from that list by position.
     */
    class Adapter extends ArrayAdapter<Actors> {

        public Adapter() {
            super(getActivity(), R.layout.official_data, list);
        }
        @Override
        public  View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, without using convertView, and filled with the
            // eight office fields of the Actors at this position.
            View listViewItem = getActivity().getLayoutInflater().inflate(R.layout.official_data, null, true);

            TextView branch = listViewItem.findViewById(R.id.branch_Text);
            TextView hiredate = listViewItem.findViewById(R.id.hiredate_text);
            TextView department = listViewItem.findViewById(R.id.department_text);
            TextView designation= listViewItem.findViewById(R.id.designation_text);
            TextView hostler = listViewItem.findViewById(R.id.hostler_text);
            TextView shift = listViewItem.findViewById(R.id.shift_text);
            TextView haveasset = listViewItem.findViewById(R.id.haveasset_text);
            TextView assetdetails = listViewItem.findViewById(R.id.assetdetails_text);


            branch.setText(list.get(position).getBranch());
            hiredate.setText(list.get(position).getHiredate());
            department.setText(list.get(position).getDepartment());
            designation.setText(list.get(position).getDesignation());
            hostler.setText(list.get(position).getHostler());
            shift.setText(list.get(position).getShift());
            haveasset.setText(list.get(position).getHaveasset());
            assetdetails.setText(list.get(position).getAssetdetails());
            return listViewItem;

        }
    }

}
