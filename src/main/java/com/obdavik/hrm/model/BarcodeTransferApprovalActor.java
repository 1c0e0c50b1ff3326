/*
 * Holds one record as twenty-one mutable String fields, each with a plain getter and setter. There
 * is no validation, conversion or default value, so every field is null until it is set. The
 * fields have package-private access, so other classes in this package can read or assign them
 * directly without going through the accessors. The setters return void, unlike several setters in
 * Branch.
 */
package com.obdavik.hrm.model;

public class BarcodeTransferApprovalActor {

    /**
     * None of these fields are private. Code in com.obdavik.hrm.model can change them without
     * calling a setter, so breakpoints or logic added to the setters will not catch every write.
     */
    String tranTCNO;
    String tranBTNO;
    String tranempname;
    String tranpno;
    String tranpdate;
    String tranppeices;
    String tranpweight;
    String tranpfbrn;
    String tranptbrn;
    String tranbrn;
    String tranno;
    String trandate;
    String tranitname;
    String tranpeices;
    String tranweight;
    String tranfbrn;
    String trantbrn;
    /**
     * The accessors for these four fields are declared before those of the tran-prefixed fields,
     * but declaration order has no effect on behaviour.
     */
    String fmgr_ec;
    String tmgr_ec;
    String frmbrnsts;
    String tobrnsts;

    /**
     * Returns the stored reference as-is, including null when setFmgr_ec was never called.
     */
    public String getFmgr_ec() {
        return fmgr_ec;
    }

    public void setFmgr_ec(String fmgr_ec) {
        this.fmgr_ec = fmgr_ec;
    }

    public String getTmgr_ec() {
        return tmgr_ec;
    }

    public void setTmgr_ec(String tmgr_ec) {
        this.tmgr_ec = tmgr_ec;
    }


    public String getFrmbrnsts() {
        return frmbrnsts;
    }

    public void setFrmbrnsts(String frmbrnsts) {
        this.frmbrnsts = frmbrnsts;
    }

    public String getTobrnsts() {
        return tobrnsts;
    }

    public void setTobrnsts(String tobrnsts) {
        this.tobrnsts = tobrnsts;
    }

    /**
     * The getters and setters from here on follow the same pattern: each setter stores its
     * argument unchanged, and each getter returns the stored reference.
     */
    public String getTranTCNO() {
        return tranTCNO;
    }

    public void setTranTCNO(String tranTCNO) {
        this.tranTCNO = tranTCNO;
    }

    public String getTranBTNO() {
        return tranBTNO;
    }

    public void setTranBTNO(String tranBTNO) {
        this.tranBTNO = tranBTNO;
    }

    public String getTranempname() {
        return tranempname;
    }

    public void setTranempname(String tranempname) {
        this.tranempname = tranempname;
    }

    public String getTranpno() {
        return tranpno;
    }

    public void setTranpno(String tranpno) {
        this.tranpno = tranpno;
    }

    public String getTranpdate() {
        return tranpdate;
    }

    public void setTranpdate(String tranpdate) {
        this.tranpdate = tranpdate;
    }

    public String getTranppeices() {
        return tranppeices;
    }

    public void setTranppeices(String tranppeices) {
        this.tranppeices = tranppeices;
    }

    public String getTranpweight() {
        return tranpweight;
    }

    public void setTranpweight(String tranpweight) {
        this.tranpweight = tranpweight;
    }

    public String getTranpfbrn() {
        return tranpfbrn;
    }

    public void setTranpfbrn(String tranpfbrn) {
        this.tranpfbrn = tranpfbrn;
    }

    public String getTranptbrn() {
        return tranptbrn;
    }

    public void setTranptbrn(String tranptbrn) {
        this.tranptbrn = tranptbrn;
    }

    public String getTranbrn() {
        return tranbrn;
    }

    public void setTranbrn(String tranbrn) {
        this.tranbrn = tranbrn;
    }

    public String getTranno() {
        return tranno;
    }

    public void setTranno(String tranno) {
        this.tranno = tranno;
    }

    public String getTrandate() {
        return trandate;
    }

    public void setTrandate(String trandate) {
        this.trandate = trandate;
    }

    public String getTranitname() {
        return tranitname;
    }

    public void setTranitname(String tranitname) {
        this.tranitname = tranitname;
    }

    public String getTranpeices() {
        return tranpeices;
    }

    public void setTranpeices(String tranpeices) {
        this.tranpeices = tranpeices;
    }

    public String getTranweight() {
        return tranweight;
    }

    public void setTranweight(String tranweight) {
        this.tranweight = tranweight;
    }

    public String getTranfbrn() {
        return tranfbrn;
    }

    public void setTranfbrn(String tranfbrn) {
        this.tranfbrn = tranfbrn;
    }

    public String getTrantbrn() {
        return trantbrn;
    }

    public void setTrantbrn(String trantbrn) {
        this.trantbrn = trantbrn;
    }

}
