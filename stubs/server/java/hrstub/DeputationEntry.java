// Stand-in for the HR service's Save_Employee_Deputation_Entry (Deputation_Entry): the property jsondv is a JSON
// array with one application ({ADDUSER, ECNO, BRANCH, NAME, SEC, CONT, TOBRAN, FRMDT, TODT ("5-Jan-2025"), PUR, TIN,
// TOUT, PREBY, MGR, CONPER, CUGHOL, CUGMOBNUM, DEPT_HEAD_STATUS, TO_BRN_STATUS, DEPT_HEAD_ECNO,
// TO_BRN_CON_PER_ECNO}); it becomes an EMPMOV row. Reply "true", or "false" when it cannot be stored.
package hrstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DeputationEntry {
    static {
        HrService.register("Save_Employee_Deputation_Entry", DeputationEntry::save);
    }

    static String save(HrService svc, Map<String, String> props) {
        Map<String, String> p = new HashMap<>();
        try {
            JsonObject o = JsonParser.parseString(props.get("jsondv")).getAsJsonArray().get(0).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                p.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            for (String d : new String[]{"FRMDT", "TODT"})   // d-MMM-yyyy as the app's date pickers write it
                p.put(d, new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH).parse(p.get(d))));
        } catch (Exception e) {
            System.out.println("[HrService] Save_Employee_Deputation_Entry: " + e);
            return "false";
        }
        return svc.exec(List.of("INSERT INTO EMPMOV (ENTRYNO, MDATE, ADDUSER, ECNO, BRANCH, NAME, SEC, CONT, TOBRAN, FRMDT, TODT, PUR,"
                + " TIN, TOUT, PREBY, MGR, CONPER, CUGHOL, CUGMOBNUM, DEPT_HEAD_STATUS, TO_BRN_STATUS, DEPT_HEAD_ECNO,"
                + " TO_BRN_CON_PER_ECNO, DELETED) VALUES ((SELECT NVL(MAX(ENTRYNO), 0) + 1 FROM EMPMOV), SYSDATE, :ADDUSER, :ECNO,"
                + " :BRANCH, :NAME, :SEC, :CONT, :TOBRAN, TO_DATE(:FRMDT, 'YYYY-MM-DD'), TO_DATE(:TODT, 'YYYY-MM-DD'), :PUR, :TIN,"
                + " :TOUT, :PREBY, :MGR, :CONPER, :CUGHOL, :CUGMOBNUM, :DEPT_HEAD_STATUS, :TO_BRN_STATUS, :DEPT_HEAD_ECNO,"
                + " :TO_BRN_CON_PER_ECNO, 'N')"), p, "true");
    }
}
