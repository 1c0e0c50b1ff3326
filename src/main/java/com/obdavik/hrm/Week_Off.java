/*
 * Lets a user mark one week-off day for a chosen branch and writes it to the attendance register.
 * onCreate fills two parallel lists from the local database's branch string and binds them to a
 * spinner, whose selection sets Branch. Tapping the date field opens a date picker limited to the
 * week-off day (Tuesday for four listed branch codes, otherwise Sunday), and the chosen date is
 * split into the shared day, month and year fields. Submit checks Branch and the date text, then
 * checks connectivity and runs Savedata, which sends an UPDATE through CallSoap off the UI thread
 * and reports the outcome in a toast.
 */
package com.obdavik.hrm;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdavik.hrm.service.Resources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Week_Off extends AppCompatActivity {
    /**
     * Local database helper; Get_Branch reads the comma-separated branch list from it once, in
     * onCreate.
     */
    MyDBHelper dbHelper;
    /**
     * Sends the UPDATE statement built in Savedata.doInBackground and returns the server's reply
     * as a string.
     */
    CallSoap callSoap;
    TextView date;
    Spinner branchSpinner;
    Button submit;
    /**
     * Parts of the picked date as formatted by a picker callback, e.g. "05", "Mar", "2024". They
     * stay null until a date is picked, and Savedata builds its SQL from them.
     */
    String  day,month,year;
    /**
     * Branch holds the selected branch code: "" before the spinner first reports a selection, "-"
     * for the placeholder row. An empty period makes the date field open the weekly picker; any
     * other value opens the monthly one.
     */
    String period = "",Branch = "",msg;
    String branchData = "";
    Boolean internetPresent = false;
    /**
     * Parallel lists: index i in branches is the spinner label and index i in branche_code is its
     * code, so a spinner position maps straight to a code.
     */
    ArrayList<String> branches = new ArrayList<>(), branche_code =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_off);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        dbHelper = new MyDBHelper(this);
        callSoap = new CallSoap();

        branchSpinner = findViewById(R.id.spinner);

        date = findViewById(R.id.date);

        submit = findViewById(R.id.submit);


        // The lists must be filled before the adapter below is created from them, or the spinner
        // would show only what they hold at that point.
        Get_Branch();
        Log.e("branches", branches.toString());
        Log.e("branches", branche_code.toString());

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, branches);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchSpinner.setAdapter(spinnerArrayAdapter);

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both "" (no selection reported yet) and "-" (placeholder row) block the picker,
                // because the picker's allowed day depends on the branch code.
                if(!Branch.equals("") && !Branch.equals("-")){
                    if(period.equals("")){
                        showweekly();
                    }else{
                        showmonthly();
                    }
                }else{
                    Toast.makeText(Week_Off.this, "Select Branch To Proceed", Toast.LENGTH_SHORT).show();
                }

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder added by Get_Branch, so selecting it clears the
                // branch to "-" instead of storing its code "0".
                if(branches.get(i).equals("Select Branch")) {
                    Branch = "-";
                }else {
                    Branch = branche_code.get(i);
                }
                Log.e("Branch",Branch);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Treats an empty selection like the placeholder, so validation keeps blocking.
                Branch = "-";
                Log.e("N",Branch);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent from here directly; Get_Validate checks the inputs first.
                Get_Validate();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            // The action bar's up arrow (enabled in onCreate) behaves like the system back action.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds both lists from a flat "code,name,code,name" string. For example "12, North, 36,
     * East" gives codes [0, 12, 36] and labels [Select Branch, North, East]. An odd item count
     * makes itemSplit[i + 1] throw, which is caught, so every pair before the last full pair is
     * kept. An empty string splits to one empty item and leaves only the placeholder.
     */
    private void Get_Branch() {
        try {
            // Clearing first keeps the lists from doubling if this runs again.
            branches.clear();
            branche_code.clear();
            branchData = dbHelper.getBranch();
            String[] itemSplit = branchData.split(",");
            // The placeholder at index 0 keeps code and label indexes aligned with spinner
            // positions.
            branche_code.add("0");
            branches.add("Select Branch");
            for (int i = 0; i < itemSplit.length; i += 2) {
                String code = itemSplit[i].trim();
                String name = itemSplit[i + 1].trim();
                branche_code.add(code);
                branches.add(name);
            }

        } catch (Exception e) {
            Log.e("Error in set branchcode", e.toString());
        }
    }

    private void Get_Validate() {
        Log.e("N",date.getText().toString().trim());
        // Only "-" is checked here; a date can only be picked after the date-field listener has
        // seen a real branch.
        if (Branch.equals("-")) {
            Toast.makeText(this, "Select Branch To Proceed", Toast.LENGTH_SHORT).show();
        }
        else if(date.getText().toString().trim().equals("")){
            Toast.makeText(this, "Select Date To Proceed", Toast.LENGTH_SHORT).show();
        }
        else{
            getsection();
        }
    }

    /**
     * Month-wide picker: it opens on today, allows only the 1st to the last day of the current
     * month, and snaps any chosen day to that week's Tuesday (for the four listed codes) or
     * Sunday.
     */
    private void showmonthly() {
        // These four codes use Tuesday as the week-off day; every other code falls through to
        // Sunday.
        if(Branch.equals("36") || Branch.equals("37") || Branch.equals("47") || Branch.equals("48")){
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // First day of the current month
            Calendar tuesdayCalendar = Calendar.getInstance();
            tuesdayCalendar.set(Calendar.YEAR, currentYear);
            tuesdayCalendar.set(Calendar.MONTH, currentMonth);
            tuesdayCalendar.set(Calendar.DAY_OF_MONTH, 1); // Start from the first day of the month
            long firstTuesday = tuesdayCalendar.getTimeInMillis();

            Calendar endCal = Calendar.getInstance();
            endCal.set(Calendar.YEAR, currentYear);
            endCal.set(Calendar.MONTH, currentMonth);
            // getActualMaximum gives the real length of this month, e.g. 29 for February in a leap
            // year.
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            long endMilliseconds = endCal.getTimeInMillis();

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, month, dayOfMonth) -> {
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(Calendar.YEAR, year);
                        selectedCalendar.set(Calendar.MONTH, month);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Check if the selected day is a Tuesday
                        if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
                            // Move to the Tuesday of the same week
                            selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                        }

                        // Locale.ENGLISH keeps the month abbreviation ("Mar") the same on any
                        // device language, because it goes into the ATTNMON match in the SQL.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String nextSunDate = sdf.format(selectedCalendar.getTime());
                        Log.e("Selected Sunday", nextSunDate);
                        // "05-Mar-2024" splits into "05", "Mar" and "2024"; the leading zero is
                        // kept and ends up in the column name D_05.
                        String[] parts = nextSunDate.split("-");
                        Week_Off.this.day = parts[0];
                        Week_Off.this.month = parts[1];
                        Week_Off.this.year = parts[2];
                        date.setText(nextSunDate);
                        Log.e("Selected Sunday", selectedCalendar.getTime().toString());
                    }, currentYear, currentMonth, currentDay);

            // Limit the selection to the current month
            datePickerDialog.getDatePicker().setMinDate(firstTuesday);
            datePickerDialog.getDatePicker().setMaxDate(endMilliseconds);

            // setOnDateChangedListener exists only from API 26, so older devices snap the date
            // only in the set callback above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePickerDialog.getDatePicker().setOnDateChangedListener((view, year, month, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year, month, dayOfMonth);
                    if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
                        selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);

                        // Update the DatePicker to show the Tuesday of that week
                        view.updateDate(selectedCalendar.get(Calendar.YEAR),
                                selectedCalendar.get(Calendar.MONTH),
                                selectedCalendar.get(Calendar.DAY_OF_MONTH));

                        Log.e("Sunday Date", selectedCalendar.getTime().toString());
                    }
                });
            }
            // Asks the picker not to show spinner-style wheels.
            datePickerDialog.getDatePicker().setSpinnersShown(false);

            datePickerDialog.show();
        }
        else {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // First day of the current month
            Calendar startCal = Calendar.getInstance();
            startCal.set(Calendar.YEAR, currentYear);
            startCal.set(Calendar.MONTH, currentMonth);
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.getInstance keeps the current time of day, so this and the end bound carry
            // today's time, not midnight.
            long startMilliseconds = startCal.getTimeInMillis();

            Calendar endCal = Calendar.getInstance();
            endCal.set(Calendar.YEAR, currentYear);
            endCal.set(Calendar.MONTH, currentMonth);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            long endMilliseconds = endCal.getTimeInMillis();

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, month, dayOfMonth) -> {
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(Calendar.YEAR, year);
                        selectedCalendar.set(Calendar.MONTH, month);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Check if the selected day is a Sunday
                        if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // Move to the Sunday of the same week
                            selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                        }

                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String nextSunDate = sdf.format(selectedCalendar.getTime());
                        Log.e("Selected Sunday", nextSunDate);
                        String[] parts = nextSunDate.split("-");
                        Week_Off.this.day = parts[0];
                        Week_Off.this.month = parts[1];
                        Week_Off.this.year = parts[2];
                        date.setText(nextSunDate);
                        Log.e("Selected Sunday", selectedCalendar.getTime().toString());
                    }, currentYear, currentMonth, currentDay);

            // Limit the selection to the current month
            datePickerDialog.getDatePicker().setMinDate(startMilliseconds);
            datePickerDialog.getDatePicker().setMaxDate(endMilliseconds);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePickerDialog.getDatePicker().setOnDateChangedListener((view, year, month, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    // The three-argument set changes only the date fields; the time of day stays
                    // at the current time.
                    selectedCalendar.set(year, month, dayOfMonth);
                    if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                        // Update the DatePicker to show the Sunday of that week
                        view.updateDate(selectedCalendar.get(Calendar.YEAR),
                                selectedCalendar.get(Calendar.MONTH),
                                selectedCalendar.get(Calendar.DAY_OF_MONTH));

                        Log.e("Sunday Date", selectedCalendar.getTime().toString());
                    }
                });
            }
            datePickerDialog.getDatePicker().setSpinnersShown(false);

            datePickerDialog.show();
        }
    }

    /**
     * Picker that allows only one date in the current week: the Tuesday for the four listed codes,
     * otherwise the first day of the week.
     */
    private void showweekly() {
        if(Branch.equals("36") || Branch.equals("37") || Branch.equals("47") || Branch.equals("48")){
            Calendar calendar = Calendar.getInstance();
            // Move to the Tuesday of the current week
            calendar.add(Calendar.DAY_OF_YEAR, (Calendar.TUESDAY - calendar.get(Calendar.DAY_OF_WEEK)) % 7);
            long tuesdayTimestamp = calendar.getTimeInMillis();

            // These seed the dialog so it opens on the only allowed date.
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year1, month1, dayOfMonth) -> {
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(Calendar.YEAR, year1);
                        selectedCalendar.set(Calendar.MONTH, month1);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Check if the selected day is a Tuesday
                        if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
                            // Move to the Tuesday of the same week
                            selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                        }

                        Log.e("Selected Sunday", selectedCalendar.getTime().toString());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String nextTueDate = sdf.format(selectedCalendar.getTime());
                        Log.e("Selected Sunday", nextTueDate);
                        String[] parts = nextTueDate.split("-");
                        Week_Off.this.day = parts[0];
                        Week_Off.this.month = parts[1];
                        Week_Off.this.year = parts[2];
                        date.setText(nextTueDate);
                    }, year, month, day);

            // Allow only this single date
            datePickerDialog.getDatePicker().setMinDate(tuesdayTimestamp);
            // Equal min and max bounds leave exactly one selectable day.
            datePickerDialog.getDatePicker().setMaxDate(tuesdayTimestamp);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePickerDialog.getDatePicker().setOnDateChangedListener((view, year1, month1, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year1, month1, dayOfMonth);
                    if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                        // Update the DatePicker to show the Sunday of that week
                        view.updateDate(selectedCalendar.get(Calendar.YEAR),
                                selectedCalendar.get(Calendar.MONTH),
                                selectedCalendar.get(Calendar.DAY_OF_MONTH));

                        Log.e("Sunday Date", selectedCalendar.getTime().toString());
                    }
                });
            }
            datePickerDialog.getDatePicker().setSpinnersShown(false);

            datePickerDialog.show();
        }
        else {
            Calendar calendar = Calendar.getInstance();
            // getFirstDayOfWeek follows the default locale, so this moves to the start of the
            // current week as that locale defines it.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());

            // Get the timestamp of the first day of the current week
            long sundayTimestamp = calendar.getTimeInMillis();

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year1, month1, dayOfMonth) -> {
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(Calendar.YEAR, year1);
                        selectedCalendar.set(Calendar.MONTH, month1);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Check if the selected day is a Sunday
                        if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // Move to the Sunday of the same week
                            selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                        }

                        Log.e("Selected Sunday", selectedCalendar.getTime().toString());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String nextSunDate = sdf.format(selectedCalendar.getTime());
                        Log.e("Selected Sunday", nextSunDate);
                        String[] parts = nextSunDate.split("-");
                        Week_Off.this.day = parts[0];
                        Week_Off.this.month = parts[1];
                        Week_Off.this.year = parts[2];
                        date.setText(nextSunDate);
                    }, year, month, day);

            // Allow only this single date
            datePickerDialog.getDatePicker().setMinDate(sundayTimestamp);
            datePickerDialog.getDatePicker().setMaxDate(sundayTimestamp);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                datePickerDialog.getDatePicker().setOnDateChangedListener((view, year1, month1, dayOfMonth) -> {
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year1, month1, dayOfMonth);
                    if (selectedCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                        selectedCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                        // Update the DatePicker to show the Sunday of that week
                        view.updateDate(selectedCalendar.get(Calendar.YEAR),
                                selectedCalendar.get(Calendar.MONTH),
                                selectedCalendar.get(Calendar.DAY_OF_MONTH));

                        Log.e("Sunday Date", selectedCalendar.getTime().toString());
                    }
                });
            }
            datePickerDialog.getDatePicker().setSpinnersShown(false);

            datePickerDialog.show();
        }
    }

    /**
     * Runs only after Get_Validate has passed. Connectivity is checked first; with no connection,
     * Resources.Get_Internet is called and nothing is sent.
     */
    public void getsection(){
        internetPresent = Resources.internetkStatus(this);
        if (!internetPresent) {
            Resources.Get_Internet(this);
        }
        else {
            msg = "";
            if (!msg.equals("You don't have internet connection. Please enable your internet")) {
                // An AsyncTask instance can run only once, so a new one is created on every
                // submit.
                new Savedata().execute();
            }
        }
    }

    /**
     * Sends the week-off update in the background: the loading indicator is shown before the call
     * and dismissed after it, and the reply is shown to the user.
     */
    private class Savedata extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so showing the indicator here is safe before the
            // network call starts.
            Resources.showLoading(Week_Off.this);

        }

        @Override
        protected String doInBackground(Void... voids) {
            try
            {
                // Sets column D_<day> to 'W' for every register row of that month, year and
                // branch, and only where that day still holds '-'. Days that already hold another
                // mark are not changed. Example: day "05", month "Mar", year "2024", branch "36"
                // updates D_05 in March 2024 rows of branch 36.
                String result = callSoap.Call(" UPDATE EMP_ATTN_REGISTER SET D_"+day+"='W' WHERE ATTNMON='"+month+"' AND ATTNYEAR="+year+" AND BRNCODE ="+Branch+" AND  D_"+day+"='-'");
                Log.e("EMP_payslip......", result);
                return result;
            } catch (Exception e) {
                Log.e("EMP_payslip......", e.toString());
                // Any exception becomes an empty reply, which onPostExecute reports as a failure.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result......" , result);
            // The indicator is dismissed before the outcome check, so it closes on success and on
            // every failure path.
            Resources.dismissLoading();
            if (!result.isEmpty()) {
                try {
                    // parseBoolean returns true only for "true" in any letter case; any other
                    // reply text, such as an error message, counts as a failure.
                    if (Boolean.parseBoolean(result)) {
                        Toast.makeText(Week_Off.this, "Week Off Updated  Successfully", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Week_Off.this, "Failed to Update", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(Week_Off.this, "Failed to Update", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(Week_Off.this, "Failed to Update", Toast.LENGTH_LONG).show();
            }
        }
    }
}
