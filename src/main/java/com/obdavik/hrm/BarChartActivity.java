package com.obdavik.hrm;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class BarChartActivity extends AppCompatActivity {
    BarChart barChart;
    BarDataSet barDataSet;
    ArrayList barEntriesArrayList;

    BarData barData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_chart);
        barChart = findViewById(R.id.idBarChart);
        getBarEntries();
        barDataSet = new BarDataSet(barEntriesArrayList, "Geeks for Geeks");
        barData = new BarData(barDataSet);

        // on below line we are setting data
        // to our bar chart.
        barChart.setData(barData);

        // on below line we are setting colors
        // for our bars.
        barDataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        // on below line we are setting text color.
        barDataSet.setValueTextColor(Color.BLACK);

        // on below line we are setting text size.
        barDataSet.setValueTextSize(16f);

        // on below line we are disabling the description.
        barChart.getDescription().setEnabled(false);


    }

    private void getBarEntries() {
        // creating a new array list
        barEntriesArrayList = new ArrayList();

        // adding new entry to our array list with bar
        // entry and passing x and y axis value to it.
        barEntriesArrayList.add(new BarEntry(1f, 4));
        barEntriesArrayList.add(new BarEntry(2f, 6));
        barEntriesArrayList.add(new BarEntry(3f, 8));
        barEntriesArrayList.add(new BarEntry(4f, 2));
        barEntriesArrayList.add(new BarEntry(5f, 4));
        barEntriesArrayList.add(new BarEntry(6f, 6));
        barEntriesArrayList.add(new BarEntry(7f, 7));
        barEntriesArrayList.add(new BarEntry(8f, 8));
        barEntriesArrayList.add(new BarEntry(9f, 9));
        barEntriesArrayList.add(new BarEntry(10f, 10));
        barEntriesArrayList.add(new BarEntry(11f, 11));
        barEntriesArrayList.add(new BarEntry(12f, 12));
        barEntriesArrayList.add(new BarEntry(13f, 14));
        barEntriesArrayList.add(new BarEntry(14f, 15));
        barEntriesArrayList.add(new BarEntry(15f, 16));
        barEntriesArrayList.add(new BarEntry(16f, 17));
        barEntriesArrayList.add(new BarEntry(17f, 18));
        barEntriesArrayList.add(new BarEntry(18f, 19));
        barEntriesArrayList.add(new BarEntry(19f, 20));
        barEntriesArrayList.add(new BarEntry(20f, 21));
        barEntriesArrayList.add(new BarEntry(21f, 22));
        barEntriesArrayList.add(new BarEntry(22f, 23));
        barEntriesArrayList.add(new BarEntry(23f, 24));
        barEntriesArrayList.add(new BarEntry(24f, 25));
        barEntriesArrayList.add(new BarEntry(25f, 26));
        barEntriesArrayList.add(new BarEntry(26f, 27));
        barEntriesArrayList.add(new BarEntry(27f, 28));
        barEntriesArrayList.add(new BarEntry(28f, 29));
        barEntriesArrayList.add(new BarEntry(29f, 30));
    }
}
