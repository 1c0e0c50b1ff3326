/*
 * Loads one employee record and shows it in a grid. On view creation it reads a stored branch and
 * employee pair from MyDBHelper and passes them, with a fixed username, to CallSoap.EMP_Data_Sheet
 * on an AsyncTask. The JSON array that comes back is turned into Actors rows in the static list
 * that EmployeeAdapter was built on. Clearing or filling that list and then calling
 * notifyDataSetChanged is how the grid updates. A non-cancelable loading dialog covers the request
 * and is dismissed in onPostExecute or onDestroyView.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class Activity1 extends Fragment {
    private EmployeeAdapter adapter;
    AlertDialog alertDialogloading;
    GridView lv;
    CallSoap cs;
    /**
     * Static, so every instance of this class shares one list. onCreateView replaces it with a
     * fresh ArrayList before the adapter is built, and getView reads it by position.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    String msg;
    /**
     * Passed unchanged as the first argument of every EMP_Data_Sheet call.
     */
    String username = "YOUR_SERVICE_USERNAME";
    /**
     * Set by Get_User from the stored user string and only parsed to int inside doInBackground.
     * While it is still null, that parse throws and the request yields an empty reply.
     */
    String ECNO;
    String BRNCODE;
    MyDBHelper dbHelper;
    Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.employeedata, container, false);
        // Created first because Get_User, called at the end of this method, reads the stored user
        // through it.
        dbHelper = new MyDBHelper(getActivity());
        // Builds the loading dialog from the loading layout. Because it is not cancelable, only
        // the dismiss calls in this class close it.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        View dialogView = inflater1.inflate(R.layout.loading, null);
        ProgressBar progress = dialogView.findViewById(R.id.progress);
        builder1.setView(dialogView);
        alertDialogloading = builder1.create();
        // A transparent window background leaves only the layout's own contents visible.
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogloading.setCancelable(false);
        lv =(GridView)v.findViewById(R.id.listview4);
        cs= new CallSoap();
        // The list must exist before the adapter is built, because the adapter constructor hands
        // this same reference to ArrayAdapter.
        list=new ArrayList<Actors>();
        adapter = new EmployeeAdapter();
        lv.setAdapter(adapter);
        // Runs last so that the dialog, list and adapter used by the background task are already
        // set up.
        Get_User();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog when the view goes away. This also covers the early return in
        // onPostExecute, which leaves the dialog open.
        if (alertDialogloading != null) {
            alertDialogloading.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only warns through Resources.Get_Internet when offline; it does not reload the data.
        internetPresent= Resources.internetkStatus(getActivity());
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }
    }
    private void Get_User(){
        // The stored value is expected as "branch,employee": "12,345" gives BRNCODE "12" and ECNO
        // "345". An empty string skips loading entirely, and a value without a comma throws at
        // index 1.
        String user=dbHelper.get_user();
        if(!user.isEmpty()){
            BRNCODE=user.split(",")[0];
            ECNO=user.split(",")[1];
            getsection();
        }
    }

    public void getsection(){
        // Checks connectivity again, so when offline the task is never started and the dialog is
        // never shown.
        internetPresent= Resources.internetkStatus(getActivity());
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }else {
            msg = "";
            if (msg.equals("You don't have internet connection. Please enable your internet")) {

            } else {
                // A local AsyncTask. onPreExecute and onPostExecute run on the main thread and
                // doInBackground on a worker thread, so only the service call leaves the UI
                // thread.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Any exception from showing the dialog is swallowed so the request
                            // still starts.
                            alertDialogloading.show();
                        } catch (Exception q) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... params) {
                        String section_entry =""; ;
                        try {
                            // Both codes are parsed here. A null or non-numeric code throws
                            // NumberFormatException, and the catch turns that into an empty reply,
                            // as it does for any failure of the call itself.
                            section_entry = cs.EMP_Data_Sheet(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO));
                            Log.e("Section......" ,"Received " + section_entry.length() + " chars");
                        } catch (Exception e) {
                            Log.e("Section......", "Data sheet request failed", e);
                            section_entry = "";
                        }
                        return section_entry;
                    }
                    protected void onPostExecute(String sectionsaving) {
                        super.onPostExecute(sectionsaving);
                        // A detached fragment has no context for toasts, so the reply is dropped
                        // and the dialog is left to onDestroyView.
                        if (getActivity() == null) {
                            return;
                        }
                        Log.e("" , "Received " + sectionsaving.length() + " chars");
                        // "[]" is the no-records reply and the empty string is a failure. Any other
                        // text goes on to JSON parsing.
                        if (sectionsaving.equals("[]")) {
                            Toast toast = Toast.makeText(getActivity(), "Values Not Found", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else if (sectionsaving.isEmpty()) {
                            Toast toast = Toast.makeText(getActivity(), "Unable to load data", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }  else {
                            // One missing key or bad date aborts the loop. The exception is
                            // logged, the list is emptied, and a change notice is sent.
                            try {
                                // Cleared first so that a successful parse replaces the earlier
                                // rows instead of adding to them.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(sectionsaving);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonResponse = jsonArray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    actors.setEcno(jsonResponse.getString("EMPCODE"));
                                    actors.setName(jsonResponse.getString("EMPNAME"));
                                    actors.setFather(jsonResponse.getString("FATHERNAME"));
                                    actors.setGender(jsonResponse.getString("GENDER"));
                                    // The code expects text like "/Date(86400000)/". The wrapper
                                    // is stripped, the digits are parsed as milliseconds since the
                                    // epoch, and the result is formatted as dd/MM/yyyy in the
                                    // default time zone, which gives 02/01/1970 under UTC. Any
                                    // other leftover characters make Long.parseLong throw into the
                                    // catch.
                                    String dobString= jsonResponse.getString("DATEOFBIRTH");
                                    String withoutSlashD = dobString.trim().replace("/Date(", "");
                                    String finalString = withoutSlashD.replace(")/", "");
                                    long dateval = Long.parseLong(finalString);
                                    Date date = new Date(dateval);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                    String dateText = sdf.format(date).toString();
                                    actors.setDatebirth(dateText);
                                    actors.setBlood(jsonResponse.getString("BLDGROUP"));
                                    actors.setReligion(jsonResponse.getString("RELNAME"));
                                    actors.setQualification(jsonResponse.getString("EDUQUAL"));
                                    actors.setDriving(jsonResponse.getString("DRIVEMODE"));
                                    actors.setLicence(jsonResponse.getString("LICENCENO"));
                                    actors.setMother_touge(jsonResponse.getString("MOTHERTONUGE"));
                                    actors.setPassportno(jsonResponse.getString("PASSPORTNO"));
                                    actors.setFresher(jsonResponse.getString("FRESHER"));
                                    actors.setPrevious_exp(jsonResponse.getString("PREEXPDET"));
                                    list.add(actors);
                                }
                                // Redraws the grid from the refilled shared list.
                                adapter.notifyDataSetChanged();
                            } catch (Exception k) {
                                k.printStackTrace();
                                Log.e("Exception" , "Unsupported Encoding Exception");
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Reached on every path except the detached return, so the dialog closes
                        // after a toast, a filled list or a parse failure.
                        alertDialogloading.dismiss();
                    }
                }
                Savedata sd = new Savedata();
                sd.execute();
            }
        }
    }

    /**
     * Array adapter over the static list, so it shows whatever that list holds when the grid
     * draws.
     */
    class EmployeeAdapter extends ArrayAdapter<Actors> {

        public EmployeeAdapter() {
            super(getActivity(), R.layout.employee_data, list);
        }
        @Override
        public  View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row without using convertView, then copies the Actors
            // fields at this position into the row's TextViews.
            View listViewItem = getActivity().getLayoutInflater().inflate(R.layout.employee_data, null, true);

            TextView ecno = listViewItem.findViewById(R.id.ecno_Text);
            TextView name = listViewItem.findViewById(R.id.name_text);
            TextView father = listViewItem.findViewById(R.id.father_text);
            TextView gender= listViewItem.findViewById(R.id.gender_text);
            TextView datebirth = listViewItem.findViewById(R.id.datebirth_text);
            TextView blood = listViewItem.findViewById(R.id.bood_text);
            TextView religion = listViewItem.findViewById(R.id.religion_text);
            TextView qualification = listViewItem.findViewById(R.id.qualification_text);
            TextView driving = listViewItem.findViewById(R.id.driving_text);
            TextView licence = listViewItem.findViewById(R.id.licence_text);
            TextView mother_touge = listViewItem.findViewById(R.id.mother_text);
            TextView passportno = listViewItem.findViewById(R.id.passportno_text);
            TextView fresher = listViewItem.findViewById(R.id.fresher_text);
            TextView previous_exp = listViewItem.findViewById(R.id.previous_exp_text);

            ecno.setText(list.get(position).getEcno());
            name.setText(list.get(position).getName());
            father.setText(list.get(position).getFather());
            gender.setText(list.get(position).getGender());
            datebirth.setText(list.get(position).getDatebirth());
            blood.setText(list.get(position).getBlood());
            religion.setText(list.get(position).getReligion());
            qualification.setText(list.get(position).getQualification());
            driving.setText(list.get(position).getDriving());
            licence.setText(list.get(position).getLicence());
            mother_touge.setText(list.get(position).getMother_touge());
            passportno.setText(list.get(position).getPassportno());
            fresher.setText(list.get(position).getFresher());
            previous_exp.setText(list.get(position).getPrevious_exp());

            return listViewItem;
        }
    }
}
