// Stand-in part of the HR service for the leave and on-duty saves (Save_EMP_ATTN_LEAVEDET, Save_EMP_ATTN_ONDUTY):
// the app sends the request as a JSON array in DATA; each object's fields become properties of the row operation
// NAME_ROW of stubs/server/ops/50_leave.ops, beside the call's own properties (ADDUSER, IMAGE, ADDRESS, ...).
package hrstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class LeaveOps {
    static {
        for (String op : new String[]{"Save_EMP_ATTN_LEAVEDET", "Save_EMP_ATTN_ONDUTY"})
            HrService.register(op, (svc, props) -> {
                String reply = "false";
                try {
                    for (JsonElement row : JsonParser.parseString(props.get("DATA")).getAsJsonArray()) {
                        Map<String, String> p = new HashMap<>(props);
                        row.getAsJsonObject().entrySet().forEach(e -> p.put(e.getKey(), e.getValue().getAsString()));
                        reply = svc.call(op + "_ROW", p);
                    }
                } catch (Exception e) {
                    System.out.println("[HrService] " + op + ": " + e);
                    return "false";
                }
                return reply;
            });
    }

    private LeaveOps() {}
}
