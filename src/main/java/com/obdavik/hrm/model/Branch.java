/*
 * A mutable holder for six String identifiers. Four of its setters (setBranchcode, setBranchnick,
 * setTablecode, setSubcode) return the value they were given, so a caller can assign and use the
 * value in one expression. The other two (setBrncode, setNickname) return void.
 */
package com.obdavik.hrm.model;

public class Branch {

    String branchcode;
    String brncode;
    String nickname;
    String tablecode;
    /**
     * These two fields start with a capital letter, but their accessors are still
     * getSubcode/getBranchnick.
     */
    String Subcode,Branchnick;

    public String getBranchcode() {
        return branchcode;
    }
    /**
     * Returns the argument itself, not a previously stored value. For example, setBranchcode("3")
     * stores "3" and yields "3".
     */
    public String setBranchcode(String branchcode) {
         this.branchcode = branchcode;
        return branchcode;
    }

    public String getBranchnick() {
        return Branchnick;
    }

    public String setBranchnick(String branchnick) {
        this.Branchnick = branchnick;
        return branchnick;
    }

    public String getBrncode() {
        return brncode;
    }
    public void setBrncode(String brncode) {
        this.brncode = brncode;
    }
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getTablecode() {
        return tablecode;
    }
    public String  setTablecode(String tablecode) {
        this.tablecode = tablecode;
        return tablecode;
    }

    public String getSubcode() {
        return Subcode;
    }
    public String setSubcode(String subcode) {
        this.Subcode = subcode;
        return subcode;
    }

}
