/*
 * Wraps a remote SOAP 1.1 web service for the HRM app. Each public method builds one request for a
 * named operation in the tempuri.org namespace, adds its arguments as named properties, posts it
 * over HTTP with ksoap2 and returns the result as a string. Most methods post to SOAP_ADDRESS;
 * Call1, GetValues and Get_Monthly_Target post to SOAP_ADDRESS2, and both addresses are read from
 * system properties when an instance is built. Each call makes its own envelope and transport, so
 * the only state shared between calls is the static fields, chiefly ex, which receives the text of
 * the latest exception. On any exception a method returns an empty string, so callers cannot tell
 * a failure from an empty reply without checking ex.
 */
package com.obdavik.hrm;

import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

// class for webservise connectivity

public class CallSoap {

    public static String username = "SERVICE_USER_PLACEHOLDER";
    /**
     * Holds the toString() of the most recent exception caught by any method of any instance,
     * because it is static. Every catch block in this class writes it, and no method here resets
     * it after a successful call, so it can still hold an older failure. A caller that wants the
     * cause has to read it right after the failing call, and on the same thread, since a
     * concurrent failing call overwrites it.
     */
    public static String ex = "";
    /**
     * These static fields hold one value shared by every CallSoap instance for the life of the
     * process. The ones without an initializer start as null, or as 0 for the int BRNCODE2, until
     * code elsewhere assigns them.
     */
    public static String BCODE;
    public static String BNICAKNAME;
    public static int BRNCODE2;


    /**
     * Unlike the fields just above, these start as empty strings, so callers can call String
     * methods on them before anything assigns them without meeting null.
     */
    public static String tablecode = "";
    public static String subcode = "";
    public static String BRNCODE1;
    /**
     * Each action string is the SOAPAction header value: the shared namespace followed by an
     * operation name. The service uses it to pick the operation, so it has to name the same
     * operation as the request element a method builds. These constants are final instance fields
     * and no instance field changes after construction, so one CallSoap object can serve several
     * threads; only the static fields are shared mutable state.
     */
    public final  String SOAP_ACTION1 = "http://tempuri.org/Send_Data";
    public final  String OPERATION_NAME1 = "Send_Data";
    /**
     * Static and shared by all instances; Employee_Deputation_Approval has a parameter with this
     * same name, which hides this field inside that method.
     */
    public static String ecno = "";
    public static String useridecno = "7194";
    public static String reg_retval;
    /**
     * Sent by both Call and Call3, which build the same Send_Android_Data request.
     */
    public final String SOAP_ACTION = "http://tempuri.org/Send_Android_Data";
    public final String OPERATION_NAME = "Send_Android_Data";
    /**
     * Names Get_APP_Str_Photo, as SOAP_ACTION11 further down also does; GetImg sends this one.
     */
    public final String SOAP_ACTION24 = "http://tempuri.org/Get_APP_Str_Photo";
    public final String OPERATION_NAME24 = "Get_APP_Str_Photo";
    /**
     * From here on, each numbered ACTIONn and FUNCTION_NAMEn pair spells one operation twice. A
     * method builds its request element from FUNCTION_NAMEn and sends ACTIONn with the same
     * number, so renaming an operation means editing both strings of the pair.
     */
    public final String ACTION1 = "http://tempuri.org/Get_Emp_Attn";
    public final String FUNCTION_NAME1 = "Get_Emp_Attn";
    public final String ACTION2 = "http://tempuri.org/Get_Emp_Attn_Consolidte";
    public final String FUNCTION_NAME2 = "Get_Emp_Attn_Consolidte";
    public final String ACTION3 = "http://tempuri.org/Get_Emp_Payslip";
    public final String FUNCTION_NAME3 = "Get_Emp_Payslip";
    public final String ACTION4 = "http://tempuri.org/Get_Emp_DatSheet";
    public final String FUNCTION_NAME4 = "Get_Emp_DatSheet";
    public final String ACTION5 = "http://tempuri.org/Get_Emp_Sales_Archived_Consolidate";
    public final String FUNCTION_NAME5 = "Get_Emp_Sales_Archived_Consolidate";
    public final String ACTION6 = "http://tempuri.org/Get_Emp_Sales_Archived_Daywise";
    public final String FUNCTION_NAME6 = "Get_Emp_Sales_Archived_Daywise";
    public final String ACTION7 = "http://tempuri.org/Get_Emp_Latcommers";
    public final String FUNCTION_NAME7 = "Get_Emp_Latcommers";
    /**
     * ACTION22 and FUNCTION_NAME22 name this same operation; EMP_Staff_Chit_Target sends this pair
     * and Get_Emp_Chit_Target sends the other.
     */
    public final String ACTION8 = "http://tempuri.org/Get_Emp_Chit_Target";
    public final String FUNCTION_NAME8 = "Get_Emp_Chit_Target";
    public final String ACTION9 = "http://tempuri.org/Get_Emp_Online_Target";
    public final String FUNCTION_NAME9 = "Get_Emp_Online_Target";
    public final String SOAP_ACTION11 = "http://tempuri.org/Get_APP_Str_Photo";
    public final String OPERATION_NAME11 = "Get_APP_Str_Photo";
    public final String ACTION10 = "http://tempuri.org/GSS_Coll_UserValid";
    public final String FUNCTION_NAME10 = "GSS_Coll_UserValid";
    /**
     * Names the same operation as ACTION and FUNCTION_NAME further down; Get sends through that
     * pair and Get1 through this one.
     */
    public final String ACTION11 = "http://tempuri.org/Get_Android_With_Str";
    public final String FUNCTION_NAME11 = "Get_Android_With_Str";
    public final String ACTION12 = "http://tempuri.org/Get_Emp_Leave_Approve_heads";
    public final String FUNCTION_NAME12 = "Get_Emp_Leave_Approve_heads";
    public final String ACTION13 = "http://tempuri.org/Get_Emp_Onduty_Approve_heads";
    public final String FUNCTION_NAME13 = "Get_Emp_Onduty_Approve_heads";
    public final String ACTION14 = "http://tempuri.org/Get_HR_Leave_Approvel";
    public final String FUNCTION_NAME14 = "Get_HR_Leave_Approvel";
    public final String ACTION15 = "http://tempuri.org/Get_HR_Onduty_Approvel";
    public final String FUNCTION_NAME15 = "Get_HR_Onduty_Approvel";
    public final String ACTION16 = "http://tempuri.org/Get_Visiting_Card";
    public final String FUNCTION_NAME16 = "Get_Visiting_Card";
    public final String ACTION17 = "http://tempuri.org/Get_EMP_Growth_History";
    public final String FUNCTION_NAME17 = "Get_EMP_Growth_History";
    public final String ACTION18 = "http://tempuri.org/Get_EMP_Target_Award";
    public final String FUNCTION_NAME18 = "Get_EMP_Target_Award";
    public final String ACTION19 = "http://tempuri.org/Get_Emp_Late_Commers_Final";
    public final String FUNCTION_NAME19 = "Get_Emp_Late_Commers_Final";
    public final String ACTION20 = "http://tempuri.org/Get_Emp_Permission_Details";
    public final String FUNCTION_NAME20 = "Get_Emp_Permission_Details";
    public final String ACTION21 = "http://tempuri.org/Get_Emp_Chit_Target_Daywise";
    public final String FUNCTION_NAME21 = "Get_Emp_Chit_Target_Daywise";
    public final String ACTION22 = "http://tempuri.org/Get_Emp_Chit_Target";
    public final String FUNCTION_NAME22 = "Get_Emp_Chit_Target";
    public final String ACTION23 = "http://tempuri.org/Get_Emp_Birthday_Details";
    public final String FUNCTION_NAME23 = "Get_Emp_Birthday_Details";
    /**
     * Sent by EMP_OVer_time, whose method name does not mention this operation.
     */
    public final String ACTION24 = "http://tempuri.org/Get_Emp_Late";
    public final String FUNCTION_NAME24 = "Get_Emp_Late";
    public final String ACTION25 = "http://tempuri.org/Get_HOME_PROFILE";
    public final String FUNCTION_NAME25 = "Get_HOME_PROFILE";
    public final String ACTION26 = "http://tempuri.org/Get_Emp_Permission_Approve_heads";
    public final String FUNCTION_NAME26 = "Get_Emp_Permission_Approve_heads";
    public final String ACTION27 = "http://tempuri.org/Get_Job_Vacancy";
    public final String FUNCTION_NAME27 = "Get_Job_Vacancy";
    public final String ACTION28 = "http://tempuri.org/Get_HalcyenAPP_UserRights";
    public final String FUNCTION_NAME28 = "Get_HalcyenAPP_UserRights";
    public final String ACTION29 = "http://tempuri.org/Get_Emp_PFESI";
    public final String FUNCTION_NAME29 = "Get_Emp_PFESI";
    public final String ACTION30 = "http://tempuri.org/Get_Emp_Deposite";
    public final String FUNCTION_NAME30 = "Get_Emp_Deposite";
    public final String ACTION31 = "http://tempuri.org/Get_Emp_Advance";
    public final String FUNCTION_NAME31 = "Get_Emp_Advance";
    public final String ACTION32 = "http://tempuri.org/Get_Emp_Penalty";
    public final String FUNCTION_NAME32 = "Get_Emp_Penalty";
    public final String ACTION33 = "http://tempuri.org/Get_Emp_Loan";
    public final String FUNCTION_NAME33 = "Get_Emp_Loan";
    public final String ACTION34 = "http://tempuri.org/Get_Emp_Adv_Lon_Pen_Details";
    public final String FUNCTION_NAME34 = "Get_Emp_Adv_Lon_Pen_Details";
    /**
     * Used by GetValues, with JSON_FUNCTION as the request element name.
     */
    public final String JSONACTION = "http://tempuri.org/Get_JSON_Str";
    public final String JSON_FUNCTION = "Get_JSON_Str";
    public final String SOAP_ACTION35 = "http://tempuri.org/Get_HalcyenAPP_Branch";
    public final String FUNCTION_NAME35 = "Get_HalcyenAPP_Branch";
    public final String ACTION36 = "http://tempuri.org/Get_Emp_Permission_Approve_HR";
    public final String FUNCTION_NAME36 = "Get_Emp_Permission_Approve_HR";
    public final String ACTION37 = "http://tempuri.org/GSS_HRM_UserValid1";
    public final String FUNCTION_NAME37 = "GSS_HRM_UserValid1";
    public final String ACTION38 = "http://tempuri.org/Get_Emp_Bank_Accno";
    public final String FUNCTION_NAME38 = "Get_Emp_Bank_Accno";
    public final String ACTION39 = "http://tempuri.org/Get_HRM_Bank_Accno_Approval";
    public final String FUNCTION_NAME39 = "Get_HRM_Bank_Accno_Approval";
    public final String ACTION40 = "http://tempuri.org/Get_HalcyenAPP_UserRights_HRM";
    public final String FUNCTION_NAME40 = "Get_HalcyenAPP_UserRights_HRM";
    public final String ACTION41 = "http://tempuri.org/Get_HomePag_Loag";
    public final String FUNCTION_NAME41 = "Get_HomePag_Loag";
    public final String ACTION42 = "http://tempuri.org/HRM_User_Password_Change";
    public final String FUNCTION_NAME42 = "HRM_User_Password_Change";
    public final String ACTION43 = "http://tempuri.org/Get_Emp_Senter_ID";
    public final String FUNCTION_NAME43 = "Get_Emp_Senter_ID";
    public final String ACTION44 = "http://tempuri.org/Get_Mobile_Device_ID";
    public final String FUNCTION_NAME44 = "Get_Mobile_Device_ID";
    /**
     * ACTION45 to ACTION50 serve Get_Emp_Senter_ID1 to Get_Emp_Senter_ID6 in order, so the
     * constant number is the variant number plus 44; for example Get_Emp_Senter_ID4 uses 48.
     */
    public final String ACTION45 = "http://tempuri.org/Get_Emp_Senter_ID1";
    public final String FUNCTION_NAME45 = "Get_Emp_Senter_ID1";
    public final String ACTION46 = "http://tempuri.org/Get_Emp_Senter_ID2";
    public final String FUNCTION_NAME46 = "Get_Emp_Senter_ID2";
    public final String ACTION47 = "http://tempuri.org/Get_Emp_Senter_ID3";
    public final String FUNCTION_NAME47 = "Get_Emp_Senter_ID3";
    public final String ACTION48 = "http://tempuri.org/Get_Emp_Senter_ID4";
    public final String FUNCTION_NAME48 = "Get_Emp_Senter_ID4";
    public final String ACTION49 = "http://tempuri.org/Get_Emp_Senter_ID5";
    public final String FUNCTION_NAME49 = "Get_Emp_Senter_ID5";
    public final String ACTION50 = "http://tempuri.org/Get_Emp_Senter_ID6";
    public final String FUNCTION_NAME50 = "Get_Emp_Senter_ID6";
    /**
     * Reached through Get_Emp_Senter_ID66, not through a method named after this operation.
     */
    public final String ACTION51 = "http://tempuri.org/Ge_Notif";
    public final String FUNCTION_NAME51 = "Ge_Notif";
    public final String ACTION52 = "http://tempuri.org/Get_Emp_Sales_Target_Notification";
    public final String FUNCTION_NAME52 = "Get_Emp_Sales_Target_Notification";
    public final String ACTION53 = "http://tempuri.org/Get_Department";
    public final String FUNCTION_NAME53 = "Get_Department";
    public final String ACTION54 = "http://tempuri.org/Get_Designation";
    public final String FUNCTION_NAME54 = "Get_Designation";
    public final String ACTION55 = "http://tempuri.org/Get_Emp_Sales_General_Notification";
    public final String FUNCTION_NAME55 = "Get_Emp_Sales_General_Notification";
    public final String ACTION56 = "http://tempuri.org/Get_Emp_Chit_General";
    public final String FUNCTION_NAME56 = "Get_Emp_Chit_General";
    public final String ACTION57 = "http://tempuri.org/Get_Emp_Circular_Notifi";
    public final String FUNCTION_NAME57 = "Get_Emp_Circular_Notifi";
    public final String ACTION58 = "http://tempuri.org/Get_EMP_TOP_SALARY";
    public final String FUNCTION_NAME58 = "Get_EMP_TOP_SALARY";
    public final String ACTION59 = "http://tempuri.org/Get_Emp_All_Branch_Senter";
    public final String FUNCTION_NAME59 = "Get_Emp_All_Branch_Senter";
    public final String ACTION60 = "http://tempuri.org/Get_Emp_Single_Branch_Senter";
    public final String FUNCTION_NAME60 = "Get_Emp_Single_Branch_Senter";
    public final String ACTION61 = "http://tempuri.org/Get_Emp_All_Branch_Top_Salary_Notfi";
    public final String FUNCTION_NAME61 = "Get_Emp_All_Branch_Top_Salary_Notfi";
    public final String ACTION62 = "http://tempuri.org/Get_Emp_All_Branch_Salary_Notfi";
    public final String FUNCTION_NAME62 = "Get_Emp_All_Branch_Salary_Notfi";
    public final String ACTION63 = "http://tempuri.org/Get_MONTHLY";
    public final String FUNCTION_NAME63 = "Get_MONTHLY";
    public final String ACTION64 = "http://tempuri.org/Get_Emp_Counter_NOtification";
    public final String FUNCTION_NAME64 = "Get_Emp_Counter_NOtification";
    public final String ACTION65 = "http://tempuri.org/Get_Branch_Counter";
    public final String FUNCTION_NAME65 = "Get_Branch_Counter";
    public final String ACTION66 = "http://tempuri.org/EMP_ATTN_LEAVEDET_IMAGE";
    public final String FUNCTION_NAME66 = "EMP_ATTN_LEAVEDET_IMAGE";
    public final String ACTION67 = "http://tempuri.org/EMPLOYEE_IFSC_PHOTO";
    public final String FUNCTION_NAME67 = "EMPLOYEE_IFSC_PHOTO";
    public final String ACTION68 = "http://tempuri.org/Get_Emp_Attn_Detail_Temp";
    public final String FUNCTION_NAME68 = "Get_Emp_Attn_Detail_Temp";
    public final String ACTION69 = "http://tempuri.org/Get_Emp_Payslip_Approve";
    public final String FUNCTION_NAME69 = "Get_Emp_Payslip_Approve";
    public final String ACTION70 = "http://tempuri.org/Get_Emp_Payslip_Download";
    public final String FUNCTION_NAME70 = "Get_Emp_Payslip_Download";
    public final String ACTION71 = "http://tempuri.org/GET_EMP_PAYSLIP_REQUEST_MONTH";
    public final String FUNCTION_NAME71 = "GET_EMP_PAYSLIP_REQUEST_MONTH";
    public final String ACTION72 = "http://tempuri.org/Save_ANDR_HRM_EMP_PAYSLIP";
    public final String FUNCTION_NAME72 = "Save_ANDR_HRM_EMP_PAYSLIP";
    public final String ACTION73="http://tempuri.org/Get_VIP_Customer_FTP_Photos";
    public final String FUNCTION_NAME73="Get_VIP_Customer_FTP_Photos";
    public final String ACTION74="http://tempuri.org/Save_Employee_Deputation_Entry";
    public final String FUNCTION_NAME74="Save_Employee_Deputation_Entry";
    public final String ACTION75="http://tempuri.org/Employee_Deputation_Approval";
    public final String FUNCTION_NAME75="Employee_Deputation_Approval";
    public final String ACTION76="http://tempuri.org/OTP_Sent";
    public final String FUNCTION_NAME76="OTP_Sent";
    public final String ACTION77="http://tempuri.org/Save_EMP_ATTN_LEAVEDET";
    public final String FUNCTION_NAME77="Save_EMP_ATTN_LEAVEDET";
    public final String ACTION78="http://tempuri.org/Save_EMP_ATTN_ONDUTY";
    public final String FUNCTION_NAME78="Save_EMP_ATTN_ONDUTY";
    public final String ACTION79="http://tempuri.org/Get_ANDR_Barcode_Transfer";
    public final String FUNCTION_NAME79="Get_ANDR_Barcode_Transfer";

    public static String IMEI="123";
    public static String BRNCODE;

    public static String APPNAME = "Halcyen-AU79";

    /**
     * The pair Get uses for Get_Android_With_Str.
     */
    public final String ACTION = "http://tempuri.org/Get_Android_With_Str";
    public final String FUNCTION_NAME = "Get_Android_With_Str";
    public final String WSDL_TARGET_NAMESPACE1 = "http://tempuri.org/";
    public final String SOAP_ADDRESS1= "http://www.legacy.example";

    /**
     * Namespace for every request element built in this class; it matches the prefix of each
     * action string, which the service needs for the element and the header to agree.
     */
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    /**
     * Read once per instance, when the object is constructed, from the system property
     * hrm.soap.address, with the built-in default when the property is unset. Setting the property
     * later only affects instances created afterwards. Most methods post here.
     */
    public final String SOAP_ADDRESS = System.getProperty("hrm.soap.address", "http://www.primary.example:8888/WebService1.asmx");

    public final String WSDL_TARGET_NAMESPACE2 = "http://tempuri.org/";
    /**
     * Read the same way from hrm.soap.address2; only Call1, GetValues and Get_Monthly_Target post
     * to this address.
     */
    public final String SOAP_ADDRESS2= System.getProperty("hrm.soap.address2", "http://www.secondary.example:80/WebService1.asmx");

    /**
     * Sends one string as the CmdStr property of the Send_Data operation to SOAP_ADDRESS2 and
     * returns the reply's string form, or an empty string when anything in the exchange throws.
     * The argument travels unchanged and is logged in full first, so any escaping or encoding the
     * service expects has to be done by the caller.
     */
    public String Call1(String databaseOpNo) {
        Log.e("service call 1", databaseOpNo);
        // The element name Send_Data is written as a literal and must keep matching the operation
        // in SOAP_ACTION1, which goes out as the SOAPAction header in the call below.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "Send_Data");
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("CmdStr");
        unameProp1.setValue(databaseOpNo);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // dotNet makes ksoap2 write the body in the form an ASP.NET .asmx service expects for
        // named parameters; every method in this class sets it before posting.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // A fresh transport per call, so no connection state carries over from an earlier request.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS2);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(SOAP_ACTION1, envelope);
            // getResponse gives the result value from the parsed reply; a SOAP fault, a network or
            // parse error, or a failure turning the result into text all end in the catch below.
            selectAllResponse = envelope.getResponse().toString();
            Log.e("service return 2", selectAllResponse);
        } catch (Exception e) {
            // The assignment inside the argument records the exception text in ex and logs it in
            // one step; returning "" makes a failure look the same as an empty reply to the
            // caller.
            Log.e("service return 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;
    }
    /**
     * Asks Get_APP_Str_Photo on SOAP_ADDRESS for the value selected by strVal, sent as the Str
     * property, and returns its text. Unlike Call1 there is no early return: on an exception
     * selectAllResponse keeps its initial "", which is then logged and returned, so the outcome
     * for the caller is still an empty string, and the exception itself is not logged, only stored
     * in ex.
     */
    public String GetImg(String strVal) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "Get_APP_Str_Photo");

        PropertyInfo Prop1 = new PropertyInfo();
        Prop1.setName("Str");
        Prop1.setValue(strVal);
        Prop1.setType(String.class);
        request.addProperty(Prop1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String selectAllResponse = "";
        try {
            androidHttpTransport.call(SOAP_ACTION24, envelope);

            selectAllResponse = envelope.getResponse().toString();

        } catch (Exception e) {

            ex = e.toString();
        }

        // Runs after both success and failure and logs at info level, unlike most methods here,
        // which use Log.e.
        Log.i("Values",selectAllResponse);
        return selectAllResponse;

    }
    /*--------------------------------jsonString--------------------------------------*/

    public String GetValues(String jsonstring) {
        // Sends a JSON text as the Str property of Get_JSON_Str on SOAP_ADDRESS2 and returns the
        // reply text, or "" on failure. The string is neither parsed nor checked here, so
        // malformed JSON reaches the service as it is; it is printed to standard output and to the
        // error log before the request is built.
        System.out.println(jsonstring);
        Log.e("<<<<<<<<<<<<<", jsonstring);

        // JSON_FUNCTION names the element and JSONACTION the header below; both spell
        // Get_JSON_Str.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, JSON_FUNCTION);
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("Str");
        unameProp1.setValue(jsonstring);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS2);
        String selectAllResponse = "";
        try {
            androidHttpTransport.call(JSONACTION, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("service return 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*------------------------------------get Home screen--------------------------------------*/
    public String Get_Home(int BRNCODE)
    {
        // Loads home-page data for one branch through Get_HomePag_Loag on SOAP_ADDRESS. The int
        // parameter BRNCODE hides the static String field of the same name, so the method sends
        // the argument and not the stored static value; Get_Home(12) sends BRNCODE=12 whatever
        // CallSoap.BRNCODE holds. Returns the reply text, or "" if the call throws.
        System.out.println(BRNCODE);
        Log.e("CHECKING\u00a0BRANCH 1", String.valueOf(BRNCODE));
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "Get_HomePag_Loag");

        PropertyInfo unameProp1 = new PropertyInfo();

        unameProp1.setName("BRNCODE");

        // setValue takes an Object, so the int is boxed to Integer, matching the Integer type
        // declared on the next line.
        unameProp1.setValue(BRNCODE);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            // ACTION41 names Get_HomePag_Loag, the same operation as the literal element name
            // above; the two strings have to change together.
            androidHttpTransport.call(ACTION41, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("CHECKING HOME 1", selectAllResponse);
        } catch (Exception e) {
            Log.e("CHECKING HOME 1", ex = e.toString());
            return "";
        }

        return selectAllResponse;

    }
/*---------------------------Change Password--------------------------*/
public String HRM_User_Password_Change(String USERNAM, String USERNAME,String PASSWORD)
{
    // Submits a password change through HRM_User_Password_Change with three string properties in
    // this order: User_Nam from USERNAM, User_Name from USERNAME and New_PassWord from PASSWORD.
    // The two user parameters differ by one letter, so swapping them at a call site still
    // compiles. The log line carries both user names but not the new password. Returns the reply
    // text, or "" if the call throws.
    Log.e("CHECKING\u00a0BRANCH 1", USERNAM+" "+USERNAME);
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "HRM_User_Password_Change");
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);


    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("User_Name");
    unameProp1.setValue(USERNAME);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("New_PassWord");
    unameProp2.setValue(PASSWORD);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION42, envelope);
        selectAllResponse = envelope.getResponse().toString();
        // These log tags are the same as Get_Home's, so log output alone does not tell the two
        // calls apart.
        Log.e("CHECKING HOME 1", selectAllResponse);
    } catch (Exception e) {
        Log.e("CHECKING HOME 1", ex = e.toString());
        return "";
    }

    return selectAllResponse;

}

    /**
     * Calls Get_Emp_Senter_ID on SOAP_ADDRESS with seven properties, one string followed by six
     * integers, added in the order of the parameters; all seven values are logged on one line
     * before the request is built. The reply text is logged and returned, and any exception yields
     * "" with its text left in ex.
     */
    public String Get_Emp_Senter_ID(String EMPCODE,int HEAD1,int HEAD2,int HEAD3,int HEAD4,int HEAD5,int VARIETY)
    {
        Log.e("Get_Emp_Senter_ID 1", EMPCODE+" "+HEAD1+" "+HEAD2+" "+HEAD3+" "+HEAD4+" "+HEAD5+" "+VARIETY);
        // FUNCTION_NAME43 here and ACTION43 in the call below both spell Get_Emp_Senter_ID.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME43);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);


        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("HEAD1");
        unameProp2.setValue(HEAD2);
        unameProp2.setType(Integer.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("HEAD2");
        unameProp3.setValue(HEAD3);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("HEAD3");
        unameProp4.setValue(HEAD4);
        unameProp4.setType(Integer.class);
        request.addProperty(unameProp4);

        PropertyInfo unameProp5 = new PropertyInfo();
        unameProp5.setName("HEAD4");
        unameProp5.setValue(HEAD5);
        unameProp5.setType(Integer.class);
        request.addProperty(unameProp5);

        PropertyInfo unameProp6 = new PropertyInfo();
        unameProp6.setName("HEAD5");
        unameProp6.setValue(VARIETY);
        unameProp6.setType(Integer.class);
        request.addProperty(unameProp6);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION43, envelope);
            selectAllResponse = envelope.getResponse().toString();
           Log.e("Get_Emp_Senter_ID 3", selectAllResponse);
        } catch (Exception e) {
            Log.e("Get_Emp_Senter_ID 2", ex = e.toString());
            return "";
        }

        return selectAllResponse;

    }

/**
 * Sends User_Nam as a string and EMPCODE as an integer taken from HEAD1 to Get_Emp_Senter_ID1. The
 * ID2 to ID6 variants below build exactly the same two properties and differ only in operation
 * name, constants and log tag. The reply is not logged, so only the returned string shows what
 * came back.
 */
public String Get_Emp_Senter_ID1(String EMPCODE,int HEAD1)
{
    Log.e("Get_Emp_Senter_ID 1", EMPCODE+" "+HEAD1);
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME45);

    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("User_Nam");
    unameProp1.setValue(EMPCODE);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("EMPCODE");
    unameProp.setValue(HEAD1);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION45, envelope);
        selectAllResponse = envelope.getResponse().toString();
    } catch (Exception e) {
        // There is no Log call in this catch, so a failure leaves no trace in logcat; ex is the
        // only record of it.
        ex = e.toString();
        return "";
    }

    return selectAllResponse;

}

    /**
     * The Get_Emp_Senter_ID2 variant, using FUNCTION_NAME46 and ACTION46; the same User_Nam and
     * EMPCODE layout as Get_Emp_Senter_ID1, and on failure it also writes nothing to the log.
     */
    public String Get_Emp_Senter_ID2(String EMPCODE,int HEAD1)
    {
        Log.e("Get_Emp_Senter_ID 2", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME46);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION46, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            ex = e.toString();
            return "";
        }

        return selectAllResponse;

    }

    /**
     * The Get_Emp_Senter_ID3 variant through FUNCTION_NAME47 and ACTION47; for example a call with
     * HEAD1 = 7 sends EMPCODE=7 next to the given User_Nam.
     */
    public String Get_Emp_Senter_ID3(String EMPCODE,int HEAD1)
    {
        Log.e("Get_Emp_Senter_ID 3", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME47);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION47, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            ex = e.toString();
            return "";
        }

        return selectAllResponse;

    }
    /**
     * The Get_Emp_Senter_ID4 variant through the constants numbered 48; the log tag ending in 4 is
     * the only way to tell these variants apart in the log, since none of them logs its reply or
     * its failure.
     */
    public String Get_Emp_Senter_ID4(String EMPCODE,int HEAD1)
    {
        Log.e("Get_Emp_Senter_ID 4", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME48);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION48, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            ex = e.toString();
            return "";
        }

        return selectAllResponse;

    }
    /**
     * The Get_Emp_Senter_ID5 variant, using FUNCTION_NAME49 and ACTION49 with the shared
     * two-property request and silent failure handling.
     */
    public String Get_Emp_Senter_ID5(String EMPCODE,int HEAD1)
    {
        Log.e("Get_Emp_Senter_ID 5", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME49);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION49, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            ex = e.toString();
            return "";
        }

        return selectAllResponse;

    }
    /**
     * The Get_Emp_Senter_ID6 variant, using FUNCTION_NAME50 and ACTION50; returns the reply text,
     * or "" with the exception text in ex.
     */
    public String Get_Emp_Senter_ID6(String EMPCODE,int HEAD1)
    {
        Log.e("Get_Emp_Senter_ID 6", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME50);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION50, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            ex = e.toString();
            return "";
        }

        return selectAllResponse;

    }

    /*------------------------------notification sender id-----------------------------------*/
    public String Get_Emp_Senter_ID66(String EMPCODE,int HEAD1)
    {
        // Calls the Ge_Notif operation through FUNCTION_NAME51 and ACTION51, with the same
        // User_Nam and EMPCODE pair as the numbered variants above. It logs under the tags of
        // Get_Emp_Senter_ID, so its lines in logcat look like that method's; unlike the numbered
        // variants it does log both the reply and any failure.
        Log.e("Get_Emp_Senter_ID 1", EMPCODE+" "+HEAD1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME51);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION51, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Get_Emp_Senter_ID 3", selectAllResponse);
        } catch (Exception e) {
            Log.e("Get_Emp_Senter_ID 2", ex = e.toString());
            return "";
        }

        return selectAllResponse;

    }

    /*------------------------------device id check-----------------------------------*/

    public String Get_Mobile_Device_ID(String EMPCODE,int HEAD1,String image)
    {
        // Sends three properties to Get_Mobile_Device_ID: User_Nam from EMPCODE, EMPCODE from
        // HEAD1 as an integer, and DEVICE_ID from the parameter named image. All three are logged
        // together first, under the same tags as Get_Emp_Senter_ID. Returns the reply text, or ""
        // if the call throws.
        Log.e("Get_Emp_Senter_ID 1", EMPCODE+" "+HEAD1+" "+image);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME44);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(EMPCODE);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(HEAD1);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);


        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("DEVICE_ID");
        unameProp2.setValue(image);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION44, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Get_Emp_Senter_ID 3", selectAllResponse);
        } catch (Exception e) {
            Log.e("Get_Emp_Senter_ID 2", ex = e.toString());
            return "";
        }

        return selectAllResponse;

    }
    /*-----------------------------main jsonstring--------------------------------------*/
    public String Get(String jsonstring1) {
        // Sends jsonstring1 as CmdStr to Get_Android_With_Str through the ACTION and FUNCTION_NAME
        // constants; Get1 reaches the same operation through ACTION11 and FUNCTION_NAME11. There
        // is no early return: on failure the exception text goes to ex, to the log and to standard
        // output, and the empty initial value is printed and returned.
        Log.e("<<<<<<<<<<<<<", jsonstring1);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME);
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("CmdStr");
        unameProp1.setValue(jsonstring1);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION, envelope);
            selectAllResponse = envelope.getResponse().toString();

        } catch (Exception e) {
            Log.e("<<<<<<<<<<<<<", ex = e.toString());
            System.out.println(ex);
        }
        // Runs on success and failure alike, so after a failure it prints an empty line.
        System.out.println(selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Sends data as CmdStr to Send_Android_Data on SOAP_ADDRESS with SOAP_ACTION and returns the
     * reply text. Call3 further down builds the same request with the same handling. On failure
     * the initial "" falls through, is logged under the same tag as Call1's reply, and is
     * returned.
     */
    public String Call(String data) {
        System.out.println(data);
        Log.e("service call 1", data);
        // The element name is a literal rather than OPERATION_NAME, so renaming the operation
        // means touching this string, SOAP_ACTION and the matching literal in Call3.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "Send_Android_Data");
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("CmdStr");
        unameProp1.setValue(data);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
        }
        Log.e("service return 2", selectAllResponse);
        return selectAllResponse;
    }
/*-----------user login validation---------------------------*/
    // login validation
    public String Login_Validate(String USERNAM, int BRNCODE1, String USERNAME,String PASSWORD) {
        // Checks a login through GSS_Coll_UserValid with four properties in order: User_Nam,
        // BRNCODE as an integer, User_Name and Pass_Word. The int parameter BRNCODE1 hides the
        // static field of the same name, so the argument is what gets sent. The log line holds the
        // two user names and the branch but not the password. An empty result means the call
        // failed or the service sent back nothing.
        Log.e("//////////////", "CallSoap "+USERNAM+" "+BRNCODE1+" "+USERNAME);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME10);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("BRNCODE");
        unameProp1.setValue(BRNCODE1);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Name");
        unameProp2.setValue(USERNAME);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("Pass_Word");
        unameProp3.setValue(PASSWORD);
        unameProp3.setType(String.class);
        request.addProperty(unameProp3);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            // The reply is logged under CHECKING Login 2 and failures under CHECKING Login 1, tags
            // also used by HRM_Login_Validate and the two bank account methods.
            androidHttpTransport.call(ACTION10, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("CHECKING Login 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("CHECKING Login 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

/*--------------------- HRM login validation------------------------*/

    public String HRM_Login_Validate(String USERNAM, String USERNAME,String PASSWORD,String deviceid) {
        // HRM login check through GSS_HRM_UserValid1 with four strings in order: User_Nam,
        // User_Name, Pass_Word and DEVICE_ID. Unlike Login_Validate there is no branch code, and
        // the device id is sent with the credentials. The log line includes the device id but not
        // the password. Returns the reply text, or "" if the call throws.
        Log.e("//////////////", "login "+USERNAM+"  "+USERNAME+" "+deviceid);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME37);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);



        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Name");
        unameProp2.setValue(USERNAME);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("Pass_Word");
        unameProp3.setValue(PASSWORD);
        unameProp3.setType(String.class);
        request.addProperty(unameProp3);

        // Built last though named unameProp1; only the order of the addProperty calls sets the
        // order of properties in the request, not the variable names.
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("DEVICE_ID");
        unameProp1.setValue(deviceid);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION37, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("CHECKING Login 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("CHECKING Login 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
/*=-----------------------=ACCOUNT NO====----------------------*/
public String Get_Emp_Bank_Accno(String Username, int HEAD1,int HEAD2) {



    // Requests bank account data through Get_Emp_Bank_Accno with User_Nam, then BRNCODE taken from
    // HEAD1 and EMPCODE taken from HEAD2. The log text begins with login although this is an
    // account lookup, so a search of the log for login calls also finds this one. Returns the
    // reply text, or "" if the call throws.
    Log.e("//////////////", "login " + Username + "  " + HEAD1 + " " + HEAD2);
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME38);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(Username);
    unameProp.setType(String.class);
    request.addProperty(unameProp);



    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(HEAD1);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(HEAD2);
    unameProp3.setType(String.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION38, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("CHECKING Login 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("CHECKING Login 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
/*==----------------------=========approve----HRAPP=====--------------===*/
public String Get_HRM_Bank_Accno_Approval(String Username, int HEAD1,int HEAD2) {



    // Builds the same three properties and uses the same logging as Get_Emp_Bank_Accno, but sends
    // them to Get_HRM_Bank_Accno_Approval through FUNCTION_NAME39 and ACTION39; only the operation
    // differs between the two methods.
    Log.e("//////////////", "login " + Username + "  " + HEAD1 + " " + HEAD2);
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME39);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(Username);
    unameProp.setType(String.class);
    request.addProperty(unameProp);



    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(HEAD1);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(HEAD2);
    unameProp3.setType(String.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION39, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("CHECKING Login 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("CHECKING Login 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}


    /*-------------------- check in_out --------------------*/

    public String EMP_IN_OUT_TIME(String USERNAM, int BRNCODE, int EMPCODE,String MON) {
        // Fetches attendance for one employee and month through Get_Emp_Attn: User_Nam, BRNCODE
        // and EMPCODE as integers, and MON as a string. The month text is passed on unchecked, so
        // its format is whatever the service expects. The int parameter BRNCODE hides the static
        // field. The log tags read Change Password, text shared with many unrelated methods below,
        // so they do not identify this call.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE+" "+MON);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME1);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("BRNCODE");
        unameProp2.setValue(BRNCODE);
        unameProp2.setType(Integer.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("MON");
        unameProp4.setValue(MON);
        unameProp4.setType(String.class);
        request.addProperty(unameProp4);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION1, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*-------------------- over time log --------------------*/

    public String EMP_OVer_time(String USERNAM, int BRNCODE ,int EMPCODE,String YRMON) {
        // Calls Get_Emp_Late through FUNCTION_NAME24 and ACTION24 with User_Nam, BRNCODE, EMPCODE
        // and the month. Here the month goes out under YRMON, while EMP_IN_OUT_TIME sends it as
        // MON, so the property name follows the operation and cannot be copied between methods.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE+" "+YRMON);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME24);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("BRNCODE");
        unameProp2.setValue(BRNCODE);
        unameProp2.setType(Integer.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("YRMON");
        unameProp4.setValue(YRMON);
        unameProp4.setType(String.class);
        request.addProperty(unameProp4);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION24, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*-------------------- home profile --------------------*/
    public String GEt_Home(String USERNAM, int BRNCODE,int EMPCODE) {
        // Loads one employee's profile through Get_HOME_PROFILE with User_Nam, BRNCODE and
        // EMPCODE. It is a different call from Get_Home, which takes only a branch code and
        // reaches Get_HomePag_Loag; the two names differ only in letter case. For example
        // GEt_Home(name, 3, 150) sends BRNCODE=3 and EMPCODE=150.
        Log.e("//////////////", "Home  "+USERNAM+" "+BRNCODE+" "+EMPCODE);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME25);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("BRNCODE");
        unameProp2.setValue(BRNCODE);
        unameProp2.setType(Integer.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION25, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

    /*-------------------- permission approval time --------------------*/
    public String GEt_Permission_Apporval(String USERNAM, int EMPCODE) {
        // Gets permission approvals for a head through Get_Emp_Permission_Approve_heads, sending
        // only User_Nam and EMPCODE. The element name is a literal rather than FUNCTION_NAME26
        // while the header uses ACTION26, so the two strings have to be kept equal by hand.
        Log.e("//////////////", "CallSoap  "+USERNAM+"  "+EMPCODE);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, "Get_Emp_Permission_Approve_heads");
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);



        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION26, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*-------------------- permission approval time --------------------*/
    public String GEt_Permission_Apporval_HR(String USERNAM, int EMPCODE) {
        // HR-level counterpart of GEt_Permission_Apporval: the same User_Nam and EMPCODE pair,
        // sent to Get_Emp_Permission_Approve_HR through FUNCTION_NAME36 and ACTION36. Returns the
        // reply text, or "" if the call throws.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+EMPCODE);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME36);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);



        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION36, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
        /*-------------------- leave head approval --------------------*/

    public String Get_Emp_Leave_Heads_Approval(String USERNAM, int EMPCODE) {
        // Lists leave requests awaiting a head through Get_Emp_Leave_Approve_heads with User_Nam
        // and EMPCODE; Get_Emp_Onduty_Heads_Approval further down builds the same two properties
        // for the on-duty list.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+EMPCODE);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME12);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);



        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);



        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION12, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
/*-------------------------- job vacancy ----------------------------*/
public String Get_Job(String userNam) {

    // Lists job vacancies through Get_Job_Vacancy; the user name is the only property sent, so the
    // reply depends only on that name and the service's data.
    Log.e("//////////////", "CallSoap  "+userNam);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME27);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(userNam);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION27, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
/*-------------------------- user ricghts ----------------------------*/
public String Get_Userrights(String userNam, String userId) {
    // Fetches user rights through Get_HalcyenAPP_UserRights with two strings, User_Nam and
    // USER_ID, and logs both the reply and any failure under Get User Rights tags.
    // Get_HalcyenAPP_UserRights_HRM below sends the same pair to the HRM operation.
    Log.e("//////////////", "Get User Rights " + userNam + " " + userId);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME28);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(userNam);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("USER_ID");
    unameProp1.setValue(userId);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION28, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Get User Rights 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Get User Rights 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}


/**
 * HRM variant of Get_Userrights: the same User_Nam and USER_ID strings, sent to
 * Get_HalcyenAPP_UserRights_HRM through FUNCTION_NAME40 and ACTION40. Unlike Get_Userrights it
 * logs nothing on success, only the exception text on failure.
 */
public String Get_HalcyenAPP_UserRights_HRM(String userNam, String userId) {
    Log.e("//////////////", "Get User Rights "+userNam+" "+userId);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME40);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(userNam);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("USER_ID");
    unameProp1.setValue(userId);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION40, envelope);
        selectAllResponse = envelope.getResponse().toString();
    } catch (Exception e) {
        Log.e("Get User Rights 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}

    /*-------------------------- onduty head approval ----------------------------*/

    public String Get_Emp_Onduty_Heads_Approval(String USERNAM, int EMPCODE) {
        // On-duty counterpart of Get_Emp_Leave_Heads_Approval: User_Nam and EMPCODE sent to
        // Get_Emp_Onduty_Approve_heads through FUNCTION_NAME13 and ACTION13, with the shared
        // Change Password log tags.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+EMPCODE);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME13);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);


        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION13, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {

            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

    // Leave HR Approvel
    public String Get_HR_Leave_Approvel(String USERNAM, int EMPCODE) {
        // Leave approvals at HR level through Get_HR_Leave_Approvel, sending User_Nam and EMPCODE;
        // returns the reply text, or "" with the cause in ex.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+EMPCODE);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME14);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(EMPCODE);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION14, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*-------------------- onduty Hr approval --------------------*/
    public String Get_HR_Onduty_Approvel(String USERNAM, int brncode) {
        // On-duty approvals at HR level through Get_HR_Onduty_Approvel. Unlike the leave version
        // above it sends a branch code under BRNCODE instead of an employee code, so callers must
        // pass the branch here.
        Log.e("//////////////", "CallSoap  "+USERNAM+" "+brncode);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME15);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(USERNAM);
        unameProp.setType(String.class);
        request.addProperty(unameProp);


        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("BRNCODE");
        unameProp3.setValue(brncode);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION15, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change Password 2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change Password 1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }




    /*-------------------- visiting card --------------------*/
public String Get_Visiting_Card(String USERNAM, int BRNCODE,int EMPCODE) {
    // Fetches visiting card data through Get_Visiting_Card with User_Nam, BRNCODE and EMPCODE.
    // This three-property layout is repeated by the growth history, PF/ESI, deposit, advance,
    // penalty and loan methods below, which differ only in operation and constants.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME16);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION16, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
       Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE GROWTH HISTORY --------------------*/
public String Get_EMP_Growth_History(String USERNAM, int BRNCODE,int EMPCODE) {
    // Growth history for one employee through Get_EMP_Growth_History, with the User_Nam, BRNCODE
    // and EMPCODE layout of Get_Visiting_Card.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME17);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION17, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE PF ESI --------------------*/
public String Get_EMP_PFESI(String USERNAM, int BRNCODE,int EMPCODE) {
    // PF and ESI data through Get_Emp_PFESI (FUNCTION_NAME29 and ACTION29); the Java method name
    // is spelled differently from the operation, so searching for one does not find the other.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME29);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION29, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE DEPOSIT --------------------*/
public String Get_Emp_Deposite(String USERNAM, int BRNCODE,int EMPCODE) {
    // Deposit data through Get_Emp_Deposite, sending the usual User_Nam, BRNCODE and EMPCODE and
    // returning the reply text or "".
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME30);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION30, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE ADVANCE --------------------*/
public String Get_Emp_Advance(String USERNAM, int BRNCODE,int EMPCODE) {
    // Advance data through Get_Emp_Advance with the same three properties; a failure is logged
    // under Change Password 1 and stored in ex.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME31);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION31, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE PENALTY --------------------*/
public String Get_Emp_Penalty(String USERNAM, int BRNCODE,int EMPCODE) {
    // Penalty data through Get_Emp_Penalty with User_Nam, BRNCODE and EMPCODE.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME32);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION32, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE LOAN --------------------*/
public String Get_Emp_Loan(String USERNAM, int BRNCODE,int EMPCODE) {
    // Loan data through Get_Emp_Loan, the last of the per-employee lookups that share the
    // three-property layout.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME33);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION33, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE ADVANCE LOAN PENALTY DEPOSIT OF A MONTH --------------------*/
public String GET_ADLP_DETAILS(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Month-level advance, loan and penalty details through Get_Emp_Adv_Lon_Pen_Details: the three
    // usual properties plus the month, which goes out under the name MON although the parameter is
    // called YRMON.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME34);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);

    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION34, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- EMPLOYEE TARGET AWARD --------------------*/
public String Get_EMP_Target_Award(String USERNAM, int BRNCODE,String YRMON) {
    // Target award data through Get_EMP_Target_Award with User_Nam, BRNCODE and the month as MON;
    // there is no employee code, so the request covers a branch and month.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME18);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("MON");
    unameProp3.setValue(YRMON);
    unameProp3.setType(String.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION18, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}

    /*---------------------------total day presents-----------------------------------*/
public String EMP_Total_Days(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Consolidated attendance through Get_Emp_Attn_Consolidte, with the same User_Nam, BRNCODE,
    // EMPCODE and MON layout as EMP_IN_OUT_TIME; only the operation differs.
    Log.e("//////////////", "CallSoap "+USERNAM+" "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME2);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);

    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION2, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}

/*-----------employee pay slip--------------------------------------*/
public String EMP_payslip(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Pay slip for one employee and month through Get_Emp_Payslip, sending User_Nam, BRNCODE,
    // EMPCODE and MON; returns the reply text, or "" if the call throws.
    Log.e("//////////////", "CallSoap  "+USERNAM+" "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME3);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);

    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION3, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    // data sheet
public String EMP_Data_Sheet(String USERNAM, int BRNCODE,int EMPCODE) {
    // Data sheet through Get_Emp_DatSheet with User_Nam, BRNCODE and EMPCODE. The log line leaves
    // out the user name, the reply is not logged, and a failure is only stored in ex with nothing
    // written to the log.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME4);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION4, envelope);
        selectAllResponse = envelope.getResponse().toString();
    } catch (Exception e) {
        ex = e.toString();
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- STAFF SALES DAYWISE --------------------*/
public String EMP_Sales_Daywise(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Day-by-day archived sales through Get_Emp_Sales_Archived_Daywise, using FUNCTION_NAME6 and
    // ACTION6, with User_Nam, BRNCODE, EMPCODE and MON.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME6);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);

    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);



    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION6, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- PERMISSION DETAILS --------------------*/
public String EMP_LAte_Permission(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Permission details for one month through Get_Emp_Permission_Details, using FUNCTION_NAME20
    // and ACTION20 with the same four-property layout as EMP_Sales_Daywise.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME20);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION20, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- LATE COMERS --------------------*/
    //late comes time
public String EMP_Staff_lateout(int BRNCODE,int EMPCODE,String YRMON) {
    // Late-comer data through Get_Emp_Latcommers with BRNCODE, EMPCODE and MON only; unlike most
    // methods here there is no User_Nam property.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME7);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION7, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("late time 1", selectAllResponse);
    } catch (Exception e) {
        Log.e("late time", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- STAFF TARGET VIEW --------------------*/
    //Branch Chit Target
public String EMP_Staff_Chit_Target(int BRNCODE,int EMPCODE,String YRMON) {
    // Chit target through Get_Emp_Chit_Target using the constants numbered 8, with BRNCODE,
    // EMPCODE and MON and no User_Nam. Get_Emp_Chit_Target further down calls the same operation
    // but adds User_Nam first, so the two produce different requests.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME8);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION8, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- STAFF ONLINE TARGET VIEW --------------------*/
public String EMP_Staff_GssApp_Target(int BRNCODE,int EMPCODE,String YRMON) {
    // Online target through Get_Emp_Online_Target with BRNCODE, EMPCODE and MON and no user name,
    // the same layout as EMP_Staff_Chit_Target.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME9);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION9, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change Password 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change Password 1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- STAFF SALES TARGET VIEW --------------------*/
    //Employee Target
public String EMP_SAles_Target_Consolidate(String USERNAM, int BRNCODE,int EMPCODE,String YRMON) {
    // Consolidated archived sales through Get_Emp_Sales_Archived_Consolidate (FUNCTION_NAME5 and
    // ACTION5) with User_Nam, BRNCODE, EMPCODE and MON; failures are logged under the Employee
    // Target tag.
    Log.e("//////////////", "CallSoap   "+BRNCODE+" "+EMPCODE+" "+YRMON);


    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME5);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(YRMON);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION5, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Employee Target 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Employee Target", ex = e.toString());
        return ("");
    }
    return selectAllResponse;

}
    /*-------------------- STAFF BITHDAY REPORT --------------------*/
    // Employee Birthday
public String Get_EMP_Bithday(String USERNAM, int BRNCODE) {
    // Birthday details through Get_Emp_Birthday_Details with User_Nam and BRNCODE. The first log
    // line uses the Branch Chit Target tag and the result lines the Employee Target tags, so
    // neither names this call.
    Log.e("Branch Chit Target", "CallSoap   "+USERNAM+" "+BRNCODE);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME23);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(USERNAM);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRNCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION23, envelope);
        selectAllResponse =(envelope.getResponse()).toString();
        Log.e("Employee Target 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Employee Target", ex = e.toString());
        return("");
    }
    return selectAllResponse;

}
    /*-------------------- STAFF BRANH CHIT TARGER VIEW --------------------*/
    // Chit Target
public String Get_Emp_Chit_Target(String userNam,int BRCODE,int EMPCODE, String mon) {
    // Chit target through the constants numbered 22, which spell the same operation as those
    // numbered 8, sending User_Nam, BRNCODE, EMPCODE and MON. The parameter BRCODE fills the
    // BRNCODE property.
    Log.e("Branch Chit Target","CallSoap   "+BRCODE+" "+EMPCODE+" "+mon);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME22);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(userNam);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(mon);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION22, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Employee Target 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Employee Target", ex = e.toString());
        return("");
    }
    return selectAllResponse;

}
    /*-------------------- STAFF BRANH CHIT TARGER VIEW --------------------*/
    // Chit Target Daywise
public String Get_Emp_Chit_Days_Target(String userNam,int BRCODE,int EMPCODE, String mon) {
    // Day-wise chit target through Get_Emp_Chit_Target_Daywise, with the same four properties as
    // Get_Emp_Chit_Target.
    Log.e("Branch Chit Target","CallSoap   "+BRCODE+" "+EMPCODE+" "+mon);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME21);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("User_Nam");
    unameProp.setValue(userNam);
    unameProp.setType(String.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("BRNCODE");
    unameProp2.setValue(BRCODE);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("EMPCODE");
    unameProp3.setValue(EMPCODE);
    unameProp3.setType(Integer.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp4 = new PropertyInfo();
    unameProp4.setName("MON");
    unameProp4.setValue(mon);
    unameProp4.setType(String.class);
    request.addProperty(unameProp4);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION21, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Employee Target 2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Employee Target", ex = e.toString());
        return("");
    }
    return selectAllResponse;

}
    /*-------------------- Department--------------------*/
public String Get_Department(String userNam) {
    // Department list through Get_Department; User_Nam is the only property.
    Log.e("//////////////", "CallSoap   "+userNam);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME53);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION53, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------- Designation--------------------*/
public String Get_Designation(String userNam, int brcode , int department_id) {
    // Designations for one branch and department through Get_Designation: User_Nam, BRNCODE from
    // brcode and DEPCODE from department_id. For example Get_Designation(name, 4, 9) sends
    // BRNCODE=4 and DEPCODE=9.
    Log.e("//////////////", "Get_Designation   "+userNam+" "+brcode+" "+department_id);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME54);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("BRNCODE");
    unameProp.setValue(brcode);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);
    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("DEPCODE");
    unameProp1.setValue(department_id);
    unameProp1.setType(Integer.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION54, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*--------------sales target notification-------------------------------*/
public String Get_Emp_Sales_Target_Notification(String userNam, int brcode, String mon) {
    // Sales target notification data through Get_Emp_Sales_Target_Notification with User_Nam,
    // BRNCODE and the month as MON.
    Log.e("//////////////", "sales   "+userNam+"  "+brcode+" "+mon);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME52);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("BRNCODE");
    unameProp.setValue(brcode);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);
    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("MON");
    unameProp1.setValue(mon);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION52, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*--------------general notification-------------------------------*/
public String Get_Emp_Sales_General(String userNam, int brcode, int empcode) {
    // Sends User_Nam, BRNCODE and a third integer under DEPCODE, the same layout as
    // Get_Designation, to Get_Emp_Sales_General_Notification. The log text reuses the
    // Get_Designation label, so these lines read as that call.
    Log.e("//////////////", "Get_Designation   "+userNam+" "+brcode+" "+empcode);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME55);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("BRNCODE");
    unameProp.setValue(brcode);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);
    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("DEPCODE");
    unameProp1.setValue(empcode);
    unameProp1.setType(Integer.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION55, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
  /*----------------------general chit----------------------------------------*/
public String Get_Emp_Chit_General_Notifi(String userNam, int brcode, String empcode) {
    // General chit notification through Get_Emp_Chit_General with User_Nam, BRNCODE and a third
    // string sent under MON.
    Log.e("//////////////", "chit   "+userNam+"  "+brcode+" "+empcode);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME56);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("BRNCODE");
    unameProp.setValue(brcode);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);
    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("MON");
    unameProp1.setValue(empcode);
    unameProp1.setType(String.class);
    request.addProperty(unameProp1);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION56, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*---------------------circular-----------------------------*/
public String Get_Emp_Circular_Notifi(String userNam, String brcode) {
    // Circular notifications through Get_Emp_Circular_Notifi with User_Nam and BRNCODE; here the
    // branch code is taken and sent as a string, unlike the integer BRNCODE in most other methods.
    Log.e("//////////////", "Get_Emp_Circular_Notifi "+userNam+" "+brcode);

    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME57);
    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("User_Nam");
    unameProp2.setValue(userNam);
    unameProp2.setType(String.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("BRNCODE");
    unameProp.setValue(brcode);
    unameProp.setType(String.class);
    request.addProperty(unameProp);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION57, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*--------------------staff seles top------------------------*/
    public String Get_EMP_TOP_SALARY(String userNam, int brcode, String empcode) {
        // Top salary data through Get_EMP_TOP_SALARY with User_Nam, BRNCODE and a string sent as
        // MON. Its log text reuses the Get_Emp_Circular_Notifi label.
        Log.e("//////////////", "Get_Emp_Circular_Notifi "+userNam+" "+brcode+" "+empcode);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME58);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("BRNCODE");
        unameProp1.setValue(brcode);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("MON");
        unameProp.setValue(empcode);
        unameProp.setType(String.class);
        request.addProperty(unameProp);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION58, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /**
     * Calls Get_Emp_All_Branch_Senter through FUNCTION_NAME59 and ACTION59 with four properties:
     * User_Nam, BRNCODE as an integer, MONTH from the third argument and VARIETY from the fourth.
     * Get_EMP_Top_Single_Branch_SENDID below sends the same four to a different operation.
     */
    public String Get_EMP_Top_Single_Branch_User(String userNam, int brcode, String varity,int day) {
        Log.e("//////////////", "Get_EMP_Top_Single_Branch_Use "+userNam+" "+brcode+" "+varity+" "+day);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME59);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("BRNCODE");
        unameProp1.setValue(brcode);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("MONTH");
        unameProp.setValue(varity);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("VARIETY");
        unameProp3.setValue(day);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION59, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /**
     * Calls Get_Emp_Single_Branch_Senter through FUNCTION_NAME60 and ACTION60 with the same
     * User_Nam, BRNCODE, MONTH and VARIETY layout as Get_EMP_Top_Single_Branch_User.
     */
    public String Get_EMP_Top_Single_Branch_SENDID(String userNam, int brcode, String varity,int day) {
        Log.e("//////////////", "Get_Emp_single top "+userNam+" "+brcode+" "+varity+" "+day);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME60);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("BRNCODE");
        unameProp1.setValue(brcode);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("MONTH");
        unameProp.setValue(varity);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("VARIETY");
        unameProp3.setValue(day);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION60, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    //Branch all top Salary
    public String Get_EMP_All_Top_Salary(String userNam, String varity,int day) {
        // Top salaries across all branches through Get_Emp_All_Branch_Top_Salary_Notfi, with
        // User_Nam, MONTH and VARIETY but no branch code.
        Log.e("//////////////", "All Branch Top Salary."+userNam+" "+varity+" "+day);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME61);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("MONTH");
        unameProp.setValue(varity);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("VARIETY");
        unameProp3.setValue(day);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION61, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*-----------top sales send id from all branch-------------*/
    public String Get_EMP_All_Branch_Send_Notifi(String userNam, String varity,int day) {
        // Calls Get_Emp_All_Branch_Salary_Notfi with User_Nam, MONTH and VARIETY, the same three
        // properties as Get_EMP_All_Top_Salary.
        Log.e("//////////////", "All Branch send id."+userNam+" "+varity+" "+day);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME62);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("MONTH");
        unameProp.setValue(varity);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("VARIETY");
        unameProp3.setValue(day);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION62, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

    /*MONTHLY TARGET*/
    public String Get_Monthly_Target(String userNam, String varity,String day) {
        // Monthly target through Get_MONTHLY with User_Nam, then BRNCODE from the second argument
        // and EMPCODE from the third, both passed in as strings. Its log text reuses the label of
        // Get_EMP_All_Branch_Send_Notifi.
        Log.e("//////////////", "All Branch send id."+userNam+" "+varity+" "+day);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME63);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("User_Nam");
        unameProp2.setValue(userNam);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("BRNCODE");
        unameProp.setValue(varity);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("EMPCODE");
        unameProp3.setValue(day);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        // One of the three methods in this class that post to SOAP_ADDRESS2 rather than
        // SOAP_ADDRESS, so pointing hrm.soap.address2 elsewhere changes where this request goes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS2);
        String selectAllResponse = "";
        try {


            androidHttpTransport.call(ACTION63, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

    /*--------------------notification count-----------------------*/
    public String Get_Count_Notifi(int brcode, int seccova, int seccoun, String monis) {
        // Notification count through Get_Emp_Counter_NOtification with four properties and no user
        // name: BRNCODE, SECVART, SECCOUN and SALMONTH, the last from the monis string.
        Log.e("notifi", brcode+" "+seccova+" "+seccoun+" "+monis);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME64);
        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("BRNCODE");
        unameProp2.setValue(brcode);
        unameProp2.setType(Integer.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("SECVART");
        unameProp.setValue(seccova);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("SECCOUN");
        unameProp3.setValue(seccoun);
        unameProp3.setType(Integer.class);
        request.addProperty(unameProp3);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("SALMONTH");
        unameProp4.setValue(monis);
        unameProp4.setType(Integer.class);
        request.addProperty(unameProp4);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION64, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
/*-------------------leave image--------------------------*/
public String Get_EMP_IMAGE(int brcode, int empcode, int entryno,
                            String address, String process_blob, String latitude, String langtitude) {
    // Uploads an image with its place through EMP_ATTN_LEAVEDET_IMAGE: BRNCODE, EMPCODE and
    // ENTRYNO as integers, then ADDRESS, IMAGE, LAITUDE and LGTIDUE as strings. The whole image
    // string is written into the log line along with the other values, so a large image makes a
    // very long log entry.
    Log.e("notifi", brcode+" "+empcode+" "+entryno+" "+address+" "+process_blob+" "+latitude+" "+langtitude);
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME66);

    PropertyInfo unameProp1 = new PropertyInfo();
    unameProp1.setName("BRNCODE");
    unameProp1.setValue(brcode);
    unameProp1.setType(Integer.class);
    request.addProperty(unameProp1);

    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("EMPCODE");
    unameProp.setValue(empcode);
    unameProp.setType(Integer.class);
    request.addProperty(unameProp);

    PropertyInfo unameProp2 = new PropertyInfo();
    unameProp2.setName("ENTRYNO");
    unameProp2.setValue(entryno);
    unameProp2.setType(Integer.class);
    request.addProperty(unameProp2);

    PropertyInfo unameProp3 = new PropertyInfo();
    unameProp3.setName("ADDRESS");
    unameProp3.setValue(address);
    unameProp3.setType(String.class);
    request.addProperty(unameProp3);
    PropertyInfo unameProp5 = new PropertyInfo();
    unameProp5.setName("IMAGE");
    unameProp5.setValue(process_blob);
    unameProp5.setType(String.class);
    request.addProperty(unameProp5);

    PropertyInfo unameProp6 = new PropertyInfo();
    // The service binds these properties by name, so LAITUDE and LGTIDUE must stay exactly as
    // written here; OndutyEntry sends the same two names.
    unameProp6.setName("LAITUDE");
    unameProp6.setValue(latitude);
    unameProp6.setType(String.class);
    request.addProperty(unameProp6);

    PropertyInfo unameProp7 = new PropertyInfo();
    unameProp7.setName("LGTIDUE");
    unameProp7.setValue(langtitude);
    unameProp7.setType(String.class);
    request.addProperty(unameProp7);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION66, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}
    /*-------------------update IFSC profile--------------------------*/
    public String Get_EMPIFSC_IMAGE(String userNam, int empcode, String image
                            ) {
        // Uploads an image through EMPLOYEE_IFSC_PHOTO with User_Nam, EMPCODE and IMAGE; as with
        // Get_EMP_IMAGE, the whole image string is logged before the request.
        Log.e("notifi", userNam+" "+empcode+" "+image);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME67);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(userNam);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(empcode);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("IMAGE");
        unameProp2.setValue(image);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION67, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*------------------------- attendance detail-----------------------*/
    public String Get_EMP_ATT(int brcode, int empcode, String mon) {
        // Attendance detail through Get_Emp_Attn_Detail_Temp with BRNCODE, EMPCODE and the month
        // under YRMON; there is no User_Nam property.
        Log.e("notifi", brcode+" "+empcode+" "+mon);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME68);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("BRNCODE");
        unameProp1.setValue(brcode);
        unameProp1.setType(Integer.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(empcode);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("YRMON");
        unameProp2.setValue(mon);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION68, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }

    /*--------------------branch counter-----------------------*/
    public String Get_Count_Load(int seccova) {
        // Branch counter data through Get_Branch_Counter; SECVART is the only property.
        Log.e("notifi", String.valueOf(seccova));
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME65);
        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("SECVART");
        unameProp.setValue(seccova);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION65, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
/*=========================Payslip approve===============================*/

  public String Get_EMP_Payslip(String strdata){
      // Pay slip approvals through Get_Emp_Payslip_Approve; strdata is the only value and goes out
      // as User_Nam.
      Log.e("notifi", strdata);
      SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME69);

      PropertyInfo unameProp1 = new PropertyInfo();
      unameProp1.setName("User_Nam");
      unameProp1.setValue(strdata);
      unameProp1.setType(String.class);
      request.addProperty(unameProp1);


      SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
              SoapEnvelope.VER11);
      envelope.dotNet = true;
      envelope.setOutputSoapObject(request);
      HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

      String selectAllResponse = "";
      try {
          androidHttpTransport.call(ACTION69, envelope);
          selectAllResponse = envelope.getResponse().toString();
          Log.e("Change  2", selectAllResponse);
      } catch (Exception e) {
          Log.e("Change  1", ex = e.toString());
          return "";
      }
      return selectAllResponse;

    }

/*============================payslip download===============================*/
   public String Get_EMP_Payslip_Down(int EMPCODE) {
    // Pay slip download data through Get_Emp_Payslip_Download; the employee code is the only
    // property, so no user name or branch travels with it.
    Log.e("pay slip downlaod", String.valueOf(EMPCODE));
    SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME70);
    PropertyInfo unameProp = new PropertyInfo();
    unameProp.setName("EMPCODE");
    unameProp.setValue(EMPCODE);
    unameProp.setType(int.class);
    request.addProperty(unameProp);


    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
            SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);
    HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

    String selectAllResponse = "";
    try {
        androidHttpTransport.call(ACTION70, envelope);
        selectAllResponse = envelope.getResponse().toString();
        Log.e("Change  2", selectAllResponse);
    } catch (Exception e) {
        Log.e("Change  1", ex = e.toString());
        return "";
    }
    return selectAllResponse;

}

/*=========================PAY SLIP REQUEST========================================*/
    public String Get_EMP_Payslip_Request_month(String Userid, String empcode) {

        // Months for which pay slips can be requested, through GET_EMP_PAYSLIP_REQUEST_MONTH,
        // sending User_Nam and EMPCODE; the employee code is taken as a String.
        Log.e("pay slip Req", Userid +","+empcode);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME71);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(Userid);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("EMPCODE");
        unameProp.setValue(empcode);
        unameProp.setType(Integer.class);
        request.addProperty(unameProp);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION71, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
        /*================payslp approval save =====================================*/
        public String Save_ANDR_HRM_EMP_PAYSLIP(String userid, Integer brcode, Integer empcode,
            String remarks,Integer addid,String month1,String month2,String month3){

            // Saves a pay slip request through Save_ANDR_HRM_EMP_PAYSLIP with eight properties in
            // this order: User_Nam, BRNCODE, EMPCODE, REMARKS, ADDUSER, MONTH1, MONTH2 and MONTH3.
            // The numeric parameters are Integer objects, so a caller can pass null, which the log
            // line prints as null. Returns the reply text, or "" if the call throws.
            Log.e("pay slip Req", userid +","+brcode+","+empcode+","+remarks+","+addid+","+month1+","+month2+","+month3);
            SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME72);

            PropertyInfo unameProp1 = new PropertyInfo();
            unameProp1.setName("User_Nam");
            unameProp1.setValue(userid);
            unameProp1.setType(String.class);
            request.addProperty(unameProp1);

            PropertyInfo unameProp2 = new PropertyInfo();
            unameProp2.setName("BRNCODE");
            unameProp2.setValue(brcode);
            unameProp2.setType(Integer.class);
            request.addProperty(unameProp2);

            PropertyInfo unameProp3 = new PropertyInfo();
            unameProp3.setName("EMPCODE");
            unameProp3.setValue(empcode);
            unameProp3.setType(Integer.class);
            request.addProperty(unameProp3);

            PropertyInfo unameProp4 = new PropertyInfo();
            unameProp4.setName("REMARKS");
            unameProp4.setValue(remarks);
            unameProp4.setType(String.class);
            request.addProperty(unameProp4);

            PropertyInfo unameProp5 = new PropertyInfo();
            unameProp5.setName("ADDUSER");
            unameProp5.setValue(addid);
            unameProp5.setType(Integer.class);
            request.addProperty(unameProp5);

            PropertyInfo unameProp6 = new PropertyInfo();
            unameProp6.setName("MONTH1");
            unameProp6.setValue(month1);
            unameProp6.setType(String.class);
            request.addProperty(unameProp6);

            PropertyInfo unameProp7 = new PropertyInfo();
            unameProp7.setName("MONTH2");
            unameProp7.setValue(month2);
            unameProp7.setType(String.class);
            request.addProperty(unameProp7);

            PropertyInfo unameProp8 = new PropertyInfo();
            unameProp8.setName("MONTH3");
            unameProp8.setValue(month3);
            unameProp8.setType(String.class);
            request.addProperty(unameProp8);


            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

            String selectAllResponse = "";
            try {
                androidHttpTransport.call(ACTION72, envelope);
                selectAllResponse = envelope.getResponse().toString();
                Log.e("Change  2", selectAllResponse);
            } catch (Exception e) {
                Log.e("Change  1", ex = e.toString());
                return "";
            }
            return selectAllResponse;

        }

    /*=VIP customer FTP photos========================================*/
   public String Get_VIP_Customer_FTP_Photos(String userid, String mobile) {

      // Customer photo data through Get_VIP_Customer_FTP_Photos with User_Nam and MOBILE, the
      // mobile number taken as a String.
      Log.e("FTP_Photos", userid+","+mobile);
      SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME73);

      PropertyInfo unameProp = new PropertyInfo();
      unameProp.setName("User_Nam");
      unameProp.setValue(userid);
      unameProp.setType(String.class);
      request.addProperty(unameProp);

      PropertyInfo unameProp1 = new PropertyInfo();
      unameProp1.setName("MOBILE");
      unameProp1.setValue(mobile);
      unameProp1.setType(Integer.class);
      request.addProperty(unameProp1);


     SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
              SoapEnvelope.VER11);
      envelope.dotNet = true;
      envelope.setOutputSoapObject(request);
      HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

      String selectAllResponse = "";
      try {
          androidHttpTransport.call(ACTION73, envelope);
         selectAllResponse = envelope.getResponse().toString();
          Log.e("Change  2", selectAllResponse);
      } catch (Exception e) {
          Log.e("Change  1", ex = e.toString());
          return "";
      }
      return selectAllResponse;

  }
    /*=deputation entry========================================*/
    public String Save_Employee_Deputation_Entry(String userid, String jsonv) {

        // Saves a deputation entry through Save_Employee_Deputation_Entry, sending User_Nam and
        // the JSON text under jsondv. Only the JSON is logged, not the user; the text is passed on
        // unparsed.
        Log.e("Save_Emp_dept_entry", jsonv);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME74);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(userid);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("jsondv");
        unameProp1.setValue(jsonv);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION74, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /*=deputation approval========================================*/
    public String Employee_Deputation_Approval(String userid, String mode,String ecno) {

        // Approves or handles a deputation through Employee_Deputation_Approval with User_Nam,
        // MODE and ECNO, all strings. The ecno parameter hides the static ecno field, so the
        // argument is sent, not the stored value.
        Log.e("Emp_Deption_Approval", mode+" "+ecno);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME75);

        PropertyInfo unameProp = new PropertyInfo();
        unameProp.setName("User_Nam");
        unameProp.setValue(userid);
        unameProp.setType(String.class);
        request.addProperty(unameProp);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("MODE");
        unameProp1.setValue(mode);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("ECNO");
        unameProp2.setValue(ecno);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION75, envelope);
            selectAllResponse = envelope.getResponse().toString();
            Log.e("Change  2", selectAllResponse);
        } catch (Exception e) {
            Log.e("Change  1", ex = e.toString());
            return "";
        }
        return selectAllResponse;

    }
    /**
     * Asks the service to send an OTP through OTP_Sent with User_Nam, Mobile_number and BRNCODE
     * from brnCode. There is no early return: on failure the exception is logged and stored in ex,
     * and the empty initial value is logged and returned.
     */
    public String Get_OTP(String userNam, String mobilenumber , int brnCode) {
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME76);
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(userNam);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("Mobile_number");
        unameProp2.setValue(mobilenumber);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("BRNCODE");
        unameProp4.setValue(brnCode);
        unameProp4.setType(String.class);
        request.addProperty(unameProp4);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String selectAllResponse = "";
        try {
            // Logged inside the try, right before the network call, so this line appears even when
            // the call then fails.
            Log.e("Get_OTP.3......", userNam + " " + mobilenumber + " " + brnCode);
            androidHttpTransport.call(ACTION76, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            // Logged under its own tag and then stored in ex; execution falls through to the
            // shared log line and return below.
            Log.e("check1............", e.toString());
            ex = e.toString();
        }
        Log.e("check............", selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Sends strVal as CmdStr to Get_Android_With_Str through ACTION11 and FUNCTION_NAME11, the
     * same operation Get reaches through ACTION and FUNCTION_NAME. The value is printed and logged
     * first, and the result, or "" after a failure, is both logged and printed before being
     * returned.
     */
    public String Get1(String strVal) {

        System.out.println(strVal);
        Log.e("<<<<<<<<<<<<<", strVal);

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME11);
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("CmdStr");
        unameProp1.setValue(strVal);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);
        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION11, envelope);
            selectAllResponse = envelope.getResponse().toString();

        } catch (Exception e) {
            Log.e("<<<<<<<<<<<<<", ex = e.toString());
           System.out.println(ex);
        }
        Log.e("<<<<<<<<<<<<<", selectAllResponse);
        System.out.println(selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Builds the same Send_Android_Data request as Call, with data as CmdStr, SOAP_ACTION as the
     * header and SOAP_ADDRESS as the endpoint. A failure is logged and stored in ex, and the
     * initial "" falls through to the return.
     */
    public String Call3(String data) {
        System.out.println(data);

        Log.e("service call 1", data);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                "Send_Android_Data");
        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("CmdStr");
        unameProp1.setValue(data);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
        }
        Log.e("service return 2", selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Saves a leave entry through Save_EMP_ATTN_LEAVEDET with User_Nam, the DATA string and
     * ADDUSER from UserID. Only the user name is logged before the call, not the data. On failure
     * the empty initial value falls through to the return, with the cause in ex.
     */
    public String LeaveEntry(String userNam,String strdata,int UserID) {
        System.out.println(userNam);

        Log.e("service call 1", userNam);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME77);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(userNam);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("DATA");
        unameProp2.setValue(strdata);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("ADDUSER");
        unameProp3.setValue(UserID);
        unameProp3.setType(int.class);
        request.addProperty(unameProp3);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION77, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
        }
        Log.e("service return 2", selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Saves an on-duty entry through Save_EMP_ATTN_ONDUTY with seven properties in order:
     * User_Nam, DATA, ADDUSER, IMAGE, ADDRESS, LAITUDE and LGTIDUE. Only userId is logged before
     * the call, so the image and position stay out of the log. On failure the empty initial value
     * falls through to the return, with the cause in ex.
     */
    public String OndutyEntry(String userId,String strData,int id,String imag64,String address,String latitude,String longtude) {
        System.out.println(userId);

        Log.e("service call 1", userId);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME78);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(userId);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);

        PropertyInfo unameProp2 = new PropertyInfo();
        unameProp2.setName("DATA");
        unameProp2.setValue(strData);
        unameProp2.setType(String.class);
        request.addProperty(unameProp2);

        PropertyInfo unameProp3 = new PropertyInfo();
        unameProp3.setName("ADDUSER");
        unameProp3.setValue(id);
        unameProp3.setType(int.class);
        request.addProperty(unameProp3);

        PropertyInfo unameProp4 = new PropertyInfo();
        unameProp4.setName("IMAGE");
        unameProp4.setValue(imag64);
        unameProp4.setType(String.class);
        request.addProperty(unameProp4);

        PropertyInfo unameProp5 = new PropertyInfo();
        unameProp5.setName("ADDRESS");
        unameProp5.setValue(address);
        unameProp5.setType(String.class);
        request.addProperty(unameProp5);

        PropertyInfo unameProp6 = new PropertyInfo();
        unameProp6.setName("LAITUDE");
        unameProp6.setValue(latitude);
        unameProp6.setType(String.class);
        request.addProperty(unameProp6);

        PropertyInfo unameProp7 = new PropertyInfo();
        unameProp7.setName("LGTIDUE");
        unameProp7.setValue(longtude);
        unameProp7.setType(String.class);
        request.addProperty(unameProp7);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION78, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
        }
        Log.e("service return 2", selectAllResponse);
        return selectAllResponse;
    }
    /**
     * Barcode transfer data through Get_ANDR_Barcode_Transfer; strdata is the only value and goes
     * out as User_Nam. It is printed and logged first, and on failure the empty initial value is
     * logged and returned with the cause in ex.
     */
    public String Get_bardcode_transfer(String strdata){

        System.out.println(strdata);
        Log.e("service call 1", strdata);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, FUNCTION_NAME79);

        PropertyInfo unameProp1 = new PropertyInfo();
        unameProp1.setName("User_Nam");
        unameProp1.setValue(strdata);
        unameProp1.setType(String.class);
        request.addProperty(unameProp1);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS);

        String selectAllResponse = "";
        try {
            androidHttpTransport.call(ACTION79, envelope);
            selectAllResponse = envelope.getResponse().toString();
        } catch (Exception e) {
            Log.e("service return 1", ex = e.toString());
        }
        Log.e("service return 2", selectAllResponse);
        return selectAllResponse;
    }
}
