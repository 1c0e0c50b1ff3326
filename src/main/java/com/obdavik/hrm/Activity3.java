/*
 * Fetches the stored employee's address, e-mail, phone and emergency-contact fields and shows them
 * in a grid. Get_User reads the branch and employee codes from MyDBHelper, and getsection starts
 * an AsyncTask that calls CallSoap.EMP_Data_Sheet on a worker thread. onPostExecute parses the
 * JSON array into Actors objects in the static list that InfoAdapter displays, then notifies the
 * adapter. A loading dialog that the user cannot cancel stays up until that handler dismisses it.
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

public class Activity3 extends Fragment {
    private InfoAdapter adapter;
    AlertDialog alertDialogloading;
    GridView lv;
    CallSoap cs;
    /**
     * Static and shared by every instance. onCreateView replaces it before InfoAdapter is built,
     * and getView reads it by position.
     */
    public static ArrayList<Actors> list;
    Boolean internetPresent = false;
    String msg;
    /**
     * Used as the first argument of every EMP_Data_Sheet call.
     */
    String username = "YOUR_SERVICE_USERNAME";
    /**
     * Null until Get_User finds a stored user; a null code makes the int parse in doInBackground
     * throw, and the reply becomes empty.
     */
    String ECNO;
    String BRNCODE;
    MyDBHelper dbHelper;
    Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.correspondingdata, container, false);
        dbHelper = new MyDBHelper(getActivity());
        // Reads the codes before the request is made, but the request below is started even if
        // none were stored.
        Get_User();
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        View dialogView = inflater1.inflate(R.layout.loading, null);
        ProgressBar progress = dialogView.findViewById(R.id.progress);
        builder1.setView(dialogView);
        alertDialogloading = builder1.create();
        alertDialogloading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog stays until the dismiss at the end of onPostExecute.
        alertDialogloading.setCancelable(false);
        lv =(GridView)v.findViewById(R.id.listview3);
        cs= new CallSoap();
        // The list is created before InfoAdapter, whose constructor hands this reference to
        // ArrayAdapter.
        list=new ArrayList<Actors>();
        adapter = new InfoAdapter();
        lv.setAdapter(adapter);
        // Started only after the adapter is attached, because the result handler fills the list
        // and notifies this adapter.
        getsection();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the Resources offline prompt when there is no connection; the data is not
        // reloaded.
        internetPresent= Resources.internetkStatus(getActivity());
        if(!internetPresent){
            Resources.Get_Internet(getActivity());
        }
    }
    private void Get_User(){
        String user=dbHelper.get_user();
        if(!user.isEmpty()){
            // Expects "branch,employee": "3,88" gives BRNCODE "3" and ECNO "88". A value without a
            // comma throws at index 1.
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
                // A local AsyncTask: only doInBackground runs off the main thread, and the dialog
                // and list are touched in the main-thread callbacks.
                class Savedata extends AsyncTask<Void, Void, String> {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        try {
                            // Errors from showing the dialog are ignored so the request still
                            // runs.
                            alertDialogloading.show();
                        } catch (Exception q) {

                        }
                    }
                    @Override
                    protected String doInBackground(Void... params) {
                        String section_entry =""; ;
                        try {
                            // Parsing both codes and the call share one catch, so any failure here
                            // returns an empty string.
                            section_entry = cs.EMP_Data_Sheet(username,Integer.parseInt(BRNCODE),Integer.parseInt(ECNO));
                            Log.e("Section......" ,section_entry);
                        } catch (Exception e) {
                            section_entry = "";
                        }
                        return section_entry;
                    }
                    protected void onPostExecute(String sectionsaving) {
                        super.onPostExecute(sectionsaving);
                        Log.e("" , sectionsaving);
                        // Only the exact reply "[]" counts as no records, and only the toast needs
                        // a context, so only it is guarded. An empty reply from a failed call goes
                        // on to parsing, which throws and leaves the list empty with no toast.
                        if (sectionsaving.equals("[]")) {
                            if (getActivity() != null) {
                                Toast toast = Toast.makeText(getActivity(), "Values Not Found", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }  else {
                            // One missing key ends the loop; the exception is logged, the list is
                            // emptied and the adapter notified.
                            try {
                                // Cleared first so that a successful reply replaces the earlier
                                // rows instead of adding to them.
                                list.clear();
                                JSONArray jsonArray = new JSONArray(sectionsaving);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonResponse = jsonArray.getJSONObject(i);
                                    Actors actors = new Actors();
                                    // The four permanent-address parts are joined with no
                                    // separator: "12 Main St", "Block B", "Chennai" and "600001"
                                    // become "12 Main StBlock BChennai600001".
                                    final StringBuilder txBuilder=new StringBuilder();
                                    txBuilder.append(jsonResponse.getString("ADD1_PER"));
                                    txBuilder.append(jsonResponse.getString("ADD2_PER"));
                                    txBuilder.append(jsonResponse.getString("CTYNAME_PER"));
                                    txBuilder.append(jsonResponse.getString("PINCODE_PER"));
                                    String permanent=txBuilder.toString();
                                    actors.setPerment_address(permanent);
                                    // The temporary address is joined the same way, with no
                                    // separator.
                                    final StringBuilder builder=new StringBuilder();
                                    builder.append(jsonResponse.getString("ADD1_TMP"));
                                    builder.append(jsonResponse.getString("ADD2_TMP"));
                                    builder.append(jsonResponse.getString("CTYNAME_TMP"));
                                    builder.append(jsonResponse.getString("PINCODE_TMP"));
                                    String present=builder.toString();
                                    actors.setPresent_address(present);
                                    actors.setMail(jsonResponse.getString("EMAIL_OFFICE"));
                                    actors.setPersonal_mail(jsonResponse.getString("EMAIL_PERSONAL"));
                                    actors.setMobileno(jsonResponse.getString("MOBILNO_OFFICE"));
                                    actors.setPersonal_mobile(jsonResponse.getString("MOBILNO_PERSONAL"));
                                    actors.setEmergency_contact(jsonResponse.getString("EMERGENCYNO"));
                                    list.add(actors);
                                }
                                adapter.notifyDataSetChanged();
                            } catch (Exception k) {
                                k.printStackTrace();
                                Log.e("Exception" , "Unsupported Encoding Exception");
                                list.clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Closes the dialog after whichever branch ran, including when the
                        // fragment is detached.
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
    class InfoAdapter extends ArrayAdapter<Actors> {

        public InfoAdapter() {
            super(getActivity(), R.layout.info_data, list);
        }
        @Override
        public  View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row without reusing convertView and fills its seven
            // TextViews from the Actors at this position.
            View listViewItem = getActivity().getLayoutInflater().inflate(R.layout.info_data, null, true);

            TextView permanent = listViewItem.findViewById(R.id.permanent_text);
            TextView Present = listViewItem.findViewById(R.id.Present_text);
            TextView mail= listViewItem.findViewById(R.id.mail_text);
            TextView personalm= listViewItem.findViewById(R.id.personalm_text);
            TextView mobile = listViewItem.findViewById(R.id.mobile_text);
            TextView mpersonal = listViewItem.findViewById(R.id.mpersonal_text);
            TextView emergency = listViewItem.findViewById(R.id.emergency_text);

            permanent.setText(list.get(position).getPerment_address());
            Present.setText(list.get(position).getPresent_address());
            mail.setText(list.get(position).getMail());
            personalm.setText(list.get(position).getPersonal_mail());
            mobile.setText(list.get(position).getMobileno());
            mpersonal.setText(list.get(position).getPersonal_mobile());
            emergency.setText(list.get(position).getEmergency_contact());

            return listViewItem;

        }
    }
}
