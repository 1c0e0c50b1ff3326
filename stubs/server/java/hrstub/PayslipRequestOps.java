// Stand-in for the HR service's Save_ANDR_HRM_EMP_PAYSLIP (named in stubs/server/ops/40_pay.ops): stores a payslip
// request and replies "Saved Success", or "Failed to Save" when the row is refused (e.g. a reason longer than
// REMARKS holds), as Emp_Payslip_Req expects.
package hrstub;

import java.util.List;

public final class PayslipRequestOps {
    static final String INSERT = "INSERT INTO andr_hrm_emp_payslip (ENTRYNO, BRNCODE, REQ_EMPCODE, REMARKS, ADDUSER, ADDDATE,"
            + " MONTH1, MONTH2, MONTH3) VALUES ((SELECT NVL(MAX(ENTRYNO), 0) + 1 FROM andr_hrm_emp_payslip), :BRNCODE,"
            + " :EMPCODE, :REMARKS, :ADDUSER, SYSDATE, :MONTH1, :MONTH2, :MONTH3)";

    static {
        HrService.register("Save_ANDR_HRM_EMP_PAYSLIP",
                (svc, p) -> "true".equals(svc.exec(List.of(INSERT), p, "true")) ? "Saved Success" : "Failed to Save");
    }

    private PayslipRequestOps() {}
}
