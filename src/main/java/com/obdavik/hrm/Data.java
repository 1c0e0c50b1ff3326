/*
 * Builds the menu entries to show, keeping only those whose numeric codes appear in the
 * comma-separated CallSoap.tablecode string. Each recognised code picks one icon and one label
 * from two parallel arrays by the same index, wraps them in an Information and appends it. The
 * result follows the order of codes in the string. Codes outside the handled range add nothing,
 * and a tablecode of "anyType{}" yields an empty list.
 */
package com.obdavik.hrm;

import java.util.ArrayList;

public class Data {
     /**
      * Each call builds a new list from the value tablecode holds at that moment; on normal
      * completion it returns a list, possibly empty, never null.
      */
     public static ArrayList<Information> getData() {
        ArrayList<Information> Data = new ArrayList<>();
        CallSoap cs=new CallSoap();
        // Position k here pairs with title[k] and with code 48 + k. Adding or removing an icon
        // needs the same change in title and in every later case index.
        int[] imgid = { R.drawable.option ,R.drawable.ic_payroll,
                R.drawable.ic_baseline_manage_accounts_24,R.drawable.targetaward,R.drawable.ic_baseline_more_time_24,R.drawable.ic_baseline_history_toggle_off_24,R.drawable.ic_leaveapply,R.drawable.ic_baseline_hail_24,R.drawable.ic_permissionapply,R.drawable.ic_baseline_insert_chart_outlined_24,R.drawable.ic_baseline_cake_24,R.drawable.ic_visitingcard,R.drawable.ic_baseline_done_outline_24,R.drawable.ic_baseline_check_circle_outline_24,R.drawable.ic_baseline_check_24,R.drawable.ic_baseline_insert_comment_24,R.drawable.ic_baseline_signal_cellular_alt_24,R.drawable.ic_baseline_chat_24,R.drawable.ic_baseline_check_circle_24,R.drawable.ic_baseline_done_all_24, R.drawable.ic_baseline_check_box_24,R.drawable.ic_heads_approval,R.drawable.ic_baseline_manage_search_24,R.drawable.ic_baseline_person_search_24,R.drawable.ic_hand_holding_usd_solid,R.drawable.ic_baseline_escalator_warning_24,R.drawable.ic_baseline_account_balance_24,R.drawable.ic_baseline_account_balance_241} ;
        // Holds 28 labels to match the 28 icons. For example, index 17, "Daily Feedback", is
        // chosen by code 65.
        String[] title=new String[] {"My Attendance","Salary Slip","Staff Datasheet","Staff Target", "Over Time","Late Permission","Leave Apply","Onduty Apply","Permission Apply","Growth History" ,"Staffs Birthday","Visiting Card","Leave Approval Head","Onduty Approval Head","Permission Approval Head","Staff Suggestion","Target Award","Daily Feedback","Onduty Approval HR","Leave Approval HR","Permission Approval HR","Penalty Entry","Job Apply","Job Vacancy","Loan","PF ESI","Account No","Account Approval"};

       // The split runs before the anyType check, but its pieces are used only when that check
       // passes. "48, 57,65" gives three pieces, and the spaces are trimmed before parsing.
       String tc= cs.tablecode;
       String [] tab_code = tc.split(",");

       // Any value other than exactly "anyType{}" enters the loop, including an empty string.
       if(!CallSoap.tablecode.equals("anyType{}")) {

        // Table codes 48 to 75 map in order to the menu entries above
        for (int i = 0; i < tab_code.length; i++) {

                // Each piece must be an integer after trimming, or parseInt throws
                // NumberFormatException, which this method does not catch. Subtracting 1 here and
                // in every label cancels out: code 57 becomes 56 and matches case 57 - 1.
                switch ((Integer.parseInt(tab_code[i].trim())-1)) {

                    // Code 48, the lowest handled, gives index 0, "My Attendance".
                    case 48 - 1:
                        // Each match creates its own Information, so entries never share an
                        // instance.
                        Information info1 = new Information();
                        info1.imgid = imgid[0];
                        info1.title = title[0];
                        Data.add(info1);
                        break;

                    case 49 - 1:
                        Information info2 = new Information();
                        info2.imgid = imgid[1];
                        info2.title = title[1];
                        Data.add(info2);
                        break;

                    case 50 - 1:
                        Information info3 = new Information();
                        info3.imgid = imgid[2];
                        info3.title = title[2];
                        Data.add(info3);
                        break;

                    case 51 - 1:
                        Information info4 = new Information();
                        info4.imgid = imgid[3];
                        info4.title = title[3];
                        Data.add(info4);
                        break;

                    // Code 52 gives index 4, "Over Time".
                    case 52 - 1:
                        Information info5 = new Information();
                        info5.imgid = imgid[4];
                        info5.title = title[4];
                        Data.add(info5);
                        break;

                    case 53 - 1:
                        Information info6 = new Information();
                        info6.imgid = imgid[5];
                        info6.title = title[5];
                        Data.add(info6);
                        break;

                    case 54 - 1:
                        Information info7 = new Information();
                        info7.imgid = imgid[6];
                        info7.title = title[6];
                        Data.add(info7);
                        break;

                    case 55 - 1:
                        Information info8 = new Information();
                        info8.imgid = imgid[7];
                        info8.title = title[7];
                        Data.add(info8);
                        break;

                    case 56 - 1:
                        Information info9 = new Information();
                        info9.imgid = imgid[8];
                        info9.title = title[8];
                        Data.add(info9);
                        break;
                    // Code 57 gives index 9, "Growth History".
                    case 57- 1:
                       Information info10 = new Information();
                       info10.imgid = imgid[9];
                       info10.title = title[9];
                       Data.add(info10);
                       break;
                case 58- 1:
                    Information info11 = new Information();
                    info11.imgid = imgid[10];
                    info11.title = title[10];
                    Data.add(info11);
                    break;
                case 59- 1:
                    Information info12 = new Information();
                    info12.imgid = imgid[11];
                    info12.title = title[11];
                    Data.add(info12);
                    break;
                case 60- 1:
                    Information info13 = new Information();
                    info13.imgid = imgid[12];
                    info13.title = title[12];
                    Data.add(info13);
                    break;
                case 61- 1:
                    Information info14 = new Information();
                    info14.imgid = imgid[13];
                    info14.title = title[13];
                    Data.add(info14);
                    break;
                case 62- 1:
                    Information info15 = new Information();
                    info15.imgid = imgid[14];
                    info15.title = title[14];
                    Data.add(info15);
                    break;
                case 63- 1:
                    Information info16 = new Information();
                    info16.imgid = imgid[15];
                    info16.title = title[15];
                    Data.add(info16);
                    break;
                    case 64- 1:
                        Information info17 = new Information();
                        info17.imgid = imgid[16];
                        info17.title = title[16];
                        Data.add(info17);
                        break;
                // Code 65 gives index 17, "Daily Feedback".
                case 65- 1:
                    Information info18 = new Information();
                    info18.imgid = imgid[17];
                    info18.title = title[17];
                    Data.add(info18);
                    break;
                case 66- 1:
                    Information info19 = new Information();
                    info19.imgid = imgid[18];
                    info19.title = title[18];
                    Data.add(info19);
                    break;
                case 67- 1:
                    Information info20 = new Information();
                    info20.imgid = imgid[19];
                    info20.title = title[19];
                    Data.add(info20);
                    break;
                case 68- 1:
                    Information info21 = new Information();
                    info21.imgid = imgid[20];
                    info21.title = title[20];
                    Data.add(info21);
                    break;
                case 69- 1:
                    Information info22 = new Information();
                    info22.imgid = imgid[21];
                    info22.title = title[21];
                    Data.add(info22);
                    break;
                    // Code 70 gives index 22, "Job Apply".
                    case 70- 1:
                        Information info23 = new Information();
                        info23.imgid = imgid[22];
                        info23.title = title[22];
                        Data.add(info23);
                        break;
                case 71- 1:
                    Information info24 = new Information();
                    info24.imgid = imgid[23];
                    info24.title = title[23];
                    Data.add(info24);
                    break;
                case 72- 1:
                    Information info25 = new Information();
                    info25.imgid = imgid[24];
                    info25.title = title[24];
                    Data.add(info25);
                    break;
                case 73- 1:
                    Information info26 = new Information();
                    info26.imgid = imgid[25];
                    info26.title = title[25];
                    Data.add(info26);
                    break;
                case 74- 1:
                    Information info27 = new Information();
                    info27.imgid = imgid[26];
                    info27.title = title[26];
                    Data.add(info27);
                    break;
                // Code 75, the highest handled, gives index 27, "Account Approval"; anything below
                // 48 or above 75 reaches default.
                case 75- 1:
                    Information info28 = new Information();
                    info28.imgid = imgid[27];
                    info28.title = title[27];
                    Data.add(info28);
                    break;
                    // Unknown codes add nothing. A code listed twice is not filtered out, so its
                    // entry is added twice.
                    default:
                }

        }
       }

        // "65,48" returns "Daily Feedback" before "My Attendance", since entries follow the string
        // rather than the arrays.
        return Data;
    }



}
