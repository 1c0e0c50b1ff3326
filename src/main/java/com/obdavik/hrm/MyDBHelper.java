/*
 * Keeps the app's local data in one SQLite database, opened through SQLiteOpenHelper, with
 * fourteen tables for images, users, permissions, rates, branches, seven employee-code/device-id
 * pairs and employee locations. Each insert method opens the writable database and adds one row
 * through ContentValues without looking for an existing row, so repeated calls add duplicates.
 * Each reader runs a select-all query and flattens the first row, the last row or every row into
 * one delimited String, giving an empty String for an empty table. Writers and readers share state
 * only through these tables, and raising the version wipes all of them.
 */
package com.obdavik.hrm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDBHelper extends SQLiteOpenHelper{
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * recreates every table, so all stored rows are lost; lowering it makes the default
     * onDowngrade throw instead.
     */
    private static final int DATABASE_VERSION = 11;
    public static final String IMAGE_TABLE="ImageTable";
    public static final String IMAGE="Image";
    public static final String TABLE_RATE="andr_rates";
    public static final String RATE_COLUMN_SILVER ="silver";
    public static final String RATE_COLUMN_GOLD ="gold";

    /**
     * Distinct from USER_TABLE below: this two-column table holds a user id and a branch code,
     * while USER_TABLE holds the twelve-column employee record.
     */
    public static final String TABLE_USER="andr_user";
    // Column names...
    public static final String USER_COLUMN_ID = "user_id";
    public static final String USER_COLUMN_BRANCH = "branch";

    /**
     * Table name only; BRANCH further down is a column of USER_TABLE, not of this table.
     */
    public static final String TABLE_BRANCH="branch";
    public static final String BRANCH_BRNCODE = "brncode";
    public static final String BRANCH_NICKNAME = "nickname";



    /**
     * One employee record per row, written by User_Insert and read back by get_user; the five
     * HEAD_EC columns are plain varchar(10) values stored and returned in order.
     */
    public static final String USER_TABLE = "User_Table";
    public static final String BRANCH="Branch";
    public static final String ECNO = "Ecno";
    public static final String NAME = "Name";
    public static final String DEPARTMENT = "Dept";
    public static final String SECCODE = "Seccode";
    public static final String DESCODE= "Descode";
    public static final String EMPNAME = "Empname";
    public static final String HEAD_EC1= "Head_Ec1";
    public static final String HEAD_EC2 = "Head_Ec2";
    public static final String HEAD_EC3 = "Head_Ec3";
    public static final String HEAD_EC4 = "Head_Ec4";
    public static final String HEAD_EC5 = "Head_Ec5";


    /**
     * Both permission columns are declared number(10), which SQLite treats as NUMERIC affinity, so
     * a numeric-looking string such as "12" passed to insert1 is stored as the integer 12.
     */
    public static final String TABLE_PERMISSION = "permission";

    // Column names...
    public static final String PERMISSION_CODE = "Pcode";
    public static final String USER_CODE= "Ucode";






    /**
     * Seven parallel tables, Send_Id and Send_Id1 to Send_Id6, each with its own distinctly named
     * pair of columns, so the column constants of one table cannot be used on another.
     */
    public static final String TABLE_SEND_ID="Send_Id";
    // Column names...



    public static final String SEND_EMPCODE = "Send_Empcode";
    public static final String SEND_DEVICE_ID = "Send_Device_Id";

    public static final String TABLE_SEND_ID1="Send_Id1";
    public static final String SEND_EMPCODE1 = "Send_Empcode1";
    public static final String SEND_DEVICE_ID1 = "Send_Device_Id1";

    public static final String TABLE_SEND_ID2="Send_Id2";
    public static final String SEND_EMPCODE2 = "Send_Empcode2";
    public static final String SEND_DEVICE_ID2 = "Send_Device_Id2";

    public static final String TABLE_SEND_ID3="Send_Id3";
    public static final String SEND_EMPCODE3 = "Send_Empcode3";
    public static final String SEND_DEVICE_ID3 = "Send_Device_Id3";

    public static final String TABLE_SEND_ID4="Send_Id4";
    public static final String SEND_EMPCODE4 = "Send_Empcode4";
    public static final String SEND_DEVICE_ID4 = "Send_Device_Id4";

    public static final String TABLE_SEND_ID5="Send_Id5";
    public static final String SEND_EMPCODE5 = "Send_Empcode5";
    public static final String SEND_DEVICE_ID5 = "Send_Device_Id5";

    public static final String TABLE_SEND_ID6="Send_Id6";
    public static final String SEND_EMPCODE6 = "Send_Empcode6";
    public static final String SEND_DEVICE_ID6 = "Send_Device_Id6";


    /**
     * Eleven text columns filled by Insert_Emp_Location and read back as one space-joined row by
     * Get_Emp_Location; EMP_LAGITUDE and EMP_LANGITUDE are kept as varchar, not numbers.
     */
    public static final String TABLE_EMP_LOCATION = "Emp_Location";
    public static final String EMP_BRNCODE = "Emp_Brncode";
    public static final String EMP_EMPCODE = "Emp_empcode";
    public static final String EMP_EMPNAME = "Emp_Empname";
    public static final String EMP_SECODE = "Emp_secode";
    public static final String EMP_DESCODE= "Emp_Descode";
    public static final String EMP_ADDRESS = "Emp_Address";
    public static final String EMP_CITY = "Emp_City";
    public static final String EMP_COUNTRY = "Emp_Country";
    public static final String EMP_LAGITUDE = "Emp_Lagitude";
    public static final String EMP_LANGITUDE = "Emp_Langitude";
    public static final String EMP_ADDUSER = "Emp_adduser";

    public SQLiteDatabase db;
    Context context;

    /**
     * The database opens lazily: no file is created until the first getWritableDatabase or
     * getReadableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public MyDBHelper(Context context) {
        // IMAGE_TABLE doubles as the database file name, so the file is called ImageTable; the
        // null CursorFactory selects the default cursor.
        super(context, IMAGE_TABLE, null, DATABASE_VERSION);
        this.context=context;
    }

    /**
     * Runs when the database file is first created and again at the end of onUpgrade; every
     * statement uses create table if not exists, so a re-run leaves any surviving table as it is.
     * SQLite does not enforce declared lengths such as varchar(10), so longer strings are stored
     * whole.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists "+IMAGE_TABLE+"("
                +IMAGE+" varchar(1000000))");
        db.execSQL("create table if not exists "+USER_TABLE+"("
                        + BRANCH +" varchar(100),"+ECNO+" varchar(200),"+NAME+" varchar(500),"
                +DEPARTMENT+" varchar(200),"+SECCODE+" varchar(10),"+DESCODE+" varchar(10),"+EMPNAME+" varchar(50), "+HEAD_EC1 +" varchar(10),"+
                HEAD_EC2 +" varchar(10),"+HEAD_EC3 +" varchar(10),"+HEAD_EC4 +" varchar(10),"+HEAD_EC5 +" varchar(10))");

        db.execSQL("create table if not exists "+TABLE_PERMISSION+"("+
                PERMISSION_CODE+" number(10),"+USER_CODE+" number(10))");

        db.execSQL("create table if not exists "+TABLE_USER+"("
                + USER_COLUMN_ID +" varchar(20),"+ USER_COLUMN_BRANCH +" varchar(10))");

        db.execSQL("create table if not exists "+TABLE_RATE+"("
                + RATE_COLUMN_GOLD +" varchar(20),"+ RATE_COLUMN_SILVER +" varchar(20))");


        // brncode has NUMERIC affinity, so codes inserted as strings come back as integers; get()
        // reads it with getInt while getBranch reads it with getString.
        db.execSQL("create table if not exists "+TABLE_BRANCH+"("
                + BRANCH_BRNCODE +" number(5),"+BRANCH_NICKNAME +" varchar(10))");



        // Tables holding employee codes and device ids for notifications

        db.execSQL("create table if not exists "+TABLE_SEND_ID+"("+SEND_EMPCODE +" varchar(10),"
                +SEND_DEVICE_ID +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID1+"("+SEND_EMPCODE1 +" varchar(10),"
                        +SEND_DEVICE_ID1 +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID2+"("+SEND_EMPCODE2 +" varchar(10),"
                        +SEND_DEVICE_ID2 +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID3+"("+SEND_EMPCODE3 +" varchar(10),"
                        +SEND_DEVICE_ID3 +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID4+"("+SEND_EMPCODE4 +" varchar(10),"
                        +SEND_DEVICE_ID4 +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID5+"("+SEND_EMPCODE5 +" varchar(10),"
                        +SEND_DEVICE_ID5 +" varchar(1000))");

        db.execSQL("create table if not exists "+TABLE_SEND_ID6+"("+SEND_EMPCODE6 +" varchar(10),"
                        +SEND_DEVICE_ID6 +" varchar(1000))");


        // Like every table here, this one has no primary key or unique constraint, so duplicate
        // rows are accepted.
        db.execSQL("create table if not exists "+TABLE_EMP_LOCATION+"("+EMP_BRNCODE +" varchar(10),"
                        +EMP_EMPCODE +" varchar(10),"+EMP_EMPNAME +" varchar(500),"
                        +EMP_SECODE +" varchar(10),"+EMP_DESCODE +" varchar(10),"
                        +EMP_ADDRESS +" varchar(1000),"+EMP_CITY +" varchar(500),"
                        +EMP_COUNTRY +" varchar(500),"+EMP_LAGITUDE +" varchar(200),"
                        +EMP_LANGITUDE +" varchar(200),"+EMP_ADDUSER +" varchar(10))");

    }

    /**
     * Ignores both version numbers and takes the same path for any upgrade: drop every table, then
     * rebuild through onCreate. A table added to onCreate also needs a drop line here, or a
     * version bump would keep its old schema and rows, because create table if not exists would
     * skip it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        db.execSQL("drop table if exists "+IMAGE_TABLE);
        db.execSQL("drop table if exists "+USER_TABLE);
        db.execSQL("drop table if exists "+TABLE_PERMISSION);
        db.execSQL("drop table if exists "+TABLE_USER);
        db.execSQL("drop table if exists "+TABLE_BRANCH);
        db.execSQL("drop table if exists "+TABLE_RATE);
        db.execSQL("drop table if exists "+TABLE_SEND_ID);
        db.execSQL("drop table if exists "+TABLE_SEND_ID1);
        db.execSQL("drop table if exists "+TABLE_SEND_ID2);
        db.execSQL("drop table if exists "+TABLE_SEND_ID3);
        db.execSQL("drop table if exists "+TABLE_SEND_ID4);
        db.execSQL("drop table if exists "+TABLE_SEND_ID5);
        db.execSQL("drop table if exists "+TABLE_SEND_ID6);
        db.execSQL("drop table if exists "+TABLE_EMP_LOCATION);


        onCreate(db);

    }

    /**
     * Calling this twice for the same employee stores two rows; get_Send_ID then reads only the
     * cursor's last row, while get2 reads all of them.
     */
    public void insert_Send_ID(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID, null, contentValues);
    }

    /**
     * Each numbered variant must put its own table's column constants into ContentValues, because
     * a column the table lacks makes SQLiteDatabase.insert fail and return -1 rather than throw.
     */
    public void insert_Send_ID1(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID1",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE1, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID1, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID1, null, contentValues);
    }

    public void insert_Send_ID2(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID2",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE2, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID2, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID2, null, contentValues);
    }

    public void insert_Send_ID3(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID3",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE3, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID3, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID3, null, contentValues);
    }

    public void insert_Send_ID4(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID4",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE4, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID4, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID4, null, contentValues);
    }

    public void insert_Send_ID5(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID5",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE5, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID5, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID5, null, contentValues);
    }

    public void insert_Send_ID6(String Send_Empcode,String Send_Mobile)
    {
        Log.e("User Noti Send ID6",Send_Empcode +" "+Send_Mobile);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(SEND_EMPCODE6, Send_Empcode);
        contentValues.put(SEND_DEVICE_ID6, Send_Mobile);
        dataBase.insert(TABLE_SEND_ID6, null, contentValues);
    }

    /**
     * Generic two-column insert: tablename must exist and idcolname and pidcolname must be two of
     * its columns, e.g. insert(TABLE_PERMISSION, USER_CODE, PERMISSION_CODE, "3", "12") adds Ucode
     * 3 with Pcode 12. The row id or -1 that insert returns is not passed back, so callers cannot
     * tell whether the row was stored.
     */
    public void insert(String tablename,String idcolname,String pidcolname,String usercode,String colpcode){
        Log.e("INSERT",idcolname +" "+pidcolname+" "+usercode+" "+colpcode);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(idcolname, usercode);
        contentValues.put(pidcolname, colpcode);
        dataBase.insert(tablename, null, contentValues);

    }
    /**
     * Permission-specific form of insert; these pairs are read back by get1 as a whole and by
     * gettb filtered on Pcode.
     */
    public void insert1(String Pcode,String Ucode){
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(PERMISSION_CODE, Pcode);
        contentValues.put(USER_CODE, Ucode);


        dataBase.insert(TABLE_PERMISSION, null, contentValues);

    }

    /**
     * Brncode arrives as a String but lands in a number(5) column, so "12" is stored as the
     * integer 12.
     */
    public void insert_Branch(String Brncode,String Nickname){
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(BRANCH_BRNCODE, Brncode);
        contentValues.put(BRANCH_NICKNAME, Nickname);


        dataBase.insert(TABLE_BRANCH, null, contentValues);

    }


    /**
     * Adds another row on every call instead of replacing the stored string; get_address returns
     * only the cursor's last row, and earlier rows stay until delete(IMAGE_TABLE) clears them.
     */
    public void Insert_Image(String Image){
        Log.e("Image 1",Image);

        SQLiteDatabase dataBase=getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put(IMAGE, Image);
        dataBase.insert(IMAGE_TABLE, null, contentValues);
    }

    /**
     * The twelve parameters map one to one onto USER_TABLE columns, and get_user returns them
     * comma-joined in this same order, so callers that split its result depend on this order.
     */
    public void User_Insert(String Branch,String Ecno,String Name,String Dept,String Seccode,
                            String Descode,String Empname,String HEad_EC1,String HEad_EC2,String HEad_EC3,
                            String HEad_EC4,String HEad_EC5){
        Log.e("User data 1",Branch +"  "+Ecno+" "+Name+" "+Dept+" "+Seccode+" "+Descode+"  "+
                Empname+" "+HEad_EC1+" "+HEad_EC2+" "+HEad_EC3+" "+HEad_EC4+" "+HEad_EC5);
        SQLiteDatabase dataBase=getWritableDatabase();

        ContentValues contentValues=new ContentValues();
        contentValues.put(BRANCH, Branch);
        contentValues.put(ECNO,Ecno);
        contentValues.put(NAME,Name);
        contentValues.put(DEPARTMENT, Dept);
        contentValues.put(SECCODE, Seccode);
        contentValues.put(DESCODE, Descode);
        contentValues.put(EMPNAME, Empname);
        contentValues.put(HEAD_EC1,HEad_EC1);
        contentValues.put(HEAD_EC2,HEad_EC2);
        contentValues.put(HEAD_EC3,HEad_EC3);
        contentValues.put(HEAD_EC4,HEad_EC4);
        contentValues.put(HEAD_EC5,HEad_EC5);
        dataBase.insert(USER_TABLE, null, contentValues);
    }

    /**
     * Stores the eleven strings in the order Get_Emp_Location later joins them with spaces.
     */
    public void Insert_Emp_Location(String Emp_Brncode,String Emp_empcode,String Emp_Empname,String Emp_secode,
                                    String Emp_Descode,String Emp_Address,String Emp_City,String Emp_Country,
                                    String Emp_Lagitude,String Emp_Langitude,String Emp_adduser){


        Log.e("Insert_Emp_Location",Emp_Brncode +" "+Emp_empcode+" "+Emp_Empname+" "+Emp_secode+" "+Emp_Descode+" "+Emp_Address+" "+Emp_City+" "+
                Emp_Country+" "+Emp_Lagitude+" "+Emp_Langitude+" "+Emp_adduser);
        SQLiteDatabase dataBase=getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(EMP_BRNCODE, Emp_Brncode);
        contentValues.put(EMP_EMPCODE,Emp_empcode);
        contentValues.put(EMP_EMPNAME,Emp_Empname);
        contentValues.put(EMP_SECODE, Emp_secode);
        contentValues.put(EMP_DESCODE, Emp_Descode);
        contentValues.put(EMP_ADDRESS, Emp_Address);
        contentValues.put(EMP_CITY, Emp_City);
        contentValues.put(EMP_COUNTRY,Emp_Country);
        contentValues.put(EMP_LAGITUDE,Emp_Lagitude);
        contentValues.put(EMP_LANGITUDE,Emp_Langitude);
        contentValues.put(EMP_ADDUSER,Emp_adduser);
        dataBase.insert(TABLE_EMP_LOCATION, null, contentValues);
    }
    /**
     * Passing null as the where clause makes SQLite delete every row while keeping the table and
     * its schema; deletefull below does exactly the same.
     */
    public void delete(String tablename){

        SQLiteDatabase dataBase=getWritableDatabase();
        dataBase.delete(tablename,null,null);
    }

    /**
     * Returns the IMAGE value of the cursor's last row, or an empty String when IMAGE_TABLE has no
     * rows; moveToLast returns false on an empty cursor, so the getCount test and moveToLast both
     * guard that case.
     */
    public String get_address(){
        String data = "";
        String selectQuery = "select * from " + IMAGE_TABLE;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        // Only the most recently inserted row is read
        if (cursor.getCount() > 0 && cursor.moveToLast()) {
            data=cursor.getString(cursor.getColumnIndex(IMAGE));
        }
        cursor.close();
        return data;
    }

    /**
     * Flattens the cursor's last USER_TABLE row into twelve comma-separated fields. getString
     * returns null for a NULL column and string concatenation writes it as null, so if HEAD_EC4
     * and HEAD_EC5 were stored as null the result ends ",null,null". Values are not escaped, so a
     * comma inside a field adds an extra field for a caller splitting on commas.
     */
    public String get_user(){
        String data = "";
        String selectQuery = "select * from " + USER_TABLE;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToLast()) {
            data=cursor.getString(cursor.getColumnIndex(BRANCH))+","+cursor.getString(cursor.getColumnIndex(ECNO))+","+
                    cursor.getString(cursor.getColumnIndex(NAME))+","+cursor.getString(cursor.getColumnIndex(DEPARTMENT))+","+
                    cursor.getString(cursor.getColumnIndex(SECCODE))+","+cursor.getString(cursor.getColumnIndex(DESCODE))+","+
                    cursor.getString(cursor.getColumnIndex(EMPNAME))+","+cursor.getString(cursor.getColumnIndex(HEAD_EC1))+","+
                    cursor.getString(cursor.getColumnIndex(HEAD_EC2))+","+cursor.getString(cursor.getColumnIndex(HEAD_EC3))+","+
                    cursor.getString(cursor.getColumnIndex(HEAD_EC4))+","+cursor.getString(cursor.getColumnIndex(HEAD_EC5));
        }
        cursor.close();
        return data;
    }

    /**
     * Starts at the last row and then calls moveToNext, which returns false past the last row, so
     * the loop body runs once: with three rows the result is just the third row's
     * "empcode,deviceid". get2 is the reader that walks every row of this table.
     */
    public String get_Send_ID(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToLast()) {
            do {
                if(data.equals("")){
                    data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID));

                }
                else
                {
                    data=data+","+cursor.getString(cursor.getColumnIndex(SEND_EMPCODE))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID));
                }

            } while (cursor.moveToNext());

        }
        cursor.close();
        return data;
    }
    public  void deletefull(String tablename){

        SQLiteDatabase dataBase=getWritableDatabase();
        dataBase.delete(tablename,null,null);
    }
    /**
     * Compares each row's Pcode, read with getInt and turned into text, with the argument, and
     * adds that code once per matching row. Example: rows (Pcode 5, Ucode 1), (5, 2), (6, 1) with
     * Pcode "5" give "5,5"; Pcode "05" gives an empty String because String.valueOf(5) is "5".
     * Ucode never appears in the result.
     */
    public String gettb(String Pcode){
        String data = "";
        String selectQuery = "select * from " + TABLE_PERMISSION;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !(cursor.isAfterLast());cursor.moveToNext()){
                if(String.valueOf(cursor.getInt(cursor.getColumnIndex(PERMISSION_CODE))).equals(Pcode)){
                    if (data.isEmpty())
                    {
                        data = String.valueOf(cursor.getInt(cursor.getColumnIndex(PERMISSION_CODE)));
                    }
                    else{
                        data=data+","+String.valueOf(cursor.getInt(cursor.getColumnIndex(PERMISSION_CODE)));

                    }
                }
            }
        }
        cursor.close();
        return data;
    }


    /**
     * Returns "empcode,deviceid" from Send_Id1, or an empty String; later rows added by repeated
     * insert_Send_ID1 calls stay in the table but are never returned here.
     */
    public String get_Send1(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID1;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        // Only the first row is read
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE1))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID1));
        }
        cursor.close();
        return data;
    }

    /**
     * Joins the cursor's last row's eleven columns with single spaces instead of commas; a space
     * inside a name, address or city looks the same as a separator in the result, and a NULL
     * column appears as null.
     */
    public String Get_Emp_Location(){
        String data = "";
        String selectQuery = "select * from " + TABLE_EMP_LOCATION;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToLast()) {
            data=cursor.getString(cursor.getColumnIndex(EMP_BRNCODE))+" "+cursor.getString(cursor.getColumnIndex(EMP_EMPCODE))+
                    " "+cursor.getString(cursor.getColumnIndex(EMP_EMPNAME))+" "+cursor.getString(cursor.getColumnIndex(EMP_SECODE))+
                    " "+cursor.getString(cursor.getColumnIndex(EMP_DESCODE))+" "+cursor.getString(cursor.getColumnIndex(EMP_ADDRESS))+
                    " "+cursor.getString(cursor.getColumnIndex(EMP_CITY))+" "+cursor.getString(cursor.getColumnIndex(EMP_COUNTRY))+
                    " "+cursor.getString(cursor.getColumnIndex(EMP_LAGITUDE))+" "+cursor.getString(cursor.getColumnIndex(EMP_LANGITUDE))+
                    " "+cursor.getString(cursor.getColumnIndex(EMP_ADDUSER));
        }
        cursor.close();
        return data;
    }

    /**
     * get_Send2 to get_Send6 repeat get_Send1 for Send_Id2 to Send_Id6; each must use its own
     * table's column constants, since getColumnIndex returns -1 for a column the table lacks.
     */
    public String get_Send2(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID2;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE2))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID2));
        }
        cursor.close();
        return data;
    }

    public String get_Send3(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID3;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE3))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID3));
        }
        cursor.close();
        return data;
    }

    public String get_Send4(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID4;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE4))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID4));
        }
        cursor.close();
        return data;
    }

    public String get_Send5(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID5;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE5))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID5));
        }
        cursor.close();
        return data;
    }

    public String get_Send6(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID6;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE6))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID6));
        }
        cursor.close();
        return data;
    }

    /**
     * Flattens every permission row into one list of alternating Pcode and Ucode values, e.g. rows
     * (5,1) and (6,2) give "5,1,6,2", so the result must be read in pairs.
     */
    public String get1(){
        String data = "";
        String selectQuery = "select * from " + TABLE_PERMISSION;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !(cursor.isAfterLast());cursor.moveToNext()){
                if(data.equals("")){
                    data=cursor.getString(cursor.getColumnIndex(PERMISSION_CODE))+","+cursor.getString(cursor.getColumnIndex(USER_CODE));

                }
                else
                {
                    data=data+","+cursor.getString(cursor.getColumnIndex(PERMISSION_CODE))+","+cursor.getString(cursor.getColumnIndex(USER_CODE));
                }

            }

        }
        cursor.close();
        return data;
    }

    /**
     * Walks every Send_Id row from first to last, giving alternating employee codes and device ids
     * such as "E1,dev1,E2,dev2", whereas get_Send_ID returns only the last pair.
     */
    public String get2(){
        String data = "";
        String selectQuery = "select * from " + TABLE_SEND_ID;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !(cursor.isAfterLast());cursor.moveToNext()){

                if(data.equals("")){
                    data=cursor.getString(cursor.getColumnIndex(SEND_EMPCODE))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID));

                }
                else
                {
                    data=data+","+cursor.getString(cursor.getColumnIndex(SEND_EMPCODE))+","+cursor.getString(cursor.getColumnIndex(SEND_DEVICE_ID));
                }

            }

        }
        cursor.close();
        return data;
    }
    /**
     * Reads the first row of any table as "value1,value2" and returns an empty String for an empty
     * table; both column names must exist in that table, since getColumnIndex returns -1 for an
     * unknown name and reading index -1 throws.
     */
    public String get(String tablename,String Pcode1,String Ucode1){
        String data = "";
        String selectQuery = "select * from " + tablename;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            data=cursor.getString(cursor.getColumnIndex(Pcode1))+","+cursor.getString(cursor.getColumnIndex(Ucode1));
        }
        cursor.close();
        return data;
    }
    /**
     * Returns every branch as alternating code and nickname, e.g. "12,N1,15,N2"; differs from
     * getBranch only in reading brncode with getInt and converting it back to text.
     */
    public String get(){
        String data = "";
        String selectQuery = "select * from " + TABLE_BRANCH;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !(cursor.isAfterLast());cursor.moveToNext()){
                if (data.isEmpty())
                {
                    data = String.valueOf(cursor.getInt(cursor.getColumnIndex(BRANCH_BRNCODE)))+","+cursor.getString(cursor.getColumnIndex(BRANCH_NICKNAME));
                }
                else{
                    data=data+","+String.valueOf(cursor.getInt(cursor.getColumnIndex(BRANCH_BRNCODE)))+","+cursor.getString(cursor.getColumnIndex(BRANCH_NICKNAME));

                }
            }
        }
        cursor.close();
        return data;
    }

    /**
     * Same walk as get(), but getString returns the text form of the stored brncode directly.
     */
    public String getBranch(){
        String data = "";
        String selectQuery = "select * from " + TABLE_BRANCH;
        Cursor cursor = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            for (cursor.moveToFirst(); !(cursor.isAfterLast());cursor.moveToNext()){
                if(data.equals("")){
                    data=cursor.getString(cursor.getColumnIndex(BRANCH_BRNCODE))+","+cursor.getString(cursor.getColumnIndex(BRANCH_NICKNAME));

                }
                else
                {
                    data=data+","+cursor.getString(cursor.getColumnIndex(BRANCH_BRNCODE))+","+cursor.getString(cursor.getColumnIndex(BRANCH_NICKNAME));
                }

            }

        }
        cursor.close();
        return data;
    }



}
